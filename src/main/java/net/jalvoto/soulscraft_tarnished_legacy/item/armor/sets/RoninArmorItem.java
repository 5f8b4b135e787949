/*
 * Defines the "ronin" set item on TarnishedArmorMaterials.RONIN, with a full-set bonus built from
 * class_1294.field_5907.
 */
package net.jalvoto.soulscraft_tarnished_legacy.item.armor.sets;

import net.minecraft.class_1293;
import net.minecraft.class_1294;
import net.minecraft.class_1657;
import net.minecraft.class_1738;
import net.minecraft.class_1792;
import net.jalvoto.soulscraft_tarnished_legacy.item.armor.TarnishedArmorMaterials;

public class RoninArmorItem extends TarnishedArmorItem {
    public RoninArmorItem(class_1738.class_8051 type, class_1792.class_1793 properties) {
        super(TarnishedArmorMaterials.RONIN, type, properties, "ronin");
    }

    @Override
    protected void applySetBonus(class_1657 player) {
        // Makes the same call as CrucibleKnightArmorItem's bonus; only material, setId and
        // renderer set the two apart.
        player.method_6092(new class_1293(class_1294.field_5907, 40, 0, true, false, true));
    }
}
