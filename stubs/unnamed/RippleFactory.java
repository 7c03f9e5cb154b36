package unnamed;

/**
 * Stand-in for material3's ripple() (RippleKt), the name the files call it by: makes the ripple
 * indication; bit 0 of the defaults mask keeps bounded's default, true. Nothing draws a ripple
 * here, so the radius and colour arguments (the decompiled calls disagree on their slots) are not
 * kept.
 */
public final class RippleFactory {
    private RippleFactory() {
    }

    public static RippleIndication create(boolean bounded, long radiusOrColor, Object colorOrShape, int defaults) {
        return new RippleIndication((defaults & 1) != 0 || bounded);
    }
}
