package net.minecraft;

/**
 * Stand-in for Minecraft 1.21.1's ConstantLootNumberProvider (class_44): a fixed number.
 */
public record class_44(float value) implements class_5658 {
	public static class_44 method_32448(float value) {
		return new class_44(value);
	}
}
