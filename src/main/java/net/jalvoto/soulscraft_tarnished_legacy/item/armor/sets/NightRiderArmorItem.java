/*
 * Defines the "night_rider" set item on TarnishedArmorMaterials.NIGHT_RIDER, with a full-set bonus
 * built from class_1294.field_5904, a field no other set uses.
 */
package net.jalvoto.soulscraft_tarnished_legacy.item.armor.sets;

import net.minecraft.class_1293;
import net.minecraft.class_1294;
import net.minecraft.class_1657;
import net.minecraft.class_1738;
import net.minecraft.class_1792;
import net.jalvoto.soulscraft_tarnished_legacy.item.armor.TarnishedArmorMaterials;

public class NightRiderArmorItem extends TarnishedArmorItem {
    public NightRiderArmorItem(class_1738.class_8051 type, class_1792.class_1793 properties) {
        super(TarnishedArmorMaterials.NIGHT_RIDER, type, properties, "night_rider");
    }

    @Override
    protected void applySetBonus(class_1657 player) {
        // The arguments after the first are the same as Blaidd's: 40, 0, true, false, true.
        player.method_6092(new class_1293(class_1294.field_5904, 40, 0, true, false, true));
    }
}
