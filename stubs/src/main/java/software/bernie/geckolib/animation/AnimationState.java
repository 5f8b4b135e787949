package software.bernie.geckolib.animation;

import java.util.HashMap;
import java.util.Map;

import software.bernie.geckolib.constant.dataticket.DataTicket;

/**
 * Stand-in for GeckoLib 4's AnimationState: one frame's partial tick and data.
 */
public class AnimationState<T> {
	private final Map<DataTicket<?>, Object> data = new HashMap<>();
	private final float partialTick;

	public AnimationState(float partialTick) {
		this.partialTick = partialTick;
	}

	public float getPartialTick() {
		return partialTick;
	}

	/**
	 * Like GeckoLib's, the cast is unchecked; a missing ticket gives null.
	 */
	@SuppressWarnings("unchecked")
	public <D> D getData(DataTicket<D> ticket) {
		return (D) data.get(ticket);
	}

	public <D> void setData(DataTicket<D> ticket, D value) {
		data.put(ticket, value);
	}
}
