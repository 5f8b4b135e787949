package net.jalvoto.soulscraft_tarnished_legacy;

import java.util.List;

import dev.architectury.registry.item.ItemPropertiesRegistry;
import dev.architectury.registry.registries.RegistrySupplier;

import net.minecraft.class_1792;
import net.minecraft.class_2960;
import net.jalvoto.soulscraft_tarnished_legacy.registry.ItemRegistry;

/**
 * Client-only setup, kept apart from the common init.
 */
public final class SoulsCraftTarnishedLegacyClient {
	private SoulsCraftTarnishedLegacyClient() {
	}

	/**
	 * A shield's model takes its blocking pose while the holder is using that very stack.
	 */
	public static void registerItemProperties() {
		for (RegistrySupplier<class_1792> shield : List.of(ItemRegistry.CRUCIBLE_SHIELD, ItemRegistry.TREE_SENTINEL_SHIELD)) {
			ItemPropertiesRegistry.register(shield.get(), class_2960.method_60656("blocking"),
					(stack, level, entity, seed) -> entity != null && entity.method_6115() && entity.method_6030() == stack ? 1.0F : 0.0F);
		}
	}
}
