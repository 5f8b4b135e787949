package net.jalvoto.soulscraft_tarnished_legacy;

import net.fabricmc.loader.impl.launch.knot.KnotClient;
import net.minecraft.class_1792;
import net.minecraft.class_1799;
import net.minecraft.class_1937;
import net.minecraft.class_7923;

/**
 * Starts the mod once, as the game does through fabric.mod.json, and reaches its registered items.
 */
final class GameHost {
	private GameHost() {
	}

	static void start() {
		try {
			KnotClient.start();
		} catch (ReflectiveOperationException e) {
			throw new IllegalStateException(e);
		}
	}

	static class_1792 item(String id) {
		start();
		return class_7923.field_41178.method_10223(SoulsCraftTarnishedLegacy.resource(id));
	}

	static class_1799 stack(String id) {
		return new class_1799(item(id));
	}

	/** Adds the entity to its world at that position. */
	static <T extends net.minecraft.class_1297> T spawn(T entity, double x, double z) {
		entity.method_5814(x, 64.0D, z);
		entity.method_37908().method_8649(entity);
		return entity;
	}

	/** Seeds the world's random so that its next roll falls just under a chance, or just on it. */
	static void nextRoll(class_1937 world, float chance, boolean passes) {
		float low = passes ? chance - 0.01F : chance;
		for (long seed = 0; ; seed++) {
			world.method_8409().method_43052(seed);
			float roll = world.method_8409().method_43057();
			world.method_8409().method_43052(seed);
			if (roll >= low && roll < low + 0.01F) {
				return;
			}
		}
	}
}
