package net.minecraft;

import java.util.Collections;
import java.util.LinkedHashSet;
import java.util.Set;

/**
 * Stand-in for Minecraft 1.21.1's LootTables (class_39): the vanilla tables the mod names, and the
 * ghast's, which the game keys from its entity type.
 */
public final class class_39 {
	private static final Set<class_5321<class_52>> ALL = new LinkedHashSet<>();
	public static final class_5321<class_52> field_274 = register("chests/end_city_treasure");
	public static final class_5321<class_52> field_472 = register("chests/abandoned_mineshaft");
	public static final class_5321<class_52> field_484 = register("chests/woodland_mansion");
	public static final class_5321<class_52> field_800 = register("chests/stronghold_crossing");
	public static final class_5321<class_52> field_842 = register("chests/stronghold_corridor");
	public static final class_5321<class_52> field_885 = register("chests/desert_pyramid");
	public static final class_5321<class_52> field_16593 = register("chests/pillager_outpost");
	public static final class_5321<class_52> field_24046 = register("chests/bastion_treasure");
	public static final class_5321<class_52> field_24050 = register("chests/ruined_portal");
	public static final class_5321<class_52> field_38438 = register("chests/ancient_city");
	public static final class_5321<class_52> field_38439 = register("chests/ancient_city_ice_box");

	static {
		register("entities/ghast");
	}

	private class_39() {
	}

	private static class_5321<class_52> register(String path) {
		class_5321<class_52> key = class_5321.method_29179(class_7924.field_50079, class_2960.method_60656(path));
		ALL.add(key);
		return key;
	}

	/**
	 * Only the keys registered in this class, far fewer than the game's built-in tables.
	 */
	public static Set<class_5321<class_52>> getAll() {
		return Collections.unmodifiableSet(ALL);
	}
}
