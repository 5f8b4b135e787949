/*
 * Defines the "crucible_tree" set item, which reuses TarnishedArmorMaterials.CRUCIBLE_KNIGHT and
 * gives a full-set bonus built from class_1294.field_5918.
 */
package net.jalvoto.soulscraft_tarnished_legacy.item.armor.sets;

import net.minecraft.class_1293;
import net.minecraft.class_1294;
import net.minecraft.class_1657;
import net.minecraft.class_1738;
import net.minecraft.class_1792;
import net.jalvoto.soulscraft_tarnished_legacy.item.armor.TarnishedArmorMaterials;

public class CrucibleKnightVariantArmorItem extends TarnishedArmorItem {
    public CrucibleKnightVariantArmorItem(class_1738.class_8051 type, class_1792.class_1793 properties) {
        // Because matches compares setId, a mix of "crucible_tree" and "crucible_knight" pieces
        // fails hasFullSet even though the material is the same.
        super(TarnishedArmorMaterials.CRUCIBLE_KNIGHT, type, properties, "crucible_tree");
    }

    @Override
    protected void applySetBonus(class_1657 player) {
        player.method_6092(new class_1293(class_1294.field_5918, 40, 0, true, false, true));
    }
}
