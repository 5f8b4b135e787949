package net.minecraft;

/**
 * Stand-in for Minecraft 1.21.1's StatusEffect (class_1291).
 */
public class class_1291 {
}
