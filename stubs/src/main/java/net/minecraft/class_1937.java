package net.minecraft;

import java.util.ArrayList;
import java.util.List;
import java.util.function.Predicate;

/**
 * Stand-in for Minecraft 1.21.1's World (class_1937): its side, game time and time of day, random,
 * entities and damage sources. Sounds are not played.
 */
public abstract class class_1937 {
	private final boolean isClient;
	private final class_5819 random = class_5819.method_43047();
	private final class_8109 damageSources = new class_8109();
	private final List<class_1297> entities = new ArrayList<>();
	private long time;
	private long timeOfDay;

	protected class_1937(boolean isClient) {
		this.isClient = isClient;
	}

	public boolean method_8608() {
		return isClient;
	}

	public class_5819 method_8409() {
		return random;
	}

	public class_8109 method_48963() {
		return damageSources;
	}

	public long method_8510() {
		return time;
	}

	public void method_29199(long timeOfDay) {
		this.timeOfDay = timeOfDay;
	}

	protected void tickTime() {
		time++;
		timeOfDay++;
	}

	/** Night while the sky is dark enough, from the sun's angle at this time of day (no rain). */
	public boolean method_23886() {
		double dayFraction = timeOfDay / 24000.0D - 0.25D;
		dayFraction -= Math.floor(dayFraction);
		double skyAngle = (dayFraction * 2.0D + (0.5D - Math.cos(dayFraction * Math.PI) / 2.0D)) / 3.0D;
		double light = 0.5D + 2.0D * Math.max(-0.25D, Math.min(0.25D, Math.cos(skyAngle * Math.PI * 2.0D)));
		return (int) ((1.0D - light) * 11.0D) >= 4;
	}

	public boolean method_8649(class_1297 entity) {
		return entities.add(entity);
	}

	protected List<class_1297> entities() {
		return entities;
	}

	public List<class_1297> method_8333(class_1297 except, class_238 box, Predicate<? super class_1297> predicate) {
		return entities.stream().filter(entity -> entity != except && entity.method_5829().method_994(box) && predicate.test(entity)).toList();
	}

	public void method_43128(class_1657 source, double x, double y, double z, class_3414 sound, class_3419 category, float volume, float pitch) {
	}
}
