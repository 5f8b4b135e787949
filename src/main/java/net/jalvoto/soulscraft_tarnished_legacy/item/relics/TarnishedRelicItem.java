/*
 * Defines a relic item that always shows the enchantment glint and adds lore and a "recovered
 * from" source line to its tooltip. When it is used in crafting, it leaves behind a copy of itself
 * with one more point of damage, until that copy would break. Both remainder accessors share one
 * private helper.
 */
package net.jalvoto.soulscraft_tarnished_legacy.item.relics;

import java.util.List;

import net.minecraft.class_124;
import net.minecraft.class_1792;
import net.minecraft.class_1799;
import net.minecraft.class_1836;
import net.minecraft.class_2561;

public final class TarnishedRelicItem extends class_1792 {
	/**
	 * The middle part of every translation key, as in
	 * "relic.soulscraft_tarnished_legacy.<relicId>.lore.1".
	 */
	private final String relicId;

	public TarnishedRelicItem(class_1792.class_1793 properties, String relicId) {
		super(properties);
		this.relicId = relicId;
	}

	public class_1799 getRecipeRemainder(class_1799 stack) {
		return this.damagedCraftingRemainder(stack);
	}

	public boolean hasCraftingRemainingItem(class_1799 stack) {
		// True only for damageable stacks whose damage is still below their maximum.
		return stack.method_7963() && stack.method_7919() < stack.method_7936();
	}

	public class_1799 getCraftingRemainingItem(class_1799 stack) {
		return this.damagedCraftingRemainder(stack);
	}

	// Returns a single copy with one more point of damage, or empty once the relic would break.
	private class_1799 damagedCraftingRemainder(class_1799 stack) {
		if (!stack.method_7963()) {
			return class_1799.field_8037;
		}

		// With a maximum of 50, damage 48 yields a copy at 49, while damage 49 yields empty
		// because 50 reaches the maximum.
		int nextDamage = stack.method_7919() + 1;
		if (nextDamage >= stack.method_7936()) {
			return class_1799.field_8037;
		}

		class_1799 remainder = stack.method_7972();
		// The remainder is a single item even if the input stack held more than one.
		remainder.method_7939(1);
		remainder.method_7974(nextDamage);
		return remainder;
	}

	@Override
	public void method_7851(class_1799 stack, class_1792.class_9635 context, List<class_2561> tooltip, class_1836 flag) {
		// Tooltip layout: two lore lines, a blank line, then the source line built from the
		// relic's "source" key.
		super.method_7851(stack, context, tooltip, flag);
		tooltip.add(class_2561.method_43471(translationKey("lore.1"))
				.method_27695(class_124.field_1063, class_124.field_1056));
		tooltip.add(class_2561.method_43471(translationKey("lore.2"))
				.method_27695(class_124.field_1063, class_124.field_1056));
		tooltip.add(class_2561.method_43473());
		tooltip.add(class_2561.method_43469("tooltip.soulscraft_tarnished_legacy.recovered_from",
				class_2561.method_43471(translationKey("source")))
				.method_27692(class_124.field_1080));
	}

	@Override
	public boolean method_7886(class_1799 stack) {
		// The glint is shown whatever the stack's enchantments are.
		return true;
	}

	private String translationKey(String suffix) {
		return "relic.soulscraft_tarnished_legacy." + relicId + "." + suffix;
	}
}
