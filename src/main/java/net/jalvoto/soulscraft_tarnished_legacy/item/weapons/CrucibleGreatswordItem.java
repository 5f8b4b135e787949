package net.jalvoto.soulscraft_tarnished_legacy.item.weapons;

import net.minecraft.class_1309;
import net.minecraft.class_1792;
import net.minecraft.class_1832;

public final class CrucibleGreatswordItem extends TarnishedWeaponItem {
	public CrucibleGreatswordItem(class_1832 tier, class_1792.class_1793 properties) {
		super(tier, properties, "crucible_greatsword", "greatsword");
	}

	@Override
	protected void applyTrait(class_1309 target, class_1309 attacker) {
		// 25% chance. The offset passed is the attacker position minus the target position, on x
		// and z: method_6005 pushes away from that direction, so the target flies off the attacker.
		if (roll(attacker, 0.25F)) {
			target.method_6005(1.25D, attacker.method_23317() - target.method_23317(), attacker.method_23321() - target.method_23321());
		}
	}
}
