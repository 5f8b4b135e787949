package net.minecraft;

/**
 * Stand-in for Minecraft 1.21.1's SoundEvent (class_3414).
 */
public class class_3414 {
}
