/*
 * Turns per-slot protection values and the other armor stats into an armor material. It registers
 * that material in the armor-material registry under modId:id and returns the registered entry.
 */
package net.jalvoto.soulscraft_tarnished_legacy.item.armor;

import java.util.EnumMap;
import java.util.List;
import java.util.function.Supplier;

import net.minecraft.class_1738;
import net.minecraft.class_1741;
import net.minecraft.class_1856;
import net.minecraft.class_2378;
import net.minecraft.class_2960;
import net.minecraft.class_3414;
import net.minecraft.class_6880;
import net.minecraft.class_7923;

public final class TarnishedArmorMaterialRegistry {
	private TarnishedArmorMaterialRegistry() {
	}

	public static class_6880<class_1741> register(
		String modId,
		String id,
		EnumMap<class_1738.class_8051, Integer> protection,
		int enchantability,
		class_6880<class_3414> sound,
		float toughness,
		float knockbackResistance,
		Supplier<class_1856> repair
) {
		// Copies the values into a fresh map that holds every armor type. Any type missing from
		// protection gets 0, so the caller's map need not be complete, and the caller's map itself
		// is not kept.
		EnumMap<class_1738.class_8051, Integer> values = new EnumMap<>(class_1738.class_8051.class);
		for (class_1738.class_8051 type : class_1738.class_8051.values()) {
			values.put(type, protection.getOrDefault(type, 0));
		}

		// The material's one layer is named with the same modId:id identifier used as its registry
		// name.
		class_1741 material = new class_1741(
		values,
				enchantability,
				sound,
				repair,
				List.of(new class_1741.class_9196(class_2960.method_60655(modId, id))),
				toughness,
				knockbackResistance
		);
		return class_2378.method_47985(
				class_7923.field_48976,
				class_2960.method_60655(modId, id),
				material
		);
	}
}
