/*
 * Fabric's common entry point. It runs the shared mod init first and then registers the loot-table
 * listener, so both are set up during mod initialization.
 */
package net.jalvoto.soulscraft_tarnished_legacy.fabric;

import net.fabricmc.api.ModInitializer;
import net.jalvoto.soulscraft_tarnished_legacy.SoulsCraftTarnishedLegacy;
import net.jalvoto.soulscraft_tarnished_legacy.fabric.loot.TarnishedLootTableModifiers;

public final class SoulsCraftTarnishedLegacyFabric implements ModInitializer {
	@Override
	public void onInitialize() {
		SoulsCraftTarnishedLegacy.init();
		TarnishedLootTableModifiers.init();
	}
}
