/*
 * Appends one extra loot pool to selected built-in loot tables as they load. A fixed map pairs
 * each target table key with a mod-namespaced table under injections/. The MODIFY listener
 * registered by init looks each loading table up in that map. A matching table gains a single-roll
 * pool whose only entry references the paired table, so that table's own contents decide what
 * drops.
 */
package net.jalvoto.soulscraft_tarnished_legacy.fabric.loot;

import java.util.Map;

import net.fabricmc.fabric.api.loot.v3.LootTableEvents;
import net.minecraft.class_2960;
import net.minecraft.class_39;
import net.minecraft.class_44;
import net.minecraft.class_52;
import net.minecraft.class_5321;
import net.minecraft.class_55;
import net.minecraft.class_7924;
import net.minecraft.class_83;
import net.jalvoto.soulscraft_tarnished_legacy.SoulsCraftTarnishedLegacy;

public final class TarnishedLootTableModifiers {
	/**
	 * Ghast entity loot table key, built from its path in the default namespace because it has no
	 * ready-made constant here.
	 */
	private static final class_5321<class_52> GHAST_LOOT = class_5321.method_29179(
			class_7924.field_50079,
			class_2960.method_60656("entities/ghast")
	);

	/**
	 * Map.ofEntries throws on duplicate keys when the class loads, so each target table can appear
	 * only once. Several targets may share one injection, as each relic here does except the last
	 * two.
	 */
	private static final Map<class_5321<class_52>, class_5321<class_52>> INJECTIONS = Map.ofEntries(
			Map.entry(class_39.field_24050, injection("night_cavalry_insignia")),
			Map.entry(class_39.field_16593, injection("night_cavalry_insignia")),
			Map.entry(class_39.field_484, injection("royal_wolf_shard")),
			Map.entry(class_39.field_38438, injection("royal_wolf_shard")),
			Map.entry(class_39.field_842, injection("crucible_scale")),
			Map.entry(class_39.field_800, injection("crucible_scale")),
			Map.entry(class_39.field_24046, injection("erdtree_crest")),
			Map.entry(class_39.field_885, injection("erdtree_crest")),
			Map.entry(class_39.field_274, injection("destined_death_fragment")),
			Map.entry(class_39.field_38439, injection("destined_death_fragment")),
			Map.entry(class_39.field_472, injection("fallingstar_remnant")),
			Map.entry(GHAST_LOOT, injection("soul_in_a_bottle"))
	);

	private TarnishedLootTableModifiers() {
	}

	public static void init() {
		LootTableEvents.MODIFY.register((key, tableBuilder, source, registries) -> {
			// Tables whose source is not built in return early and keep their contents unchanged.
			if (!source.isBuiltin()) {
				return;
			}

			// A null result means the loading table is not a target, so it is left alone.
			class_5321<class_52> injection = INJECTIONS.get(key);
			if (injection == null) {
				return;
			}

			// Adds a pool with a constant single roll and one entry that references the injection
			// table. For example, loading the ghast table appends one roll of
			// soulscraft_tarnished_legacy:injections/soul_in_a_bottle.
			tableBuilder.method_336(class_55.method_347()
					.method_352(class_44.method_32448(1.0F))
					.method_351(class_83.method_428(injection)));
		});
	}

	/**
	 * Builds the loot-table key soulscraft_tarnished_legacy:injections/<relicId>. Equal ids give
	 * equal keys, so repeated calls for one relic point at the same table.
	 */
	private static class_5321<class_52> injection(String relicId) {
		return class_5321.method_29179(
				class_7924.field_50079,
				SoulsCraftTarnishedLegacy.resource("injections/" + relicId)
		);
	}
}
