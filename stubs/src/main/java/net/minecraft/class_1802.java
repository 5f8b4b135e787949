package net.minecraft;

/**
 * Stand-in for Minecraft 1.21.1's Items (class_1802): the vanilla items the mod names.
 */
public final class class_1802 {
	public static final class_1792 field_8477 = new class_1792(new class_1792.class_1793());
	public static final class_1792 field_8620 = new class_1792(new class_1792.class_1793());
	public static final class_1792 field_8695 = new class_1792(new class_1792.class_1793());
	public static final class_1792 field_22020 = new class_1792(new class_1792.class_1793());
	public static final class_1792 field_22021 = new class_1792(new class_1792.class_1793());

	private class_1802() {
	}
}
