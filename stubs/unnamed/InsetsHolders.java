package unnamed;

import android.view.View;
import android.view.WindowInsets;

import java.util.WeakHashMap;

/**
 * Stand-in for Compose foundation's WindowInsetsHolder, the name the files call it by (UrlUtils
 * calls it ViewStateHolder; its rememberViewState is WindowInsetsHolder.current): the window's
 * insets of a view; here the keyboard's (the IME insets) visibility, and the navigation bars',
 * which it follows while a composition uses it. The host shows no keyboard, so it is not visible.
 */
public final class InsetsHolders {
    /** The holder of each view (UrlUtils.getOrCreateViewState makes them). */
    public static final WeakHashMap<View, InsetsHolders> viewStates = new WeakHashMap<>();

    /** The IME insets. */
    public final Insets keyboard = new Insets(false);

    /** The navigation bars' insets. */
    public final Insets navigationBars = new Insets(true);

    /** The holder of the view's insets (the view is where attach listens). */
    public InsetsHolders(View view) {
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
