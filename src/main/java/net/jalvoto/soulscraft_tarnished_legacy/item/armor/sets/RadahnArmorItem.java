/*
 * Defines the final "radahn" set item on TarnishedArmorMaterials.RADAHN, with a full-set bonus
 * built from class_1294.field_5910.
 */
package net.jalvoto.soulscraft_tarnished_legacy.item.armor.sets;

import net.minecraft.class_1293;
import net.minecraft.class_1294;
import net.minecraft.class_1657;
import net.minecraft.class_1738;
import net.minecraft.class_1792;
import net.jalvoto.soulscraft_tarnished_legacy.item.armor.TarnishedArmorMaterials;

public final class RadahnArmorItem extends TarnishedArmorItem {
    public RadahnArmorItem(class_1738.class_8051 type, class_1792.class_1793 properties) {
        super(TarnishedArmorMaterials.RADAHN, type, properties, "radahn");
    }

    @Override
    protected void applySetBonus(class_1657 player) {
        // Passes exactly the arguments Blaidd passes, so the two sets grant the same bonus from
        // different armor.
        player.method_6092(new class_1293(class_1294.field_5910, 40, 0, true, false, true));
    }
}
