package net.minecraft;

/**
 * Stand-in for Minecraft 1.21.1's ItemStack (class_1799): an item, a count and its damage.
 */
public final class class_1799 {
	public static final class_1799 field_8037 = new class_1799(null, 0);
	private final class_1792 item;
	private int count;
	private int damage;

	public class_1799(class_1935 item) {
		this(item.method_8389(), 1);
	}

	private class_1799(class_1792 item, int count) {
		this.item = item;
		this.count = count;
	}

	public class_1792 method_7909() {
		return item;
	}

	public boolean method_7960() {
		return item == null || count <= 0;
	}

	public int method_7947() {
		return count;
	}

	public void method_7939(int count) {
		this.count = count;
	}

	public int method_7919() {
		return damage;
	}

	public void method_7974(int damage) {
		this.damage = Math.max(0, Math.min(damage, method_7936()));
	}

	public int method_7936() {
		return item == null ? 0 : item.maxDamage;
	}

	public boolean method_7963() {
		return method_7936() > 0;
	}

	public class_1799 method_7972() {
		class_1799 copy = new class_1799(item, count);
		copy.damage = damage;
		return copy;
	}

	public boolean method_31574(class_1792 item) {
		return this.item == item;
	}

	/** Same item and same components (here, damage); the count is not compared. */
	public static boolean method_31577(class_1799 left, class_1799 right) {
		return left.item == right.item && left.damage == right.damage;
	}

	/** Fabric API's FabricItemStack.getRecipeRemainder(), which crafting takes for each input. */
	public class_1799 getRecipeRemainder() {
		return method_7960() ? field_8037 : item.getRecipeRemainder(this);
	}
}
