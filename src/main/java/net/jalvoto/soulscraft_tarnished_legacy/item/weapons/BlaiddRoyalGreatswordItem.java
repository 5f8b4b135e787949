/*
 * Declares a colossal greatsword whose trait, on a 20% roll per hit, gives the target a status
 * effect for 100 ticks at amplifier 1.
 */
package net.jalvoto.soulscraft_tarnished_legacy.item.weapons;

import net.minecraft.class_1293;
import net.minecraft.class_1294;
import net.minecraft.class_1309;
import net.minecraft.class_1792;
import net.minecraft.class_1832;

public final class BlaiddRoyalGreatswordItem extends TarnishedWeaponItem {
	public BlaiddRoyalGreatswordItem(class_1832 tier, class_1792.class_1793 properties) {
		super(tier, properties, "blaidd_royal_greatsword", "colossal_greatsword");
	}

	@Override
	protected void applyTrait(class_1309 target, class_1309 attacker) {
		if (roll(attacker, 0.20F)) {
			// Amplifier 1 is the effect's second level.
			target.method_37222(new class_1293(class_1294.field_5909, 100, 1), attacker);
		}
	}
}
