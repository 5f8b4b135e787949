package net.minecraft;

/**
 * Stand-in for Minecraft 1.21.1's LeafEntry (class_85) and its Builder (class_86).
 */
public abstract class class_85 extends class_79 {
	public abstract static class class_86 extends class_79.class_80 {
	}
}
