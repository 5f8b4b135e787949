/*
 * Selects which procedural cape motion the armor model applies. NONE leaves the cape at its reset
 * pose.
 */
package net.jalvoto.soulscraft_tarnished_legacy.item.armor.client.model;

public enum CapeStyle {
	NONE,
	BLAIDD,
	MALIKETH,
	TREE_SENTINEL
}
