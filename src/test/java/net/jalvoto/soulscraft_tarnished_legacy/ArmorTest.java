/*
 * Checks the armour through the live game that GameHost starts: full-set effects, the values of
 * registered materials, cape movement per chest piece, Radahn's head scale and the renderer
 * factory. wearing() equips pieces by slot index and runs one tick at a chosen age. moving()
 * builds a player with fixed motion values. cape() and render() draw one frame through
 * GeoRenderProvider at partial tick 0.5 and read the resulting bones. Each case makes a new
 * class_3218 or class_638, so no effect or entity is carried from one check to the next.
 */
package net.jalvoto.soulscraft_tarnished_legacy;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertThrows;

import java.util.Collections;
import java.util.List;
import java.util.Map;

import org.junit.jupiter.api.Test;

import net.jalvoto.soulscraft_tarnished_legacy.item.armor.client.renderer.TarnishedArmorRendererFactory;
import net.minecraft.class_1291;
import net.minecraft.class_1293;
import net.minecraft.class_1294;
import net.minecraft.class_1297;
import net.minecraft.class_1304;
import net.minecraft.class_1309;
import net.minecraft.class_1657;
import net.minecraft.class_1738;
import net.minecraft.class_1741;
import net.minecraft.class_1799;
import net.minecraft.class_1937;
import net.minecraft.class_3218;
import net.minecraft.class_638;
import net.minecraft.class_6880;
import net.minecraft.class_7923;
import software.bernie.geckolib.animatable.client.GeoRenderProvider;
import software.bernie.geckolib.cache.object.GeoBone;
import software.bernie.geckolib.model.GeoModel;
import software.bernie.geckolib.renderer.GeoArmorRenderer;

class ArmorTest {
	/**
	 * SLOTS and PIECES are parallel lists, with index i pairing a slot with its id suffix.
	 * wearing() reads its sets argument in this same order, so the arguments go helmet,
	 * chestplate, leggings, boots, and a null leaves that slot empty.
	 */
	private static final List<class_1304> SLOTS = List.of(class_1304.field_6169, class_1304.field_6174, class_1304.field_6172, class_1304.field_6166);
	private static final List<String> PIECES = List.of("helmet", "chestplate", "leggings", "boots");

	/** A player in that world, one tick before its age reaches the given age, wearing these sets' pieces. */
	private static class_1657 wearing(class_1937 world, int age, String... sets) {
		class_1657 player = new class_1657(world);
		player.field_6012 = age - 1;
		for (int i = 0; i < sets.length; i++) {
			if (sets[i] != null) {
				player.method_5673(SLOTS.get(i), GameHost.stack(sets[i] + "_" + PIECES.get(i)));
			}
		}
		player.method_5773();
		return player;
	}

	@Test
	void aFullSetGivesItsEffectEveryTwentyTicksOnly() {
		// Each set maps to its expected effect and amplifier. The map mixes class_6880 and Integer
		// values, so the list holds Object and needs the cast below. Only maliketh expects
		// amplifier 1, and ronin and crucible_knight share field_5907.
		Map<String, List<Object>> bonuses = Map.of(
				"night_rider", List.of(class_1294.field_5904, 0), "blaidd", List.of(class_1294.field_5910, 0),
				"ronin", List.of(class_1294.field_5907, 0), "crucible_knight", List.of(class_1294.field_5907, 0),
				"crucible_tree", List.of(class_1294.field_5918, 0), "tree_sentinel", List.of(class_1294.field_5898, 0),
				"maliketh", List.of(class_1294.field_5910, 1), "radahn", List.of(class_1294.field_5910, 0));
		bonuses.forEach((set, bonus) -> {
			@SuppressWarnings("unchecked")
			class_6880<class_1291> effect = (class_6880<class_1291>) bonus.get(0);
			// Age 40 is a multiple of 20 and 41 is not. The pair of checks therefore pins the
			// bonus to every twentieth tick. The effect is expected to last 40 ticks.
			class_1293 given = wearing(new class_3218(), 40, set, set, set, set).method_6112(effect);
			assertEquals(List.of(40, bonus.get(1)), List.of(given.method_5584(), given.method_5578()), set);
			assertFalse(wearing(new class_3218(), 41, set, set, set, set).method_6059(effect), set);
		});
		// Age 20 is also a multiple of 20, so in these three checks the set itself is the only
		// thing that can stop the effect. The three cases are a crucible_tree helmet among
		// crucible_knight pieces, crucible_knight pieces with no boots, and a full ronin set in a
		// class_638 world.
		assertFalse(wearing(new class_3218(), 20, "crucible_knight", "crucible_tree", "crucible_knight", "crucible_knight").method_6059(class_1294.field_5907));
		assertFalse(wearing(new class_3218(), 20, "crucible_knight", "crucible_knight", "crucible_knight", null).method_6059(class_1294.field_5907));
		assertFalse(wearing(new class_638(), 20, "ronin", "ronin", "ronin", "ronin").method_6059(class_1294.field_5907));
	}

	@Test
	void materialsAreRegisteredWithProtectionPerTypeAndTheBodyTakingTheChestValue() {
		// Needed here because this test reads field_48976 directly, without going through
		// GameHost.item, which would otherwise call start().
		GameHost.start();
		class_1741 radahn = class_7923.field_48976.method_10223(SoulsCraftTarnishedLegacy.resource("radahn"));
		// The entry for field_48838 has to equal the chestplate value, which is 10 here.
		assertEquals(Map.of(class_1738.class_8051.field_41937, 4, class_1738.class_8051.field_41936, 7, class_1738.class_8051.field_41935, 10,
				class_1738.class_8051.field_41934, 4, class_1738.class_8051.field_48838, 10), radahn.defense());
		assertEquals(List.of(14, 4.0F, 0.30F), List.of(radahn.enchantability(), radahn.toughness(), radahn.knockbackResistance()));
		// This loop runs over every material in field_48976, not only the mod's. Any material
		// registered there must keep its field_48838 and field_41935 defense equal.
		for (class_1741 material : class_7923.field_48976) {
			assertEquals(material.defense().get(class_1738.class_8051.field_41935), material.defense().get(class_1738.class_8051.field_48838));
		}
	}

	private static GeoModel<?> render(class_1297 wearer, class_1799 stack, class_1304 slot) {
		// A wearer that is not a class_1309 is passed to the renderer as null.
		GeoArmorRenderer<?> renderer = (GeoArmorRenderer<?>) GeoRenderProvider.of(stack)
				.getGeoArmorRenderer(wearer instanceof class_1309 living ? living : null, stack, slot, null);
		renderer.render(wearer, stack, slot, 0.5F);
		return renderer.getGeoModel();
	}

	/** The cape's rotation X, Y, Z and position X, Y, Z after one frame of that piece. */
	private static List<Float> cape(class_1297 wearer, class_1799 stack, class_1304 slot) {
		GeoBone cape = render(wearer, stack, slot).getBone("cape").orElseThrow();
		return List.of(cape.getRotX(), cape.getRotY(), cape.getRotZ(), cape.getPosX(), cape.getPosY(), cape.getPosZ());
	}

	/** A sprinting, sneaking player whose cape trails one block behind (-z), aside (-x) and above. */
	private static class_1657 moving(String chestplate) {
		class_1657 player = new class_1657(new class_3218());
		// Both fields of each pair get the same value, so the cape result is the same whichever
		// field of a pair the renderer reads.
		player.field_7500 = player.field_7524 = -1.0D;
		player.field_7499 = player.field_7522 = -1.0D;
		player.field_7521 = player.field_7502 = 10.0D;
		player.method_5728(true);
		player.method_5660(true);
		if (chestplate != null) {
			player.method_5673(class_1304.field_6174, GameHost.stack(chestplate));
		}
		return player;
	}

	@Test
	void aWornChestPieceMovesItsCapeByItsStyle() {
		class_1657 blaidd = moving("blaidd_chestplate");
		// For Blaidd, only the X and Z rotations move, and all three positions stay at 0.
		assertEquals(List.of(-0.45F, 0.0F, 15.0F / 130.0F, 0.0F, 0.0F, 0.0F), cape(blaidd, blaidd.method_6118(class_1304.field_6174), class_1304.field_6174));
		class_1657 maliketh = moving("maliketh_chestplate");
		List<Float> malikethCape = cape(maliketh, maliketh.method_6118(class_1304.field_6174), class_1304.field_6174);
		// Vertical motion is clamped to 32 before the sneak adds 10; the sum itself is not clamped.
		assertEquals(0.1F - 150.0F / 200.0F - 42.0F / 40.0F, malikethCape.get(0), 1.0E-6F);
		assertEquals(20.0F / 180.0F, malikethCape.get(2), 1.0E-6F);

		class_1657 sentinel = moving("tree_sentinel_chestplate");
		class_1799 worn = sentinel.method_6118(class_1304.field_6174);
		// The same worn stack is rendered twice. The first frame gives a rotation X of -0.045 and
		// a position Y of 0.32. The second frame eases the rotation on by 0.09 × 0.455, to about
		// -0.08595. A new stack of the same piece starts again at -0.045, so the eased state
		// follows the stack.
		assertEquals(List.of(-0.045F, 0.32F), easedCape(sentinel, worn));
		assertEquals(-0.045F - 0.09F * 0.455F, easedCape(sentinel, worn).get(0), 1.0E-6F);
		class_1799 another = GameHost.stack("tree_sentinel_chestplate");
		sentinel.method_5673(class_1304.field_6174, another);
		assertEquals(List.of(-0.045F, 0.32F), easedCape(sentinel, another));

		class_1657 knight = moving("crucible_knight_chestplate");
		// The crucible_knight chest piece leaves all six values at 0.
		assertEquals(Collections.nCopies(6, 0.0F), cape(knight, knight.method_6118(class_1304.field_6174), class_1304.field_6174));
	}

	private static List<Float> easedCape(class_1657 player, class_1799 stack) {
		List<Float> cape = cape(player, stack, class_1304.field_6174);
		// Keeps rotation X and position Y only, at indices 0 and 4.
		return List.of(cape.get(0), cape.get(4));
	}

	@Test
	void aPieceNotWornAsTheChestOrNotOnAPlayerLeavesTheCapeAtRest() {
		class_1657 player = moving("blaidd_chestplate");
		class_1799 worn = player.method_6118(class_1304.field_6174);
		List<Float> rest = Collections.nCopies(6, 0.0F);
		// The stack is rendered for a player who is not wearing it, so the cape stays at rest.
		assertEquals(rest, cape(moving(null), GameHost.stack("blaidd_chestplate"), class_1304.field_6174));
		// This frame is rendered as the chest piece and its result is thrown away. It means the
		// head-slot call below follows a moving chest frame, and that call still has to give rest.
		cape(player, worn, class_1304.field_6174);
		assertEquals(rest, cape(player, worn, class_1304.field_6169));
		class_1309 mob = new class_1309(new class_3218());
		mob.method_5673(class_1304.field_6174, worn);
		assertEquals(rest, cape(mob, worn, class_1304.field_6174));
	}

	@Test
	void radahnScalesItsHeadAndTheFactoryRefusesUnknownSets() {
		GeoBone head = render(moving(null), GameHost.stack("radahn_helmet"), class_1304.field_6169).getBone("radahnHeadVisual").orElseThrow();
		assertEquals(List.of(0.86F, 0.86F, 0.86F), List.of(head.getScaleX(), head.getScaleY(), head.getScaleZ()));
		// A set name the factory does not know fails with IllegalArgumentException instead of
		// returning a renderer.
		assertThrows(IllegalArgumentException.class, () -> TarnishedArmorRendererFactory.create("tarnished"));
	}
}
