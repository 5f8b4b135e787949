package net.minecraft;

import java.util.HashMap;
import java.util.Map;

/**
 * Stand-in for Minecraft 1.21.1's ItemCooldownManager (class_1796): per item, the tick its
 * cooldown ends; update() is one tick.
 */
public class class_1796 {
	private final Map<class_1792, Integer> cooldownEnds = new HashMap<>();
	private int tick;

	public boolean method_7904(class_1792 item) {
		return cooldownEnds.getOrDefault(item, tick) > tick;
	}

	public void method_7906(class_1792 item, int duration) {
		cooldownEnds.put(item, tick + duration);
	}

	public void method_7903() {
		tick++;
		cooldownEnds.values().removeIf(end -> end <= tick);
	}
}
