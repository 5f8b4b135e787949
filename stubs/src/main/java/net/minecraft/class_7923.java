package net.minecraft;

/**
 * Stand-in for Minecraft 1.21.1's Registries (class_7923): the root registry, which holds each
 * registry under its key, and the item, item group and armour material registries.
 */
public final class class_7923 {
	public static final class_2378<class_2378<?>> field_41167 = new class_2378<>();
	public static final class_2378<class_1792> field_41178 = create(class_7924.field_41197);
	public static final class_2378<class_1761> field_44687 = create(class_7924.field_44688);
	public static final class_2378<class_1741> field_48976 = create(class_5321.method_29180(class_2960.method_60656("armor_material")));

	private class_7923() {
	}

	private static <T> class_2378<T> create(class_5321<class_2378<T>> key) {
		class_2378<T> registry = new class_2378<>();
		class_2378.method_47985(field_41167, key.method_29177(), registry);
		return registry;
	}
}
