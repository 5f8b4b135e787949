/*
 * Defines the "crucible_knight" set item on TarnishedArmorMaterials.CRUCIBLE_KNIGHT; its full-set
 * bonus builds a class_1293 from class_1294.field_5907, the same field Ronin uses.
 */
package net.jalvoto.soulscraft_tarnished_legacy.item.armor.sets;

import net.minecraft.class_1293;
import net.minecraft.class_1294;
import net.minecraft.class_1657;
import net.minecraft.class_1738;
import net.minecraft.class_1792;
import net.jalvoto.soulscraft_tarnished_legacy.item.armor.TarnishedArmorMaterials;

public class CrucibleKnightArmorItem extends TarnishedArmorItem {
    public CrucibleKnightArmorItem(class_1738.class_8051 type, class_1792.class_1793 properties) {
        // Shares its material with CrucibleKnightVariantArmorItem, but the distinct setId keeps
        // pieces of the two from counting as one full set.
        super(TarnishedArmorMaterials.CRUCIBLE_KNIGHT, type, properties, "crucible_knight");
    }

    @Override
    protected void applySetBonus(class_1657 player) {
        player.method_6092(new class_1293(class_1294.field_5907, 40, 0, true, false, true));
    }
}
