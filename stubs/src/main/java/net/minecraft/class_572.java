package net.minecraft;

/**
 * Stand-in for Minecraft 1.21.1's BipedEntityModel (class_572); nothing is drawn here.
 */
public class class_572<T extends class_1309> {
}
