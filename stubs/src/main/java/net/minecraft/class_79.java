package net.minecraft;

/**
 * Stand-in for Minecraft 1.21.1's LootPoolEntry (class_79) and its Builder (class_80).
 */
public abstract class class_79 {
	public abstract static class class_80 {
		public abstract class_79 method_419();
	}
}
