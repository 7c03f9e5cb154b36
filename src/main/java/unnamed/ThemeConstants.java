package unnamed;

/**
 * Holds a shared value built by or0.h.E with argument 64.
 */
public abstract class ThemeConstants {
    public static final ik0 defaultShape;

    static {
        // Read first so its class is initialised before the value below
        ds0 base = xw0.a;
        defaultShape = or0.h.E(64);
    }
}
