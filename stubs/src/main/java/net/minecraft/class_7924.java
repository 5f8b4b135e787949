package net.minecraft;

/**
 * Stand-in for Minecraft 1.21.1's RegistryKeys (class_7924): the keys of the registries the mod
 * names.
 */
public final class class_7924 {
	public static final class_5321<class_2378<class_1792>> field_41197 = class_5321.method_29180(class_2960.method_60656("item"));
	public static final class_5321<class_2378<class_1761>> field_44688 = class_5321.method_29180(class_2960.method_60656("item_group"));
	public static final class_5321<class_2378<class_52>> field_50079 = class_5321.method_29180(class_2960.method_60656("loot_table"));

	private class_7924() {
	}
}
