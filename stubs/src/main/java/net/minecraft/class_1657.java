package net.minecraft;

/**
 * Stand-in for Minecraft 1.21.1's PlayerEntity (class_1657): cape and stride fields, the item
 * cooldowns and the tick that updates them and ticks the held and worn stacks.
 */
public class class_1657 extends class_1309 {
	public double field_7500;
	public double field_7521;
	public double field_7499;
	public double field_7524;
	public double field_7502;
	public double field_7522;
	public float field_7483;
	public float field_7505;
	private final class_1796 itemCooldownManager = new class_1796();

	public class_1657(class_1937 world) {
		super(world);
	}

	public class_1796 method_7357() {
		return itemCooldownManager;
	}

	@Override
	public void method_5773() {
		super.method_5773();
		itemCooldownManager.method_7903();
		// As the player's inventory does: the selected main hand stack, the armour (slot index
		// 0 feet to 3 head) and the off hand stack each get an inventory tick.
		for (class_1304 slot : class_1304.values()) {
			class_1799 stack = method_6118(slot);
			if (!stack.method_7960()) {
				stack.method_7909().method_7888(stack, method_37908(), this, Math.max(0, slot.ordinal() - 2), slot == class_1304.field_6173);
			}
		}
	}
}
