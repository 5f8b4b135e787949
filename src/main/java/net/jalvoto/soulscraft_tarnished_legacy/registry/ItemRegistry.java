/*
 * Declares each item of the mod as a supplier on the single DeferredRegister ITEMS, and static
 * initialisers queue them in field order. The lambdas build nothing until init() calls
 * ITEMS.register(). Every settings object starts from settings(), which attaches
 * TabRegistry.TARNISHED_LEGACY_TAB. Weapons then add a modifier made from their tier in weapon().
 * Armour pieces go through armor(), which takes a value derived from 37 by their type, and relics
 * go through relic(), which passes a fixed 10. SoulsCraftTarnishedLegacyClient reads the two
 * shield suppliers with get(), and the tests look each id up by name through GameHost.
 */
package net.jalvoto.soulscraft_tarnished_legacy.registry;

import java.util.function.BiFunction;

import dev.architectury.registry.registries.DeferredRegister;
import dev.architectury.registry.registries.RegistrySupplier;

import net.minecraft.class_1738;
import net.minecraft.class_1792;
import net.minecraft.class_1829;
import net.minecraft.class_1832;
import net.minecraft.class_7924;
import net.jalvoto.soulscraft_tarnished_legacy.SoulsCraftTarnishedLegacy;
import net.jalvoto.soulscraft_tarnished_legacy.item.armor.sets.BlaiddArmorItem;
import net.jalvoto.soulscraft_tarnished_legacy.item.armor.sets.CrucibleKnightArmorItem;
import net.jalvoto.soulscraft_tarnished_legacy.item.armor.sets.CrucibleKnightVariantArmorItem;
import net.jalvoto.soulscraft_tarnished_legacy.item.armor.sets.MalikethArmorItem;
import net.jalvoto.soulscraft_tarnished_legacy.item.armor.sets.NightRiderArmorItem;
import net.jalvoto.soulscraft_tarnished_legacy.item.armor.sets.RadahnArmorItem;
import net.jalvoto.soulscraft_tarnished_legacy.item.armor.sets.RoninArmorItem;
import net.jalvoto.soulscraft_tarnished_legacy.item.armor.sets.TreeSentinelArmorItem;
import net.jalvoto.soulscraft_tarnished_legacy.item.relics.TarnishedRelicItem;
import net.jalvoto.soulscraft_tarnished_legacy.item.shields.CrucibleHornshieldItem;
import net.jalvoto.soulscraft_tarnished_legacy.item.shields.ErdtreeGreatshieldItem;
import net.jalvoto.soulscraft_tarnished_legacy.item.weapons.BlaiddRoyalGreatswordItem;
import net.jalvoto.soulscraft_tarnished_legacy.item.weapons.CrucibleGreatswordItem;
import net.jalvoto.soulscraft_tarnished_legacy.item.weapons.MalikethBlackBladeItem;
import net.jalvoto.soulscraft_tarnished_legacy.item.weapons.NagakibaItem;
import net.jalvoto.soulscraft_tarnished_legacy.item.weapons.NightRiderGlaiveItem;
import net.jalvoto.soulscraft_tarnished_legacy.item.weapons.StarscourgeGreatswordItem;
import net.jalvoto.soulscraft_tarnished_legacy.item.weapons.TarnishedWeaponMaterials;
import net.jalvoto.soulscraft_tarnished_legacy.item.weapons.TreeSentinelHalberdItem;

/**
 * Every item of the mod, registered in this order into the creative tab.
 */
public final class ItemRegistry {
	/**
	 * ITEMS has to stay the first static field. armor() and relic() reach it through a method
	 * call, so if it were declared below the fields that call them, the class initialiser would
	 * run those calls while ITEMS is still null and fail with a NullPointerException.
	 */
	public static final DeferredRegister<class_1792> ITEMS =
			DeferredRegister.create(SoulsCraftTarnishedLegacy.MOD_ID, class_7924.field_41197);

	// Weapons: the id is the weaponId each class passes.
	public static final RegistrySupplier<class_1792> NAGAKIBA = ITEMS.register("nagakiba",
			() -> new NagakibaItem(TarnishedWeaponMaterials.SAMURAI_TIER, weapon(TarnishedWeaponMaterials.SAMURAI_TIER)));
	/**
	 * Each weapon passes the same tier constant to its constructor and to weapon(). If the two
	 * were different, the item's tier and its attack modifier would come from different tiers, and
	 * CombatTest compares both against one tier per id.
	 */
	public static final RegistrySupplier<class_1792> NIGHT_RIDER_GLAIVE = ITEMS.register("night_rider_glaive",
			() -> new NightRiderGlaiveItem(TarnishedWeaponMaterials.NIGHTRIDER_TIER, weapon(TarnishedWeaponMaterials.NIGHTRIDER_TIER)));
	public static final RegistrySupplier<class_1792> BLAIDD_ROYAL_GREATSWORD = ITEMS.register("blaidd_royal_greatsword",
			() -> new BlaiddRoyalGreatswordItem(TarnishedWeaponMaterials.BLAIDD_TIER, weapon(TarnishedWeaponMaterials.BLAIDD_TIER)));
	public static final RegistrySupplier<class_1792> CRUCIBLE_GREATSWORD = ITEMS.register("crucible_greatsword",
			() -> new CrucibleGreatswordItem(TarnishedWeaponMaterials.CRUCIBLE_TIER, weapon(TarnishedWeaponMaterials.CRUCIBLE_TIER)));
	public static final RegistrySupplier<class_1792> TREE_SENTINEL_HALBERD = ITEMS.register("tree_sentinel_halberd",
			() -> new TreeSentinelHalberdItem(TarnishedWeaponMaterials.TREE_SENTINEL_TIER, weapon(TarnishedWeaponMaterials.TREE_SENTINEL_TIER)));
	public static final RegistrySupplier<class_1792> MALIKETH_BLACK_BLADE = ITEMS.register("maliketh_black_blade",
			() -> new MalikethBlackBladeItem(TarnishedWeaponMaterials.MALIKETH_TIER, weapon(TarnishedWeaponMaterials.MALIKETH_TIER)));
	/**
	 * The id and the tier name differ here: starscourge_greatsword is built on RADAHN_TIER.
	 * CombatTest looks the item up by this id and expects its stats from
	 * TarnishedWeaponMaterials.RADAHN_TIER.
	 */
	public static final RegistrySupplier<class_1792> STARSCOURGE_GREATSWORD = ITEMS.register("starscourge_greatsword",
			() -> new StarscourgeGreatswordItem(TarnishedWeaponMaterials.RADAHN_TIER, weapon(TarnishedWeaponMaterials.RADAHN_TIER)));

	// Shields: the id is the shieldId each class passes.
	public static final RegistrySupplier<class_1792> CRUCIBLE_SHIELD = ITEMS.register("crucible_shield",
			() -> new CrucibleHornshieldItem(settings().method_7895(336)));
	/**
	 * Both shields pass the same literal 336 to method_7895 rather than a value from a tier.
	 * SoulsCraftTarnishedLegacyClient.registerItemProperties lists exactly this field and
	 * CRUCIBLE_SHIELD, so a new shield gets the blocking pose only if it is added to that list
	 * too.
	 */
	public static final RegistrySupplier<class_1792> TREE_SENTINEL_SHIELD = ITEMS.register("tree_sentinel_shield",
			() -> new ErdtreeGreatshieldItem(settings().method_7895(336)));

	// Armour: four pieces per set id.
	public static final RegistrySupplier<class_1792> NIGHT_RIDER_HELMET = armor("night_rider_helmet", class_1738.class_8051.field_41934, NightRiderArmorItem::new);
	/**
	 * In every set the type constant follows the id suffix: field_41934 goes with _helmet,
	 * field_41935 with _chestplate, field_41936 with _leggings and field_41937 with _boots.
	 * ArmorTest builds ids as set + "_" + piece, so these four suffixes must stay exactly as
	 * written for each set.
	 */
	public static final RegistrySupplier<class_1792> NIGHT_RIDER_CHESTPLATE = armor("night_rider_chestplate", class_1738.class_8051.field_41935, NightRiderArmorItem::new);
	public static final RegistrySupplier<class_1792> NIGHT_RIDER_LEGGINGS = armor("night_rider_leggings", class_1738.class_8051.field_41936, NightRiderArmorItem::new);
	public static final RegistrySupplier<class_1792> NIGHT_RIDER_BOOTS = armor("night_rider_boots", class_1738.class_8051.field_41937, NightRiderArmorItem::new);
	public static final RegistrySupplier<class_1792> BLAIDD_HELMET = armor("blaidd_helmet", class_1738.class_8051.field_41934, BlaiddArmorItem::new);
	public static final RegistrySupplier<class_1792> BLAIDD_CHESTPLATE = armor("blaidd_chestplate", class_1738.class_8051.field_41935, BlaiddArmorItem::new);
	public static final RegistrySupplier<class_1792> BLAIDD_LEGGINGS = armor("blaidd_leggings", class_1738.class_8051.field_41936, BlaiddArmorItem::new);
	public static final RegistrySupplier<class_1792> BLAIDD_BOOTS = armor("blaidd_boots", class_1738.class_8051.field_41937, BlaiddArmorItem::new);
	public static final RegistrySupplier<class_1792> RONIN_HELMET = armor("ronin_helmet", class_1738.class_8051.field_41934, RoninArmorItem::new);
	public static final RegistrySupplier<class_1792> RONIN_CHESTPLATE = armor("ronin_chestplate", class_1738.class_8051.field_41935, RoninArmorItem::new);
	public static final RegistrySupplier<class_1792> RONIN_LEGGINGS = armor("ronin_leggings", class_1738.class_8051.field_41936, RoninArmorItem::new);
	public static final RegistrySupplier<class_1792> RONIN_BOOTS = armor("ronin_boots", class_1738.class_8051.field_41937, RoninArmorItem::new);
	public static final RegistrySupplier<class_1792> CRUCIBLE_KNIGHT_HELMET = armor("crucible_knight_helmet", class_1738.class_8051.field_41934, CrucibleKnightArmorItem::new);
	public static final RegistrySupplier<class_1792> CRUCIBLE_KNIGHT_CHESTPLATE = armor("crucible_knight_chestplate", class_1738.class_8051.field_41935, CrucibleKnightArmorItem::new);
	public static final RegistrySupplier<class_1792> CRUCIBLE_KNIGHT_LEGGINGS = armor("crucible_knight_leggings", class_1738.class_8051.field_41936, CrucibleKnightArmorItem::new);
	public static final RegistrySupplier<class_1792> CRUCIBLE_KNIGHT_BOOTS = armor("crucible_knight_boots", class_1738.class_8051.field_41937, CrucibleKnightArmorItem::new);
	/**
	 * The crucible_tree pieces use their own class rather than CrucibleKnightArmorItem. ArmorTest
	 * expects a crucible_tree helmet worn with three crucible_knight pieces not to give the
	 * crucible_knight bonus.
	 */
	public static final RegistrySupplier<class_1792> CRUCIBLE_TREE_HELMET = armor("crucible_tree_helmet", class_1738.class_8051.field_41934, CrucibleKnightVariantArmorItem::new);
	public static final RegistrySupplier<class_1792> CRUCIBLE_TREE_CHESTPLATE = armor("crucible_tree_chestplate", class_1738.class_8051.field_41935, CrucibleKnightVariantArmorItem::new);
	public static final RegistrySupplier<class_1792> CRUCIBLE_TREE_LEGGINGS = armor("crucible_tree_leggings", class_1738.class_8051.field_41936, CrucibleKnightVariantArmorItem::new);
	public static final RegistrySupplier<class_1792> CRUCIBLE_TREE_BOOTS = armor("crucible_tree_boots", class_1738.class_8051.field_41937, CrucibleKnightVariantArmorItem::new);
	public static final RegistrySupplier<class_1792> TREE_SENTINEL_HELMET = armor("tree_sentinel_helmet", class_1738.class_8051.field_41934, TreeSentinelArmorItem::new);
	public static final RegistrySupplier<class_1792> TREE_SENTINEL_CHESTPLATE = armor("tree_sentinel_chestplate", class_1738.class_8051.field_41935, TreeSentinelArmorItem::new);
	public static final RegistrySupplier<class_1792> TREE_SENTINEL_LEGGINGS = armor("tree_sentinel_leggings", class_1738.class_8051.field_41936, TreeSentinelArmorItem::new);
	public static final RegistrySupplier<class_1792> TREE_SENTINEL_BOOTS = armor("tree_sentinel_boots", class_1738.class_8051.field_41937, TreeSentinelArmorItem::new);
	public static final RegistrySupplier<class_1792> MALIKETH_HELMET = armor("maliketh_helmet", class_1738.class_8051.field_41934, MalikethArmorItem::new);
	public static final RegistrySupplier<class_1792> MALIKETH_CHESTPLATE = armor("maliketh_chestplate", class_1738.class_8051.field_41935, MalikethArmorItem::new);
	public static final RegistrySupplier<class_1792> MALIKETH_LEGGINGS = armor("maliketh_leggings", class_1738.class_8051.field_41936, MalikethArmorItem::new);
	public static final RegistrySupplier<class_1792> MALIKETH_BOOTS = armor("maliketh_boots", class_1738.class_8051.field_41937, MalikethArmorItem::new);
	public static final RegistrySupplier<class_1792> RADAHN_HELMET = armor("radahn_helmet", class_1738.class_8051.field_41934, RadahnArmorItem::new);
	public static final RegistrySupplier<class_1792> RADAHN_CHESTPLATE = armor("radahn_chestplate", class_1738.class_8051.field_41935, RadahnArmorItem::new);
	public static final RegistrySupplier<class_1792> RADAHN_LEGGINGS = armor("radahn_leggings", class_1738.class_8051.field_41936, RadahnArmorItem::new);
	public static final RegistrySupplier<class_1792> RADAHN_BOOTS = armor("radahn_boots", class_1738.class_8051.field_41937, RadahnArmorItem::new);

	// Relics: the id is the relicId.
	public static final RegistrySupplier<class_1792> NIGHT_CAVALRY_INSIGNIA = relic("night_cavalry_insignia");
	/**
	 * A relic's id string is used twice, as the registry id and as the second argument to
	 * TarnishedRelicItem. Changing it in relic("...") therefore changes both together.
	 */
	public static final RegistrySupplier<class_1792> ROYAL_WOLF_SHARD = relic("royal_wolf_shard");
	public static final RegistrySupplier<class_1792> CRUCIBLE_SCALE = relic("crucible_scale");
	public static final RegistrySupplier<class_1792> ERDTREE_CREST = relic("erdtree_crest");
	public static final RegistrySupplier<class_1792> DESTINED_DEATH_FRAGMENT = relic("destined_death_fragment");
	public static final RegistrySupplier<class_1792> FALLINGSTAR_REMNANT = relic("fallingstar_remnant");
	public static final RegistrySupplier<class_1792> SOUL_IN_A_BOTTLE = relic("soul_in_a_bottle");

	/**
	 * Only static members are used, so the class is never instantiated.
	 */
	private ItemRegistry() {
	}

	/**
	 * Nothing is registered until this runs.
	 */
	public static void init() {
		// Every RegistrySupplier above is filled only by this call, so anything that calls get()
		// on them needs it to have run first.
		// SoulsCraftTarnishedLegacyClient.registerItemProperties calls get() on both shields.
		ITEMS.register();
	}

	/**
	 * Builds a new settings object on each call. Each item therefore chains method_7895 or
	 * method_57348 onto its own copy and never onto a settings object shared with another item.
	 */
	private static class_1792.class_1793 settings() {
		return new class_1792.class_1793().arch$tab(TabRegistry.TARNISHED_LEGACY_TAB);
	}

	private static class_1792.class_1793 weapon(class_1832 tier) {
		// The 3 and -2.4F are fixed for every weapon, and only the tier varies. CombatTest expects
		// attackDamage to equal 3.0 plus the tier's method_8028, and attackSpeed to equal -2.4.
		// For example, a tier whose method_8028 returns 4 gives an attack damage of 7.
		return settings().method_57348(class_1829.method_57394(tier, 3, -2.4F));
	}

	/**
	 * The factory receives the same type that decides method_56690, so an item's piece type and
	 * the value passed to method_7895 cannot drift apart. Only the type changes that value between
	 * the four pieces of a set.
	 */
	private static RegistrySupplier<class_1792> armor(String id, class_1738.class_8051 type,
			BiFunction<class_1738.class_8051, class_1792.class_1793, class_1792> factory) {
		// The type and the factory are captured by the lambda, and the piece is constructed only
		// when ITEMS.register() runs.
		return ITEMS.register(id, () -> factory.apply(type, settings().method_7895(type.method_56690(37))));
	}

	/**
	 * Every relic shares the fixed 10 passed to method_7895.
	 */
	private static RegistrySupplier<class_1792> relic(String id) {
		// ItemsTest's remainder checks are written against this 10. A stack at method_7919 8 comes
		// back at 9, and a stack at 9 comes back empty.
		return ITEMS.register(id, () -> new TarnishedRelicItem(settings().method_7895(10), id));
	}
}
