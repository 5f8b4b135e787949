package net.minecraft;

/**
 * Stand-in for Minecraft 1.21.1's Formatting (class_124).
 */
public enum class_124 {
	field_1056,
	field_1063,
	field_1065,
	field_1080
}
