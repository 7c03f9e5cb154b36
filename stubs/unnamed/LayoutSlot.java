package unnamed;

/**
 * Stands in for the two values a SlotPair holds, the name the files call them by; MultiActionFunction
 * kind 11 compares a pair's second with a Marker by reference. No member of it is called and no
 * file says more of it.
 */
public interface LayoutSlot {
}
