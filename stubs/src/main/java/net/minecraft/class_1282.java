package net.minecraft;

/**
 * Stand-in for Minecraft 1.21.1's DamageSource (class_1282): who caused the damage.
 */
public record class_1282(class_1297 attacker) {
}
