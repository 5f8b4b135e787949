/*
 * Checks that start-up fills the mod's tarnished_legacy tab with all 48 items in order (9 single
 * items, 8 sets of 4 pieces, then 7 relics), that class_7923.field_41178 holds exactly those ids
 * in the same order, that the tab's icon is maliketh_helmet, and that class_7923.field_48976 has
 * seven entries.
 */
package net.jalvoto.soulscraft_tarnished_legacy;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertSame;

import java.util.ArrayList;
import java.util.List;

import org.junit.jupiter.api.Test;

import net.minecraft.class_1761;
import net.minecraft.class_2960;
import net.minecraft.class_7923;

class StartTest {
	@Test
	void startRegistersTheTabThenEveryItemIntoIt() {
		GameHost.start();
		List<String> expected = new ArrayList<>(List.of("nagakiba", "night_rider_glaive", "blaidd_royal_greatsword",
				"crucible_greatsword", "tree_sentinel_halberd", "maliketh_black_blade", "starscourge_greatsword",
				"crucible_shield", "tree_sentinel_shield"));
		// Sets outer, pieces inner: night_rider_helmet through night_rider_boots, then
		// blaidd_helmet, and so on to radahn_boots.
		for (String set : List.of("night_rider", "blaidd", "ronin", "crucible_knight", "crucible_tree", "tree_sentinel", "maliketh", "radahn")) {
			for (String piece : List.of("helmet", "chestplate", "leggings", "boots")) {
				expected.add(set + "_" + piece);
			}
		}
		expected.addAll(List.of("night_cavalry_insignia", "royal_wolf_shard", "crucible_scale", "erdtree_crest",
				"destined_death_fragment", "fallingstar_remnant", "soul_in_a_bottle"));

		class_1761 tab = class_7923.field_44687.method_10223(SoulsCraftTarnishedLegacy.resource("tarnished_legacy"));
		assertEquals(expected, tab.method_47313().stream().map(stack -> class_7923.field_41178.method_10221(stack.method_7909()).path()).toList());
		// Comparing against the same list means no item is registered outside the tab.
		assertEquals(expected, class_7923.field_41178.method_10235().stream().map(class_2960::path).toList());
		assertSame(GameHost.item("maliketh_helmet"), tab.method_7747().method_7909());
		assertEquals(7, class_7923.field_48976.method_10235().size());
	}
}
