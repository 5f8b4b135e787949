package net.minecraft;

import java.util.List;
import java.util.function.BooleanSupplier;

/**
 * Stand-in for Minecraft 1.21.1's ServerWorld (class_3218): its tick advances the time and ticks
 * each entity. Particles are not sent anywhere.
 */
public class class_3218 extends class_1937 {
	public class_3218() {
		super(false);
	}

	public void method_18765(BooleanSupplier shouldKeepTicking) {
		tickTime();
		for (class_1297 entity : List.copyOf(entities())) {
			entity.method_5773();
		}
	}

	public <T extends class_2394> int method_14199(T particle, double x, double y, double z, int count, double deltaX, double deltaY, double deltaZ, double speed) {
		return 0;
	}
}
