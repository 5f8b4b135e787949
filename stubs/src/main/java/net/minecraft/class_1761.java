package net.minecraft;

import java.util.ArrayList;
import java.util.List;
import java.util.function.Supplier;

/**
 * Stand-in for Minecraft 1.21.1's ItemGroup (class_1761): a creative tab's title, icon and
 * entries.
 */
public final class class_1761 {
	final List<class_1792> entries = new ArrayList<>();
	private final class_2561 displayName;
	private final Supplier<class_1799> iconSupplier;
	private class_1799 icon;

	public class_1761(class_2561 displayName, Supplier<class_1799> iconSupplier) {
		this.displayName = displayName;
		this.iconSupplier = iconSupplier;
	}

	public class_2561 method_7737() {
		return displayName;
	}

	public class_1799 method_7747() {
		if (icon == null) {
			icon = iconSupplier.get();
		}
		return icon;
	}

	/**
	 * Builds a fresh stack per listed item; the game's list stays empty until updated.
	 */
	public List<class_1799> method_47313() {
		return entries.stream().map(class_1799::new).toList();
	}
}
