package net.minecraft;

/**
 * Stand-in for Minecraft 1.21.1's AttributeModifiersComponent (class_9285): the amounts of the
 * main hand's attack damage and attack speed modifiers.
 */
public record class_9285(double attackDamage, double attackSpeed) {
}
