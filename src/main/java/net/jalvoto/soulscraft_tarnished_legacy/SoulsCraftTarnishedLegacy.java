/*
 * Holds the mod id and the shared entry points. init registers tabs and then items. initClient
 * delegates to the client item-property registration. resource builds identifiers in the mod's
 * namespace.
 */
package net.jalvoto.soulscraft_tarnished_legacy;

import net.minecraft.class_2960;
import net.jalvoto.soulscraft_tarnished_legacy.registry.ItemRegistry;
import net.jalvoto.soulscraft_tarnished_legacy.registry.TabRegistry;

public final class SoulsCraftTarnishedLegacy {
	public static final String MOD_ID = "soulscraft_tarnished_legacy";

	private SoulsCraftTarnishedLegacy() {
	}

	public static void init() {
		TabRegistry.init();
		ItemRegistry.init();
	}

	public static void initClient() {
		SoulsCraftTarnishedLegacyClient.registerItemProperties();
	}

	/**
	 * Prefixes the given path with MOD_ID as the namespace. For example, "animations/x" becomes
	 * soulscraft_tarnished_legacy:animations/x.
	 */
	public static class_2960 resource(String path) {
		return class_2960.method_60655(MOD_ID, path);
	}
}
