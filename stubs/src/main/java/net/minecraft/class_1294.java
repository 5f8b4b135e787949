package net.minecraft;

/**
 * Stand-in for Minecraft 1.21.1's StatusEffects (class_1294): ABSORPTION, SPEED, RESISTANCE,
 * SLOWNESS, STRENGTH, FIRE_RESISTANCE, WITHER.
 */
public final class class_1294 {
	public static final class_6880<class_1291> field_5898 = effect();
	public static final class_6880<class_1291> field_5904 = effect();
	public static final class_6880<class_1291> field_5907 = effect();
	public static final class_6880<class_1291> field_5909 = effect();
	public static final class_6880<class_1291> field_5910 = effect();
	public static final class_6880<class_1291> field_5918 = effect();
	public static final class_6880<class_1291> field_5920 = effect();

	private class_1294() {
	}

	/**
	 * Each is a bare class_1291 without the game's category or colour.
	 */
	private static class_6880<class_1291> effect() {
		return new class_6880.class_6883<>(new class_1291());
	}
}
