/*
 * Defines the "tree_sentinel" set item on TarnishedArmorMaterials.TREE_SENTINEL, with a full-set
 * bonus built from class_1294.field_5898.
 */
package net.jalvoto.soulscraft_tarnished_legacy.item.armor.sets;

import net.minecraft.class_1293;
import net.minecraft.class_1294;
import net.minecraft.class_1657;
import net.minecraft.class_1738;
import net.minecraft.class_1792;
import net.jalvoto.soulscraft_tarnished_legacy.item.armor.TarnishedArmorMaterials;

public class TreeSentinelArmorItem extends TarnishedArmorItem {
    public TreeSentinelArmorItem(class_1738.class_8051 type, class_1792.class_1793 properties) {
        super(TarnishedArmorMaterials.TREE_SENTINEL, type, properties, "tree_sentinel");
    }

    @Override
    protected void applySetBonus(class_1657 player) {
        // A new class_1293 is built on each call; the base class calls this only while all four
        // slots hold "tree_sentinel" pieces.
        player.method_6092(new class_1293(class_1294.field_5898, 40, 0, true, false, true));
    }
}
