/*
 * Fabric client entry point. It calls the shared client item-property registration directly
 * instead of going through initClient.
 */
package net.jalvoto.soulscraft_tarnished_legacy.fabric;

import net.fabricmc.api.ClientModInitializer;
import net.jalvoto.soulscraft_tarnished_legacy.SoulsCraftTarnishedLegacyClient;

public final class SoulsCraftTarnishedLegacyFabricClient implements ClientModInitializer {
	@Override
	public void onInitializeClient() {
		SoulsCraftTarnishedLegacyClient.registerItemProperties();
	}
}
