/*
 * Defines the "blaidd" armor set item on TarnishedArmorMaterials.BLAIDD, whose full-set bonus
 * passes a new class_1293 built from class_1294.field_5910 to the player's method_6092.
 */
package net.jalvoto.soulscraft_tarnished_legacy.item.armor.sets;

import net.minecraft.class_1293;
import net.minecraft.class_1294;
import net.minecraft.class_1657;
import net.minecraft.class_1738;
import net.minecraft.class_1792;
import net.jalvoto.soulscraft_tarnished_legacy.item.armor.TarnishedArmorMaterials;

public class BlaiddArmorItem extends TarnishedArmorItem {
    public BlaiddArmorItem(class_1738.class_8051 type, class_1792.class_1793 properties) {
        // The "blaidd" id serves as both the renderer factory key and the tooltip key segment.
        super(TarnishedArmorMaterials.BLAIDD, type, properties, "blaidd");
    }

    @Override
    protected void applySetBonus(class_1657 player) {
        player.method_6092(new class_1293(class_1294.field_5910, 40, 0, true, false, true));
    }
}
