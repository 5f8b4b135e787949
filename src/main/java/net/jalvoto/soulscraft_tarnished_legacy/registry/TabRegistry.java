/*
 * Creates a deferred registry for the mod's tab entries and registers one tab, labelled by a
 * translation key and using a MALIKETH_HELMET stack as its icon. The entry only reaches the game
 * once init calls TABS.register().
 */
package net.jalvoto.soulscraft_tarnished_legacy.registry;

import dev.architectury.registry.CreativeTabRegistry;
import dev.architectury.registry.registries.DeferredRegister;
import dev.architectury.registry.registries.RegistrySupplier;

import net.minecraft.class_1761;
import net.minecraft.class_2561;
import net.minecraft.class_7924;
import net.jalvoto.soulscraft_tarnished_legacy.SoulsCraftTarnishedLegacy;

public final class TabRegistry {

    public static final DeferredRegister<class_1761> TABS =
            DeferredRegister.create(SoulsCraftTarnishedLegacy.MOD_ID, class_7924.field_44688);

    public static final RegistrySupplier<class_1761> TARNISHED_LEGACY_TAB =
            TABS.register("tarnished_legacy", () ->
                    CreativeTabRegistry.create(
                            class_2561.method_43471("category.soulscraft_tarnished_legacy"),
                            () -> ItemRegistry.MALIKETH_HELMET.get().method_7854()
                    )
            );

    /**
     * Must be called during setup, or the tab entry stays queued and never gets registered.
     */
    public static void init() {
        TABS.register();
    }
}
