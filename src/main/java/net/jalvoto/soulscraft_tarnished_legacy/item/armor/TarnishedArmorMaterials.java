/*
 * Defines the mod's armor materials as static registry entries, each built by a private helper.
 * The helper places four protection numbers onto armor slots and passes the remaining stats to the
 * shared registry method. Because these fields are static initializers, registration happens when
 * the class first loads, in declaration order. Each material's repair ingredient is built from a
 * single item, inside a supplier.
 */
package net.jalvoto.soulscraft_tarnished_legacy.item.armor;

import java.util.EnumMap;

import net.minecraft.class_156;
import net.minecraft.class_1738;
import net.minecraft.class_1741;
import net.minecraft.class_1792;
import net.minecraft.class_1802;
import net.minecraft.class_1856;
import net.minecraft.class_3414;
import net.minecraft.class_3417;
import net.minecraft.class_6880;
import net.jalvoto.soulscraft_tarnished_legacy.SoulsCraftTarnishedLegacy;

/**
 * Shared armor materials for the Tarnished sets.
 */
public final class TarnishedArmorMaterials {
	private TarnishedArmorMaterials() {
	}

	/**
	 * The parameter order is boots, legs, chest, helmet, the same as the order of the puts below.
	 */
	private static class_6880<class_1741> create(String id, int boots, int legs, int chest, int helmet, int enchantability, float toughness,  float knockback, class_6880<class_3414> equipSound, class_1792 repairItem) {
		// Returns the registry entry, so each constant below is the registered holder and not a
		// bare material.
		return TarnishedArmorMaterialRegistry.register(
				SoulsCraftTarnishedLegacy.MOD_ID,
				id,
				class_156.method_654(new EnumMap<>(class_1738.class_8051.class), protection -> {
					protection.put(class_1738.class_8051.field_41937, boots);
					protection.put(class_1738.class_8051.field_41936, legs);
					protection.put(class_1738.class_8051.field_41935, chest);
					protection.put(class_1738.class_8051.field_41934, helmet);
					// A fifth armor type reuses the chest value, so for NIGHT_RIDER both entries
					// are 8.
					protection.put(class_1738.class_8051.field_48838, chest);
				}),
				enchantability,
				equipSound,
				toughness,
				knockback,
				() -> class_1856.method_8091(repairItem)
		);
	}

	/**
	 * Arguments read: id, boots 3, legs 6, chest 8, helmet 3, enchantability 10, toughness 2.0,
	 * knockback 0.10, then sound and repair item.
	 */
	public static final class_6880<class_1741> NIGHT_RIDER =
			create("night_rider", 3, 6, 8, 3, 10, 2.0F, 0.10F, class_3417.field_21866, class_1802.field_8620);

	/**
	 * BLAIDD and RONIN match NIGHT_RIDER except for enchantability 12 and toughness 2.5.
	 */
	public static final class_6880<class_1741> BLAIDD =
			create("blaidd", 3, 6, 8, 3, 12, 2.5F, 0.10F, class_3417.field_21866, class_1802.field_8620);

	public static final class_6880<class_1741> RONIN =
			create("ronin", 3, 6, 8, 3, 12, 2.5F, 0.10F, class_3417.field_21866, class_1802.field_8620);

	/**
	 * This tier raises protection to 4/7/9/4, from boots to helmet, and switches the repair item.
	 */
	public static final class_6880<class_1741> CRUCIBLE_KNIGHT =
			create("crucible_knight", 4, 7, 9, 4, 15, 3.5F, 0.20F, class_3417.field_21866, class_1802.field_8695);

	/**
	 * TREE_SENTINEL is the only set with a different equip sound.
	 */
	public static final class_6880<class_1741> TREE_SENTINEL =
			create("tree_sentinel", 4, 7, 9, 4, 14, 3.0F, 0.20F, class_3417.field_14761, class_1802.field_8695);

	/**
	 * MALIKETH has the highest enchantability, 18, shares toughness 4.0 with RADAHN, and uses its
	 * own repair item.
	 */
	public static final class_6880<class_1741> MALIKETH =
			create("maliketh", 4, 7, 9, 4, 18, 4.0F, 0.25F, class_3417.field_21866, class_1802.field_22020);

	/**
	 * RADAHN is the only set with chest protection 10, and it has the highest knockback
	 * resistance, 0.30.
	 */
	public static final class_6880<class_1741> RADAHN =
			create("radahn", 4, 7, 10, 4, 14, 4.0F, 0.30F, class_3417.field_21866, class_1802.field_8695);
}
