package unnamed;

/**
 * The only public value is ZERO, which is always 0.
 */
public abstract class Defaults2 {
    public static final int ZERO;

    static {
        ZERO = 0;
        // Reads the fields of both classes; the values are not used.
        final int baseValue = BaseConstants.VALUE;
        final int extraValue = ExtraConstants.VALUE;
    }
}
