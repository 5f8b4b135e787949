package net.minecraft;

/**
 * Stand-in for Minecraft 1.21.1's ParticleTypes (class_2398).
 */
public final class class_2398 {
	public static final class_2400 field_11207 = new class_2400();
	public static final class_2400 field_29642 = new class_2400();

	private class_2398() {
	}
}
