package unnamed;

/**
 * Stand-in for Compose foundation's AndroidWindowInsets, the name the files call it by (as the
 * insets holder's kinds of insets, NavStateSaver kind 4 and ComposeUtils2; WindowInsetsImpl gives
 * the name androidx.core's Insets): one kind of the window's insets, whether it is visible.
 */
public final class InsetsValue implements WindowInsetsValue {
    public final MutableState<Boolean> visibleState;

    InsetsValue(boolean visible) {
        this.visibleState = new StateReader<>(visible);
    }

    /** The top of these insets, in dp (followed for the status bars). */
    public float top;

    /** asPaddingValues: the insets as padding, whose size is their top (all the files read). */
    public Padding primary() {
        return new Padding(top);
    }

    /** PaddingValues of the insets, under the names the files (the crash viewer) read. */
    public static final class Padding {
        public final float size;

        Padding(float size) {
            this.size = size;
        }
    }
}
