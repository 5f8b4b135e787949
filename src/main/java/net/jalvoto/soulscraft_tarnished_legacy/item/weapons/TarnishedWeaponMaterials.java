/*
 * Defines a fixed set of shared weapon material constants, each an instance of this class built
 * through the private constructor from six values: uses, speed, damage, enchantment value, a block
 * tag and a repair-ingredient supplier. The overriding methods return those stored values
 * unchanged, except that the repair ingredient is produced on every call by invoking its supplier.
 * All seven constants share the same block tag and differ only in their numbers and repair item.
 */
package net.jalvoto.soulscraft_tarnished_legacy.item.weapons;

import java.util.function.Supplier;

import net.minecraft.class_1802;
import net.minecraft.class_1832;
import net.minecraft.class_1856;
import net.minecraft.class_2248;
import net.minecraft.class_3481;
import net.minecraft.class_6862;

import org.jetbrains.annotations.NotNull;

/**
 * Central vanilla tool/weapon tiers for the mod's weapons.
 */
public final class TarnishedWeaponMaterials implements class_1832 {

    // -------------------------------------------------------------------------
    // Tiers
    // -------------------------------------------------------------------------

    public static final class_1832 NIGHTRIDER_TIER = new TarnishedWeaponMaterials(
            1450, 10.0F, 4.0F, 18,
            class_3481.field_33717,
            () -> class_1856.method_8091(class_1802.field_8620)
    );

    /**
     * Arguments follow the constructor order, so this tier has 1700 uses, 11.0 speed, 5.0 damage
     * and 16 enchantment value.
     */
    public static final class_1832 BLAIDD_TIER = new TarnishedWeaponMaterials(
            1700, 11.0F, 5.0F, 16,
            class_3481.field_33717,
            () -> class_1856.method_8091(class_1802.field_8477)
    );

    public static final class_1832 CRUCIBLE_TIER = new TarnishedWeaponMaterials(
            1900, 9.0F, 5.0F, 14,
            class_3481.field_33717,
            () -> class_1856.method_8091(class_1802.field_8695)
    );

    /**
     * Shares its repair item with CRUCIBLE_TIER and RADAHN_TIER.
     */
    public static final class_1832 TREE_SENTINEL_TIER = new TarnishedWeaponMaterials(
            1800, 10.0F, 4.5F, 16,
            class_3481.field_33717,
            () -> class_1856.method_8091(class_1802.field_8695)
    );

    public static final class_1832 MALIKETH_TIER = new TarnishedWeaponMaterials(
            2031, 10.0F, 6.0F, 10,
            class_3481.field_33717,
            () -> class_1856.method_8091(class_1802.field_22021)
    );

    /**
     * Identical to NIGHTRIDER_TIER in speed, damage, enchantment value and repair item, but with
     * 1561 uses instead of 1450.
     */
    public static final class_1832 SAMURAI_TIER = new TarnishedWeaponMaterials(
            1561, 10.0F, 4.0F, 18,
            class_3481.field_33717,
            () -> class_1856.method_8091(class_1802.field_8620)
    );

    /**
     * Has the most uses of the seven tiers (2200) and ties MALIKETH_TIER for the highest damage,
     * 6.0.
     */
    public static final class_1832 RADAHN_TIER = new TarnishedWeaponMaterials(
            2200, 9.0F, 6.0F, 12,
            class_3481.field_33717,
            () -> class_1856.method_8091(class_1802.field_8695)
    );

    // -------------------------------------------------------------------------
    // Fields / ctor
    // -------------------------------------------------------------------------

    private final int uses;
    private final float speed;
    private final float damage;
    private final int enchantmentValue;
    private final class_6862<class_2248> incorrectBlocksForDrops;
    /**
     * Stored as a supplier, so method_8091 is not called while the static constants are
     * initialised, only later when method_8023 runs.
     */
    private final Supplier<class_1856> repairIngredient;

    /**
     * Private, so instances can only be created inside this class. Values are stored exactly as
     * given, so a zero or negative number passes straight through to the getters.
     */
    private TarnishedWeaponMaterials(
            int uses,
            float speed,
            float damage,
            int enchantmentValue,
            class_6862<class_2248> incorrectBlocksForDrops,
            Supplier<class_1856> repairIngredient
    ) {
        this.uses = uses;
        this.speed = speed;
        this.damage = damage;
        this.enchantmentValue = enchantmentValue;
        this.incorrectBlocksForDrops = incorrectBlocksForDrops;
        this.repairIngredient = repairIngredient;
    }

    // -------------------------------------------------------------------------
    // Tier implementation
    // -------------------------------------------------------------------------

    @Override
    public int method_8025() {
        return uses;
    }

    @Override
    public float method_8027() {
        return speed;
    }

    @Override
    public float method_8028() {
        return damage;
    }

    @Override
    public @NotNull class_6862<class_2248> method_58419() {
        return incorrectBlocksForDrops;
    }

    @Override
    public int method_8026() {
        return enchantmentValue;
    }

    @Override
    public @NotNull class_1856 method_8023() {
        // Calls the supplier again on every call, so the @NotNull result depends on that lambda
        // returning a value.
        return repairIngredient.get();
    }
}
