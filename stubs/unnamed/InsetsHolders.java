package unnamed;

/**
 * Stand-in for Compose foundation's WindowInsetsHolder, the name the files call it by: the
 * window's insets for a composition; here the keyboard's (the IME insets) visibility, and the
 * navigation bars'. The host shows no keyboard, so it is not visible.
 */
public final class InsetsHolders {
    private static final InsetsHolders CURRENT = new InsetsHolders();

    /** The IME insets. */
    public final Insets keyboard = new Insets(false);

    /** The navigation bars' insets. */
    public final Insets navigationBars = new Insets(true);

    private InsetsHolders() {
    }

    /** WindowInsetsHolder.current: the holder of the composition's view. */
    public static InsetsHolders current(Composer composer) {
        return CURRENT;
    }

    /** AndroidWindowInsets: one kind of inset, whether it is visible. */
    public static final class Insets {
        public final MutableState<Boolean> visibleState;

        Insets(boolean visible) {
            this.visibleState = new StateReader<>(visible);
        }
    }
}
