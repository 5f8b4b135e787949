package net.fabricmc.fabric.api.loot.v3;

/**
 * Stand-in for Fabric API's LootTableSource: where a loaded loot table came from.
 */
public enum LootTableSource {
	VANILLA,
	MOD,
	DATA_PACK,
	REPLACED;

	public boolean isBuiltin() {
		return this == VANILLA || this == MOD;
	}
}
