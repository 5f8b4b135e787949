package net.minecraft;

/**
 * Stand-in for Minecraft 1.21.1's ArmorItem (class_1738) and its Type (class_8051), with each
 * type's base durability.
 */
public class class_1738 extends class_1792 {
	private final class_8051 type;

	public class_1738(class_6880<class_1741> material, class_8051 type, class_1792.class_1793 settings) {
		super(settings);
		this.type = type;
	}

	public class_8051 method_48398() {
		return type;
	}

	public enum class_8051 {
		field_41934(11),
		field_41935(16),
		field_41936(15),
		field_41937(13),
		field_48838(16);

		private final int baseMaxDamage;

		class_8051(int baseMaxDamage) {
			this.baseMaxDamage = baseMaxDamage;
		}

		public int method_56690(int multiplier) {
			return baseMaxDamage * multiplier;
		}
	}
}
