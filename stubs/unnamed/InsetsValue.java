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
}
