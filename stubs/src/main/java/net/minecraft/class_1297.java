package net.minecraft;

import java.util.UUID;
import java.util.concurrent.atomic.AtomicInteger;

/**
 * Stand-in for Minecraft 1.21.1's Entity (class_1297): world, position, velocity, facing, pose and
 * age. Every entity here is 0.6 wide and 1.8 tall, a player's size.
 */
public abstract class class_1297 {
	private static final AtomicInteger CURRENT_ID = new AtomicInteger();
	public double field_6014;
	public double field_6036;
	public double field_5969;
	public float field_5973;
	public float field_6039;
	public boolean field_6007;
	public int field_6012;
	private final int id = CURRENT_ID.incrementAndGet();
	private final UUID uuid = UUID.randomUUID();
	private final class_1937 world;
	private class_243 pos = class_243.field_1353;
	private class_243 velocity = class_243.field_1353;
	private float yaw;
	private float pitch;
	private boolean sneaking;
	private boolean sprinting;

	protected class_1297(class_1937 world) {
		this.world = world;
	}

	/** One tick: age advances and the last position and walk distance are kept. */
	public void method_5773() {
		field_6012++;
		field_6014 = pos.field_1352;
		field_6036 = pos.field_1351;
		field_5969 = pos.field_1350;
		field_6039 = field_5973;
	}

	public class_1937 method_37908() {
		return world;
	}

	public int method_5628() {
		return id;
	}

	public UUID method_5667() {
		return uuid;
	}

	public void method_5814(double x, double y, double z) {
		pos = new class_243(x, y, z);
	}

	public class_243 method_19538() {
		return pos;
	}

	public double method_23317() {
		return pos.field_1352;
	}

	public double method_23318() {
		return pos.field_1351;
	}

	public double method_23321() {
		return pos.field_1350;
	}

	public class_238 method_5829() {
		return new class_238(pos.field_1352 - 0.3D, pos.field_1351, pos.field_1350 - 0.3D, pos.field_1352 + 0.3D, pos.field_1351 + 1.8D, pos.field_1350 + 0.3D);
	}

	public class_243 method_18798() {
		return velocity;
	}

	public void method_18800(double x, double y, double z) {
		velocity = new class_243(x, y, z);
	}

	public void method_5762(double x, double y, double z) {
		velocity = velocity.method_1031(x, y, z);
		field_6007 = true;
	}

	/** The unit vector the entity looks along; nothing here turns an entity, so it faces +z. */
	public class_243 method_5720() {
		float pitchRadians = pitch * 0.017453292F;
		float yawRadians = -yaw * 0.017453292F;
		float horizontal = class_3532.method_15362(pitchRadians);
		return new class_243(class_3532.method_15374(yawRadians) * horizontal, -class_3532.method_15374(pitchRadians), class_3532.method_15362(yawRadians) * horizontal);
	}

	public void method_5660(boolean sneaking) {
		this.sneaking = sneaking;
	}

	public boolean method_18276() {
		return sneaking;
	}

	public void method_5728(boolean sprinting) {
		this.sprinting = sprinting;
	}

	public boolean method_5624() {
		return sprinting;
	}

	/** There are no scoreboard teams here. */
	public boolean method_5722(class_1297 other) {
		return false;
	}

	public boolean method_5805() {
		return true;
	}

	public boolean method_5643(class_1282 source, float amount) {
		return false;
	}
}
