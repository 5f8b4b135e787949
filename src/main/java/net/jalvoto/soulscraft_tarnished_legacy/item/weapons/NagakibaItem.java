/*
 * Declares a katana with the same trait as MalikethBlackBladeItem: a 20% roll that applies the
 * same effect for 100 ticks at amplifier 0.
 */
package net.jalvoto.soulscraft_tarnished_legacy.item.weapons;

import net.minecraft.class_1293;
import net.minecraft.class_1294;
import net.minecraft.class_1309;
import net.minecraft.class_1792;
import net.minecraft.class_1832;

public final class NagakibaItem extends TarnishedWeaponItem {
	public NagakibaItem(class_1832 tier, class_1792.class_1793 properties) {
		super(tier, properties, "nagakiba", "katana");
	}

	@Override
	protected void applyTrait(class_1309 target, class_1309 attacker) {
		if (roll(attacker, 0.20F)) {
			// 100 ticks is five seconds.
			target.method_37222(new class_1293(class_1294.field_5920, 100, 0), attacker);
		}
	}
}
