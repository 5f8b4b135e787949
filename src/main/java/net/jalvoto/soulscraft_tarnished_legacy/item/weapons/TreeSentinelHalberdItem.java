/*
 * Halberd weapon whose applyTrait hook may give the attacker a timed effect on a hit, but only
 * when the attacker's method_6032 value is at least 80% of method_6063 and a 0.2F roll succeeds.
 */
package net.jalvoto.soulscraft_tarnished_legacy.item.weapons;

import net.minecraft.class_1293;
import net.minecraft.class_1294;
import net.minecraft.class_1309;
import net.minecraft.class_1792;
import net.minecraft.class_1832;

public final class TreeSentinelHalberdItem extends TarnishedWeaponItem {
    public TreeSentinelHalberdItem(class_1832 tier, class_1792.class_1793 properties) {
        super(tier, properties, "tree_sentinel_halberd", "halberd");
    }

    @Override
    protected void applyTrait(class_1309 target, class_1309 user) {
        // Chance of an effect while the attacker is at 80% health or more
        if (user.method_6032() >= user.method_6063() * 0.8F && roll(user, 0.2F)) {
            // Lasts 100 ticks at amplifier 0.
            user.method_6092(new class_1293(class_1294.field_5898, 100, 0, false, true, true));
        }
    }
}
