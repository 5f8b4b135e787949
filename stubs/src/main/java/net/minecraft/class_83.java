package net.minecraft;

/**
 * Stand-in for Minecraft 1.21.1's LootTableEntry (class_83): an entry that draws from another loot
 * table.
 */
public final class class_83 extends class_85 {
	private final class_5321<class_52> table;

	private class_83(class_5321<class_52> table) {
		this.table = table;
	}

	public static class_85.class_86 method_428(class_5321<class_52> table) {
		return new class_85.class_86() {
			@Override
			public class_79 method_419() {
				return new class_83(table);
			}
		};
	}

	public class_5321<class_52> table() {
		return table;
	}
}
