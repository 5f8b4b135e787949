/*
 * Declares a greatshield whose text keys use the id "tree_sentinel_shield" and which is repaired
 * with the shared item.
 */
package net.jalvoto.soulscraft_tarnished_legacy.item.shields;

import net.minecraft.class_1792;
import net.minecraft.class_1802;

public final class ErdtreeGreatshieldItem extends TarnishedShieldItem {
	public ErdtreeGreatshieldItem(class_1792.class_1793 properties) {
		super(properties, "tree_sentinel_shield", class_1802.field_8695);
	}
}
