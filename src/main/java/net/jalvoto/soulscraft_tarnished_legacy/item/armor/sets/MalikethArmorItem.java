/*
 * Defines the "maliketh" set item on TarnishedArmorMaterials.MALIKETH, with a full-set bonus built
 * from class_1294.field_5910.
 */
package net.jalvoto.soulscraft_tarnished_legacy.item.armor.sets;

import net.minecraft.class_1293;
import net.minecraft.class_1294;
import net.minecraft.class_1657;
import net.minecraft.class_1738;
import net.minecraft.class_1792;
import net.jalvoto.soulscraft_tarnished_legacy.item.armor.TarnishedArmorMaterials;

public class MalikethArmorItem extends TarnishedArmorItem {
    public MalikethArmorItem(class_1738.class_8051 type, class_1792.class_1793 properties) {
        super(TarnishedArmorMaterials.MALIKETH, type, properties, "maliketh");
    }

    @Override
    protected void applySetBonus(class_1657 player) {
        // Same field as Blaidd and Radahn, but the third argument is 1 where those two sets pass
        // 0.
        player.method_6092(new class_1293(class_1294.field_5910, 40, 1, true, false, true));
    }
}
