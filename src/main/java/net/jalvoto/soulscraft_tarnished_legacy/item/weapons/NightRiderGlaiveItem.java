/*
 * Declares a glaive whose trait works only at night, when a 30% roll gives the target an effect
 * for 80 ticks at amplifier 0.
 */
package net.jalvoto.soulscraft_tarnished_legacy.item.weapons;

import net.minecraft.class_1293;
import net.minecraft.class_1294;
import net.minecraft.class_1309;
import net.minecraft.class_1792;
import net.minecraft.class_1832;

public final class NightRiderGlaiveItem extends TarnishedWeaponItem {
	public NightRiderGlaiveItem(class_1832 tier, class_1792.class_1793 properties) {
		super(tier, properties, "night_rider_glaive", "glaive");
	}

	@Override
	protected void applyTrait(class_1309 target, class_1309 attacker) {
		// The night check comes first, so no random value is drawn during the day.
		if (attacker.method_37908().method_23886() && roll(attacker, 0.30F)) {
			target.method_37222(new class_1293(class_1294.field_5909, 80, 0), attacker);
		}
	}
}
