package net.minecraft;

/**
 * Stand-in for Minecraft 1.21.1's ToolItem (class_1831): durability from the tier unless the
 * settings set one, repair with the tier's ingredient.
 */
public class class_1831 extends class_1792 {
	private final class_1832 material;

	public class_1831(class_1832 material, class_1792.class_1793 settings) {
		super(settings.maxDamage == 0 ? settings.method_7895(material.method_8025()) : settings);
		this.material = material;
	}

	@Override
	public boolean method_7878(class_1799 stack, class_1799 ingredient) {
		return material.method_8023().test(ingredient) || super.method_7878(stack, ingredient);
	}
}
