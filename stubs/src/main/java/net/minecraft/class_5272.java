package net.minecraft;

import java.util.HashMap;
import java.util.Map;

/**
 * Stand-in for Minecraft 1.21.1's ModelPredicateProviderRegistry (class_5272): the item model
 * properties registered per item.
 */
public final class class_5272 {
	private static final Map<class_1792, Map<class_2960, class_1800>> ITEM_SPECIFIC = new HashMap<>();

	private class_5272() {
	}

	public static void method_27879(class_1792 item, class_2960 id, class_6395 provider) {
		ITEM_SPECIFIC.computeIfAbsent(item, ignored -> new HashMap<>()).put(id, provider);
	}

	public static class_1800 method_27878(class_1799 stack, class_2960 id) {
		return ITEM_SPECIFIC.getOrDefault(stack.method_7909(), Map.of()).get(id);
	}
}
