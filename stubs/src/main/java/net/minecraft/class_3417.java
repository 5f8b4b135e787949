package net.minecraft;

/**
 * Stand-in for Minecraft 1.21.1's SoundEvents (class_3417).
 */
public final class class_3417 {
	/**
	 * Bare objects here; the game's carry ids.
	 */
	public static final class_3414 field_14706 = new class_3414();
	public static final class_3414 field_14891 = new class_3414();
	public static final class_6880<class_3414> field_14761 = new class_6880.class_6883<>(new class_3414());
	public static final class_6880<class_3414> field_21866 = new class_6880.class_6883<>(new class_3414());

	private class_3417() {
	}
}
