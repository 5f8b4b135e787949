/*
 * Base for the sword-type weapons. It keeps an id used to build translation keys and a weapon
 * class name, and writes one tooltip layout for every weapon. After each melee hit it hands
 * server-side follow-up to the subclass's applyTrait, which the shown traits gate with roll.
 */
package net.jalvoto.soulscraft_tarnished_legacy.item.weapons;

import java.util.List;

import net.minecraft.class_124;
import net.minecraft.class_1309;
import net.minecraft.class_1792;
import net.minecraft.class_1799;
import net.minecraft.class_1829;
import net.minecraft.class_1832;
import net.minecraft.class_1836;
import net.minecraft.class_2561;

public abstract class TarnishedWeaponItem extends class_1829 {
	private final String weaponId;
	private final String weaponClass;

	protected TarnishedWeaponItem(class_1832 tier, class_1792.class_1793 properties, String weaponId, String weaponClass) {
		super(tier, properties);
		this.weaponId = weaponId;
		this.weaponClass = weaponClass;
	}

	@Override
	public void method_7851(class_1799 stack, class_1792.class_9635 context, List<class_2561> tooltip, class_1836 flag) {
		// Layout: the weapon class, two lore lines, a blank line, the trait name and its
		// description.
		super.method_7851(stack, context, tooltip, flag);
		tooltip.add(class_2561.method_43469("tooltip.soulscraft_tarnished_legacy.weapon_class",
				class_2561.method_43471("weapon_class.soulscraft_tarnished_legacy." + weaponClass))
				.method_27692(class_124.field_1063));
		tooltip.add(class_2561.method_43471(translationKey("lore.1"))
				.method_27695(class_124.field_1063, class_124.field_1056));
		tooltip.add(class_2561.method_43471(translationKey("lore.2"))
				.method_27695(class_124.field_1063, class_124.field_1056));
		tooltip.add(class_2561.method_43473());
		tooltip.add(class_2561.method_43469("tooltip.soulscraft_tarnished_legacy.trait",
				class_2561.method_43471(translationKey("trait.name"))).method_27692(class_124.field_1065));
		tooltip.add(class_2561.method_43471(translationKey("trait.description")).method_27692(class_124.field_1080));
	}

	@Override
	public boolean method_7873(class_1799 stack, class_1309 target, class_1309 attacker) {
		// The parent's result is returned unchanged; the trait only adds to the hit.
		boolean hit = super.method_7873(stack, target, attacker);
		// Traits run only on the server and only if the target survived, so a killing blow applies
		// nothing.
		if (!target.method_37908().method_8608() && target.method_5805()) {
			applyTrait(target, attacker);
		}
		return hit;
	}

	protected boolean roll(class_1309 attacker, float chance) {
		// The float drawn lies in [0, 1), so chance 0.20 passes on about 20% of calls, 0 never
		// passes and 1 always does.
		return attacker.method_37908().method_8409().method_43057() < chance;
	}

	protected abstract void applyTrait(class_1309 target, class_1309 attacker);

	private String translationKey(String suffix) {
		// For weaponId "nagakiba" and suffix "lore.1" this gives
		// "weapon.soulscraft_tarnished_legacy.nagakiba.lore.1".
		return "weapon.soulscraft_tarnished_legacy." + weaponId + "." + suffix;
	}
}
