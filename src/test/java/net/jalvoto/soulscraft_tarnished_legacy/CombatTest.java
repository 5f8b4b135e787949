/*
 * Checks weapon behaviour on the live game: on-hit traits, the conditions that hold them back, the
 * Crucible greatsword's knockback, the timing and cooldown of the Starscourge combo, and weapon
 * stats taken from each tier. Before each hit that rolls, GameHost.nextRoll seeds the world's
 * random so that the trait's chance either passes or just fails. hit() places the target one block
 * ahead of the attacker. tick() advances a class_3218, and use() calls method_7836 with the main
 * hand. The combo tests count ticks exactly, so each tick() and use() call is part of the timing
 * under test.
 */
package net.jalvoto.soulscraft_tarnished_legacy;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;

import org.junit.jupiter.api.Test;

import net.jalvoto.soulscraft_tarnished_legacy.item.weapons.TarnishedWeaponMaterials;
import net.minecraft.class_1268;
import net.minecraft.class_1269;
import net.minecraft.class_1291;
import net.minecraft.class_1293;
import net.minecraft.class_1294;
import net.minecraft.class_1304;
import net.minecraft.class_1309;
import net.minecraft.class_1657;
import net.minecraft.class_1792;
import net.minecraft.class_1799;
import net.minecraft.class_1802;
import net.minecraft.class_1832;
import net.minecraft.class_1937;
import net.minecraft.class_3218;
import net.minecraft.class_638;
import net.minecraft.class_6880;

class CombatTest {
	/**
	 * The traits test hits at this time of day. The hold-back test contrasts it with 6000, which
	 * must stop the glaive's trait.
	 */
	private static final long NIGHT = 18000L;

	/**
	 * onAttacker says which entity should receive the effect. The other entity is checked to have
	 * none of it.
	 */
	private record Trait(String weapon, float chance, boolean onAttacker, class_6880<class_1291> effect, int duration, int amplifier) {
	}

	/** The attacker at the origin hits a target one block ahead; returns the target. */
	private static class_1309 hit(String weapon, class_1937 world, class_1657 attacker) {
		class_1309 target = GameHost.spawn(new class_1309(world), 0.0D, 1.0D);
		// The hit is asserted to return true on every call.
		assertTrue(GameHost.item(weapon).method_7873(GameHost.stack(weapon), target, attacker));
		return target;
	}

	private static class_3218 world(long timeOfDay) {
		class_3218 world = new class_3218();
		world.method_29199(timeOfDay);
		return world;
	}

	@Test
	void eachTraitLandsItsEffectOnTheRightEntityWhenItsRollPasses() {
		for (Trait trait : List.of(
				new Trait("nagakiba", 0.2F, false, class_1294.field_5920, 100, 0),
				new Trait("maliketh_black_blade", 0.2F, false, class_1294.field_5920, 100, 0),
				new Trait("blaidd_royal_greatsword", 0.2F, false, class_1294.field_5909, 100, 1),
				new Trait("night_rider_glaive", 0.3F, false, class_1294.field_5909, 80, 0),
				new Trait("tree_sentinel_halberd", 0.2F, true, class_1294.field_5898, 100, 0))) {
			// Each trait runs once with a passing roll and once with a failing roll, each time
			// with a fresh world and attacker.
			for (boolean passes : new boolean[] {true, false}) {
				class_3218 world = world(NIGHT);
				class_1657 attacker = GameHost.spawn(new class_1657(world), 0.0D, 0.0D);
				// With a chance of 0.2, a passing roll lands in [0.19, 0.2) and a failing roll in
				// [0.2, 0.21). The roll is just under the chance or just on it.
				GameHost.nextRoll(world, trait.chance(), passes);
				class_1309 target = hit(trait.weapon(), world, attacker);
				class_1293 effect = (trait.onAttacker() ? attacker : target).method_6112(trait.effect());
				if (passes) {
					assertEquals(List.of(trait.duration(), trait.amplifier()), List.of(effect.method_5584(), effect.method_5578()), trait.weapon());
				} else {
					assertNull(effect, trait.weapon());
				}
				assertFalse((trait.onAttacker() ? target : attacker).method_6059(trait.effect()), trait.weapon());
			}
		}
	}

	@Test
	void traitsHoldBackOnTheClientOnDeadTargetsByDayAndBelowEightyPercentHealth() {
		// A class_638 world with a passing roll at night still gives no effect.
		class_638 client = new class_638();
		client.method_29199(NIGHT);
		GameHost.nextRoll(client, 0.2F, true);
		assertFalse(hit("nagakiba", client, new class_1657(client)).method_6059(class_1294.field_5920));

		class_3218 world = world(NIGHT);
		class_1309 dead = GameHost.spawn(new class_1309(world), 0.0D, 1.0D);
		// A target at 0 health gets no effect even though the roll passes.
		dead.method_6033(0.0F);
		GameHost.nextRoll(world, 0.2F, true);
		GameHost.item("nagakiba").method_7873(GameHost.stack("nagakiba"), dead, new class_1657(world));
		assertFalse(dead.method_6059(class_1294.field_5920));

		class_3218 day = world(6000L);
		GameHost.nextRoll(day, 0.3F, true);
		assertFalse(hit("night_rider_glaive", day, new class_1657(day)).method_6059(class_1294.field_5909));

		// 16.0 is 80% of a maximum of 20. At 15.9 the halberd's trait holds back, and at exactly
		// 16.0 it applies to the attacker.
		class_1657 hurt = new class_1657(world);
		hurt.method_6033(15.9F);
		GameHost.nextRoll(world, 0.2F, true);
		hit("tree_sentinel_halberd", world, hurt);
		assertFalse(hurt.method_6059(class_1294.field_5898));
		hurt.method_6033(16.0F);
		GameHost.nextRoll(world, 0.2F, true);
		hit("tree_sentinel_halberd", world, hurt);
		assertTrue(hurt.method_6059(class_1294.field_5898));
	}

	@Test
	void crucibleGreatswordKnocksTheTargetAwayFromTheAttackerOnItsRoll() {
		for (boolean passes : new boolean[] {true, false}) {
			class_3218 world = world(0L);
			GameHost.nextRoll(world, 0.25F, passes);
			class_1309 target = hit("crucible_greatsword", world, GameHost.spawn(new class_1657(world), 0.0D, 0.0D));
			// The attacker is at the origin and the target is at z = 1, so the push is entirely
			// along +z. It is 1.25 when the roll passes and 0 when it fails, with no x component.
			assertEquals(passes ? 1.25D : 0.0D, target.method_18798().field_1350, 1.0E-9D);
			assertEquals(0.0D, target.method_18798().field_1352, 1.0E-9D);
		}
	}

	private static class_1269 use(class_1937 world, class_1657 player) {
		return GameHost.item("starscourge_greatsword").method_7836(world, player, class_1268.field_5808).method_5467();
	}

	private static void tick(class_3218 world, int ticks) {
		for (int i = 0; i < ticks; i++) {
			world.method_18765(() -> true);
		}
	}

	/** The holder at the origin faces +z, holding the greatsword. */
	private static class_1657 holder(class_3218 world) {
		class_1657 player = GameHost.spawn(new class_1657(world), 0.0D, 0.0D);
		player.method_5673(class_1304.field_6173, GameHost.stack("starscourge_greatsword"));
		return player;
	}

	@Test
	void starscourgeComboRunsThreeStagesOnTimeAndEndsWithLaunchAndCooldown() {
		class_3218 world = world(0L);
		class_1657 player = holder(world);
		// In reach of two columns of each stage; then behind, and beside the reach.
		class_1309 ahead = GameHost.spawn(new class_1309(world), 0.0D, 2.9D);
		class_1309 behind = GameHost.spawn(new class_1309(world), 0.0D, -3.0D);
		class_1309 beside = GameHost.spawn(new class_1309(world), 3.5D, 0.0D);

		// Timeline: stage 1 deals 5 on its third tick. A use one tick too early is refused with
		// field_5814. Stage 2 deals 6, three ticks after it is accepted. The third use puts the
		// item on cooldown at once, and five ticks later the final hit takes the rest of the
		// health, with a launch of 0.58 upward and field_6007 set.
		assertEquals(class_1269.field_21466, use(world, player));
		tick(world, 2);
		assertEquals(20.0F, ahead.method_6032());
		tick(world, 1);
		assertEquals(15.0F, ahead.method_6032());
		tick(world, 1);
		assertEquals(class_1269.field_5814, use(world, player));
		tick(world, 1);
		assertEquals(class_1269.field_21466, use(world, player));
		tick(world, 3);
		assertEquals(9.0F, ahead.method_6032());
		tick(world, 2);
		assertEquals(class_1269.field_21466, use(world, player));
		assertTrue(player.method_7357().method_7904(GameHost.item("starscourge_greatsword")));
		tick(world, 4);
		assertEquals(9.0F, ahead.method_6032());
		tick(world, 1);
		assertEquals(0.0F, ahead.method_6032());
		assertEquals(0.58D, ahead.method_18798().field_1351, 1.0E-9D);
		assertTrue(ahead.field_6007);
		assertEquals(List.of(20.0F, 20.0F), List.of(behind.method_6032(), beside.method_6032()));

		// The cooldown started at the third use. After 4 + 1 + 194 = 199 ticks it still refuses,
		// and on tick 200 it is off.
		tick(world, 194);
		assertEquals(class_1269.field_5814, use(world, player));
		tick(world, 1);
		assertFalse(player.method_7357().method_7904(GameHost.item("starscourge_greatsword")));
	}

	@Test
	void starscourgeDropsAStaleComboLocksANewOneUntil140TicksAndKeepsNoStateOnTheClient() {
		class_3218 world = world(0L);
		class_1657 player = holder(world);
		class_1309 ahead = GameHost.spawn(new class_1309(world), 0.0D, 2.9D);
		assertEquals(class_1269.field_21466, use(world, player));
		// After 29 ticks the combo is stale and a use is refused. Counted from the first use, 139
		// ticks still refuse, and 140 ticks accept a new combo.
		tick(world, 29);
		assertEquals(class_1269.field_5814, use(world, player));
		tick(world, 110);
		assertEquals(class_1269.field_5814, use(world, player));
		tick(world, 1);
		assertEquals(class_1269.field_21466, use(world, player));
		tick(world, 3);
		// The new combo starts at stage 1 again: 5 damage after the first 5.
		assertEquals(10.0F, ahead.method_6032());

		class_638 client = new class_638();
		class_1657 clientPlayer = new class_1657(client);
		// On a class_638 world, use gives field_5812 every time and sets no cooldown.
		assertEquals(class_1269.field_5812, use(client, clientPlayer));
		assertEquals(class_1269.field_5812, use(client, clientPlayer));
		assertFalse(clientPlayer.method_7357().method_7904(GameHost.item("starscourge_greatsword")));
	}

	@Test
	void weaponsTakeDurabilityAndAttackDamageFromTheirTierAndRepairWithItsIngredient() {
		// Each row holds an item id, the tier it must take stats from and the ingredient that
		// repairs it.
		List<Object[]> weapons = List.of(
				new Object[] {"nagakiba", TarnishedWeaponMaterials.SAMURAI_TIER, class_1802.field_8620},
				new Object[] {"night_rider_glaive", TarnishedWeaponMaterials.NIGHTRIDER_TIER, class_1802.field_8620},
				new Object[] {"blaidd_royal_greatsword", TarnishedWeaponMaterials.BLAIDD_TIER, class_1802.field_8477},
				new Object[] {"crucible_greatsword", TarnishedWeaponMaterials.CRUCIBLE_TIER, class_1802.field_8695},
				new Object[] {"tree_sentinel_halberd", TarnishedWeaponMaterials.TREE_SENTINEL_TIER, class_1802.field_8695},
				new Object[] {"maliketh_black_blade", TarnishedWeaponMaterials.MALIKETH_TIER, class_1802.field_22021},
				new Object[] {"starscourge_greatsword", TarnishedWeaponMaterials.RADAHN_TIER, class_1802.field_8695});
		for (Object[] weapon : weapons) {
			class_1792 item = GameHost.item((String) weapon[0]);
			class_1832 tier = (class_1832) weapon[1];
			class_1799 stack = new class_1799(item);
			assertEquals(tier.method_8025(), stack.method_7936());
			assertEquals(3.0D + tier.method_8028(), item.method_7844().attackDamage());
			assertEquals(-2.4D, item.method_7844().attackSpeed(), 1.0E-6D);
			assertTrue(item.method_7878(stack, new class_1799((class_1792) weapon[2])));
			// The wrong ingredient is field_8620 when the right one is field_8695, and field_8695
			// otherwise, so it never equals the expected ingredient.
			assertFalse(item.method_7878(stack, new class_1799(weapon[2] == class_1802.field_8695 ? class_1802.field_8620 : class_1802.field_8695)));
		}
	}
}
