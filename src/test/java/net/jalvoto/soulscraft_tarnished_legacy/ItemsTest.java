/*
 * Checks item behaviour on the started game: tooltip text for each item kind, the recipe remainder
 * of a relic, and shield repair and blocking. Each item is reached by id through GameHost.
 * tooltip() collects the lines from method_7851 as plain strings. blocking() reads the "blocking"
 * property that SoulsCraftTarnishedLegacyClient registers.
 */
package net.jalvoto.soulscraft_tarnished_legacy;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.ArrayList;
import java.util.List;

import org.junit.jupiter.api.Test;

import net.minecraft.class_1268;
import net.minecraft.class_1304;
import net.minecraft.class_1657;
import net.minecraft.class_1799;
import net.minecraft.class_1802;
import net.minecraft.class_2561;
import net.minecraft.class_2960;
import net.minecraft.class_5272;
import net.minecraft.class_638;

class ItemsTest {
	private static List<String> tooltip(String id) {
		List<class_2561> lines = new ArrayList<>();
		// Passes null for the two arguments besides the stack and the line list.
		GameHost.item(id).method_7851(GameHost.stack(id), null, lines, null);
		return lines.stream().map(class_2561::getString).toList();
	}

	@Test
	void tooltipsOfEachKindResolveEveryLine() {
		for (String id : List.of("nagakiba", "crucible_shield", "crucible_scale", "maliketh_helmet")) {
			List<String> lines = tooltip(id);
			assertTrue(lines.size() >= 4, id);
			for (String line : lines) {
				// A line that still holds the mod id or an unfilled %s would be an untranslated
				// key or an unformatted argument.
				assertFalse(line.contains(SoulsCraftTarnishedLegacy.MOD_ID) || line.contains("%s"), line);
			}
		}
		assertEquals("Class: Katana", tooltip("nagakiba").get(0));
		assertEquals("Trait: Withering Cut", tooltip("nagakiba").get(4));
		assertEquals("Class: Greatshield", tooltip("crucible_shield").get(0));
		assertEquals("Recovered from: Stronghold corridors and crossings", tooltip("crucible_scale").get(3));
	}

	@Test
	void aRelicComesBackFromCraftingOnceMoreWornUntilItWouldBreak() {
		class_1799 relic = GameHost.stack("crucible_scale");
		// A stack of 3 at damage 8 gives back a single relic at 9. That relic, at 9, gives back an
		// empty stack. The original stack stays at 8 throughout.
		relic.method_7939(3);
		relic.method_7974(8);
		class_1799 remainder = relic.getRecipeRemainder();
		assertEquals(List.of(1, 9), List.of(remainder.method_7947(), remainder.method_7919()));
		assertTrue(remainder.method_31574(relic.method_7909()));
		assertTrue(remainder.getRecipeRemainder().method_7960());
		assertEquals(8, relic.method_7919());
		assertTrue(relic.method_7909().method_7886(relic) && remainder.method_7909().method_7886(remainder));
	}

	private static float blocking(class_1799 stack, class_1657 holder) {
		return class_5272.method_27878(stack, class_2960.method_60656("blocking")).call(stack, null, holder, 0);
	}

	@Test
	void shieldsRepairWithGoldAndBlockWithTheStackInUse() {
		for (String id : List.of("crucible_shield", "tree_sentinel_shield")) {
			class_1799 shield = GameHost.stack(id);
			assertTrue(shield.method_7909().method_7878(shield, new class_1799(class_1802.field_8695)));
			assertFalse(shield.method_7909().method_7878(shield, new class_1799(class_1802.field_8620)));

			class_1657 holder = new class_1657(new class_638());
			holder.method_5673(class_1304.field_6173, shield);
			// Blocking reads 1.0 only once the holder uses the main hand and only for that same
			// stack. A fresh stack of the same id reads 0, and so does a null holder.
			assertEquals(0.0F, blocking(shield, holder));
			holder.method_6019(class_1268.field_5808);
			assertEquals(1.0F, blocking(shield, holder));
			assertEquals(0.0F, blocking(GameHost.stack(id), holder));
			assertEquals(0.0F, blocking(shield, null));

			// Client init runs again here on each pass through the loop, and the property still
			// answers 1.0 for the stack in use.
			SoulsCraftTarnishedLegacy.initClient();
			assertEquals(1.0F, blocking(shield, holder));
		}
	}
}
