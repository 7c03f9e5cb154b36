package unnamed;

/**
 * Stand-in for a Compose policy of two density-dependent sizes and an on/off switch, the name the
 * files call it by (DelegatingIntrinsicPolicy hands its calls on; Bridge kind 20 gives 0 and the
 * pager's current page, and is off).
 */
public interface SubscriptionSource {
    int minIntrinsicWidth(DensityScope density, int size);

    int maxIntrinsicWidth(DensityScope density, int size);

    boolean isEnabled();
}
