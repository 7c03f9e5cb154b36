package unnamed;

import android.view.View;
import android.view.WindowInsets;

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

    /** How many compositions follow the view's insets through this holder. */
    private int accessors;

    /**
     * incrementAccessors: the first to follow the view makes the holder take the insets the view
     * is given (whether the keyboard and the navigation bars show).
     */
    public void attach(View view) {
        if (accessors++ == 0) {
            view.setOnApplyWindowInsetsListener((v, insets) -> {
                keyboard.visibleState.setValue(insets.isVisible(WindowInsets.Type.ime()));
                navigationBars.visibleState.setValue(insets.isVisible(WindowInsets.Type.navigationBars()));
                return v.onApplyWindowInsets(insets);
            });
            view.requestApplyInsets();
        }
    }

    /** decrementAccessors: when the last one stops following the view, the holder lets it go. */
    public void detach(View view) {
        if (--accessors == 0) {
            view.setOnApplyWindowInsetsListener(null);
        }
    }

    /** AndroidWindowInsets: one kind of inset, whether it is visible. */
    public static final class Insets {
        public final MutableState<Boolean> visibleState;

        Insets(boolean visible) {
            this.visibleState = new StateReader<>(visible);
        }
    }
}
