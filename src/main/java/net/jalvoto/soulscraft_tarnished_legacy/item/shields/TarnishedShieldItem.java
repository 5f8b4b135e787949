/*
 * Shield base that adds a fixed greatshield class line plus lore and trait text to the tooltip,
 * with keys built from a per-shield id. It accepts only one configured item as repair material.
 * Subclasses supply just the id and the repair item through the protected constructor.
 */
package net.jalvoto.soulscraft_tarnished_legacy.item.shields;

import java.util.List;

import net.minecraft.class_124;
import net.minecraft.class_1792;
import net.minecraft.class_1799;
import net.minecraft.class_1819;
import net.minecraft.class_1836;
import net.minecraft.class_2561;

public class TarnishedShieldItem extends class_1819 {
	private final String shieldId;
	/**
	 * Compared by item type in method_7878, so any stack of this item can repair the shield.
	 */
	private final class_1792 repairItem;

	protected TarnishedShieldItem(class_1792.class_1793 properties, String shieldId, class_1792 repairItem) {
		super(properties);
		this.shieldId = shieldId;
		this.repairItem = repairItem;
	}

	@Override
	public void method_7851(class_1799 stack, class_1792.class_9635 context, List<class_2561> tooltip, class_1836 flag) {
		super.method_7851(stack, context, tooltip, flag);
		// Unlike the weapon base, the class line here is always the greatshield entry.
		tooltip.add(class_2561.method_43469("tooltip.soulscraft_tarnished_legacy.weapon_class",
				class_2561.method_43471("weapon_class.soulscraft_tarnished_legacy.greatshield"))
				.method_27692(class_124.field_1063));
		// After the class line come two lore lines, a blank line, the trait name and the trait
		// description.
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
	public boolean method_7878(class_1799 stack, class_1799 repairCandidate) {
		// Only the item type is checked; the candidate's count plays no part.
		return repairCandidate.method_31574(repairItem);
	}

	private String translationKey(String suffix) {
		// For shieldId "crucible_shield" and suffix "trait.name" this gives
		// "shield.soulscraft_tarnished_legacy.crucible_shield.trait.name".
		return "shield.soulscraft_tarnished_legacy." + shieldId + "." + suffix;
	}
}
