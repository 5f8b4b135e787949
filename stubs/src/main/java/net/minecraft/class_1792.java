package net.minecraft;

import java.util.List;

import dev.architectury.registry.registries.RegistrySupplier;
import net.fabricmc.fabric.api.item.v1.FabricItem;

/**
 * Stand-in for Minecraft 1.21.1's Item (class_1792), with its Settings (class_1793) and
 * TooltipContext (class_9635). Fabric API makes it a FabricItem.
 */
public class class_1792 implements class_1935, FabricItem {
	final int maxDamage;
	private final class_9285 attributeModifiers;

	public class_1792(class_1793 settings) {
		this.maxDamage = settings.maxDamage;
		this.attributeModifiers = settings.attributeModifiers;
		// Architectury's arch$tab: the item joins the tab's entries as it is registered.
		if (settings.tab != null) {
			settings.tab.get().entries.add(this);
		}
	}

	@Override
	public class_1792 method_8389() {
		return this;
	}

	public class_1799 method_7854() {
		return new class_1799(this);
	}

	/** The attribute modifiers the item's settings carry. */
	public class_9285 method_7844() {
		return attributeModifiers;
	}

	/** The vanilla recipe remainder; no item here has one. */
	public class_1792 method_7858() {
		return null;
	}

	public class_1271<class_1799> method_7836(class_1937 world, class_1657 user, class_1268 hand) {
		return class_1271.method_22430(user.method_5998(hand));
	}

	public void method_7851(class_1799 stack, class_9635 context, List<class_2561> tooltip, class_1836 type) {
	}

	public boolean method_7873(class_1799 stack, class_1309 target, class_1309 attacker) {
		return false;
	}

	public boolean method_7878(class_1799 stack, class_1799 ingredient) {
		return false;
	}

	/** An item glints when it is enchanted, which no stack is here. */
	public boolean method_7886(class_1799 stack) {
		return false;
	}

	public void method_7888(class_1799 stack, class_1937 world, class_1297 entity, int slot, boolean selected) {
	}

	public interface class_9635 {
	}

	public static class class_1793 {
		int maxDamage;
		class_9285 attributeModifiers;
		RegistrySupplier<class_1761> tab;

		public class_1793 method_7895(int maxDamage) {
			this.maxDamage = maxDamage;
			return this;
		}

		public class_1793 method_57348(class_9285 attributeModifiers) {
			this.attributeModifiers = attributeModifiers;
			return this;
		}

		/** Architectury's injected setting: the creative tab the item is listed in. */
		public class_1793 arch$tab(RegistrySupplier<class_1761> tab) {
			this.tab = tab;
			return this;
		}
	}
}
