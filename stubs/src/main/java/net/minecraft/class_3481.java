package net.minecraft;

/**
 * Stand-in for Minecraft 1.21.1's BlockTags (class_3481).
 */
public final class class_3481 {
	public static final class_6862<class_2248> field_33717 = new class_6862<>(class_2960.method_60656("needs_diamond_tool"));

	private class_3481() {
	}
}
