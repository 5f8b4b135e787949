/*
 * Checks what the mod's LootTableEvents.MODIFY listener adds to loot tables. load fires MODIFY on
 * a builder that already holds one pool of three rolls and returns its pools, so the first two
 * tests see that pool followed by anything the listener appended. The third runs KnotClient's
 * loader over every table and checks each injected pool against its JSON file and the relic item
 * that file names.
 */
package net.jalvoto.soulscraft_tarnished_legacy;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertInstanceOf;
import static org.junit.jupiter.api.Assertions.assertSame;

import java.io.InputStreamReader;
import java.nio.charset.StandardCharsets;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import org.junit.jupiter.api.Test;

import net.fabricmc.fabric.api.loot.v3.LootTableEvents;
import net.fabricmc.fabric.api.loot.v3.LootTableSource;
import net.fabricmc.loader.impl.launch.knot.KnotClient;
import net.jalvoto.soulscraft_tarnished_legacy.item.relics.TarnishedRelicItem;
import net.minecraft.class_2960;
import net.minecraft.class_39;
import net.minecraft.class_44;
import net.minecraft.class_52;
import net.minecraft.class_5321;
import net.minecraft.class_55;
import net.minecraft.class_7923;
import net.minecraft.class_7924;
import net.minecraft.class_83;

class LootTest {
	private static class_5321<class_52> key(class_2960 id) {
		return class_5321.method_29179(class_7924.field_50079, id);
	}

	/** A table holding one pool of its own, as loaded and handed to the mod's hook. */
	private static List<class_55> load(class_5321<class_52> key, LootTableSource source) {
		// Start-up runs first so the mod's listener is in place when MODIFY fires.
		GameHost.start();
		class_52.class_53 builder = class_52.method_324().method_336(class_55.method_347().method_352(class_44.method_32448(3.0F)));
		// Registries are passed as null, so a listener that reads them fails this test.
		LootTableEvents.MODIFY.invoker().modifyLootTable(key, builder, source, null);
		return builder.pools();
	}

	@Test
	void builtinListedTableKeepsItsPoolsAndGetsOneDrawingFromItsInjection() {
		for (LootTableSource source : List.of(LootTableSource.VANILLA, LootTableSource.MOD)) {
			List<class_55> pools = load(key(class_2960.method_60656("entities/ghast")), source);
			// Index 0 is load's own pool, untouched; index 1 is the injected pool with one roll
			// and one entry.
			assertEquals(2, pools.size());
			assertEquals(class_44.method_32448(3.0F), pools.get(0).rolls());
			assertEquals(class_44.method_32448(1.0F), pools.get(1).rolls());
			assertEquals(1, pools.get(1).entries().size());
			// assertSame needs the entry's table key to be the very key object for
			// injections/soul_in_a_bottle, not just an equal one.
			assertSame(key(SoulsCraftTarnishedLegacy.resource("injections/soul_in_a_bottle")),
					assertInstanceOf(class_83.class, pools.get(1).entries().get(0)).table());
		}
	}

	@Test
	void dataPackTablesAndUnlistedTablesGetNothing() {
		// The class_39 key loaded as DATA_PACK or REPLACED, and the unlisted chests/simple_dungeon
		// loaded as VANILLA, each keep their single pool.
		assertEquals(1, load(class_39.field_885, LootTableSource.DATA_PACK).size());
		assertEquals(1, load(class_39.field_885, LootTableSource.REPLACED).size());
		assertEquals(1, load(key(class_2960.method_60656("chests/simple_dungeon")), LootTableSource.VANILLA).size());
	}

	@Test
	void loadingTheGamesTablesInjectsTwelveRelicTablesThatExist() throws Exception {
		GameHost.start();
		Map<String, String> injected = new TreeMap<>();
		// The loader builds each table from an empty builder, so every pool seen here came from a
		// listener.
		for (Map.Entry<class_5321<class_52>, class_52.class_53> table : KnotClient.loadLootTables().entrySet()) {
			for (class_55 pool : table.getValue().pools()) {
				class_2960 injection = ((class_83) pool.entries().get(0)).table().method_29177();
				// A TreeMap keyed by table path, so a second injected pool on one table overwrites
				// its entry rather than adding one.
				injected.put(table.getKey().method_29177().path(), injection.path());

				// For injections/soul_in_a_bottle this is
				// data/<namespace>/loot_table/injections/soul_in_a_bottle.json; a missing file
				// gives a null stream and the reader's constructor throws.
				String file = "data/" + injection.namespace() + "/loot_table/" + injection.path() + ".json";
				try (InputStreamReader reader = new InputStreamReader(getClass().getClassLoader().getResourceAsStream(file), StandardCharsets.UTF_8)) {
					JsonObject entry = JsonParser.parseReader(reader).getAsJsonObject().getAsJsonArray("pools").get(0).getAsJsonObject()
							.getAsJsonArray("entries").get(0).getAsJsonObject();
					assertEquals("minecraft:item", entry.get("type").getAsString());
					// A name such as <namespace>:soul_in_a_bottle splits into two parts; the
					// second must equal the injection path after injections/, so each injection
					// file is named for the relic it drops.
					String[] item = entry.get("name").getAsString().split(":");
					assertInstanceOf(TarnishedRelicItem.class, class_7923.field_41178.method_10223(class_2960.method_60655(item[0], item[1])));
					assertEquals("injections/" + item[1], injection.path());
				}
			}
		}
		// Twelve tables, two per relic except fallingstar_remnant and soul_in_a_bottle with one
		// each; map equality ignores order.
		assertEquals(Map.ofEntries(
				Map.entry("chests/ruined_portal", "injections/night_cavalry_insignia"),
				Map.entry("chests/pillager_outpost", "injections/night_cavalry_insignia"),
				Map.entry("chests/woodland_mansion", "injections/royal_wolf_shard"),
				Map.entry("chests/ancient_city", "injections/royal_wolf_shard"),
				Map.entry("chests/stronghold_corridor", "injections/crucible_scale"),
				Map.entry("chests/stronghold_crossing", "injections/crucible_scale"),
				Map.entry("chests/bastion_treasure", "injections/erdtree_crest"),
				Map.entry("chests/desert_pyramid", "injections/erdtree_crest"),
				Map.entry("chests/end_city_treasure", "injections/destined_death_fragment"),
				Map.entry("chests/ancient_city_ice_box", "injections/destined_death_fragment"),
				Map.entry("chests/abandoned_mineshaft", "injections/fallingstar_remnant"),
				Map.entry("entities/ghast", "injections/soul_in_a_bottle")), injected);
	}
}
