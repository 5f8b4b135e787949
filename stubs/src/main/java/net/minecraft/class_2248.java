package net.minecraft;

/**
 * Stand-in for Minecraft 1.21.1's Block (class_2248).
 */
public class class_2248 {
}
