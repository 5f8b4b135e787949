package net.minecraft;

/**
 * Stand-in for Minecraft 1.21.1's TooltipType (class_1836).
 */
public interface class_1836 {
}
