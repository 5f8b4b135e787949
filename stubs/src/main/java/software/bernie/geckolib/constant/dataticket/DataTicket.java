package software.bernie.geckolib.constant.dataticket;

/**
 * Stand-in for GeckoLib 4's DataTicket: the key of a value an AnimationState carries.
 */
public record DataTicket<D>(String id) {
}
