package net.minecraft;

/**
 * Stand-in for Minecraft 1.21.1's RegistryWrapper (class_7225) and its WrapperLookup (class_7874).
 */
public interface class_7225 {
	interface class_7874 {
	}
}
