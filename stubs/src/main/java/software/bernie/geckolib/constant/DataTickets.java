package software.bernie.geckolib.constant;

import net.minecraft.class_1297;
import net.minecraft.class_1304;
import net.minecraft.class_1799;
import software.bernie.geckolib.constant.dataticket.DataTicket;

/**
 * Stand-in for GeckoLib 4's DataTickets.
 */
public final class DataTickets {
	/**
	 * Id only; GeckoLib tickets also carry a class.
	 */
	public static final DataTicket<class_1297> ENTITY = new DataTicket<>("entity");
	public static final DataTicket<class_1799> ITEMSTACK = new DataTicket<>("itemstack");
	public static final DataTicket<class_1304> EQUIPMENT_SLOT = new DataTicket<>("equipment_slot");

	private DataTickets() {
	}
}
