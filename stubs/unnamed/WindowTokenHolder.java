package unnamed;

/**
 * Stand-in for Compose foundation's LimitInsets (WindowInsets.only), the name the files call it by:
 * the insets of {@link #insets} on the given sides only (WindowInsetsSides bits: 1 and 4 right and
 * left in RTL, 2 and 8 right and left in LTR, 16 top, 32 bottom; 48 is Vertical).
 */
public final class WindowTokenHolder implements WindowInsetsValue {
    public final WindowInsetsValue insets;
    public final int sides;

    public WindowTokenHolder(WindowInsetsValue insets, int sides) {
        this.insets = insets;
        this.sides = sides;
    }
}
