package unnamed;

import android.view.View;
import android.view.WindowInsets;

import java.util.WeakHashMap;

/**
 * Stand-in for Compose foundation's WindowInsetsHolder, the name the files call it by (UrlUtils
 * calls it ViewStateHolder; its rememberViewState is WindowInsetsHolder.current): the window's
 * insets of a view; here the keyboard's (the IME insets) visibility, and the navigation bars' and
 * the status bars' (with their top),
 * which it follows while a composition uses it. The host shows no keyboard, so it is not visible.
 * Kinds of insets the files name but do not say which (baseValue, outerValue, innerValue) are not
 * followed: nothing is laid out here.
 */
public final class InsetsHolders {
    /** The holder of each view (UrlUtils.getOrCreateViewState makes them). */
    public static final WeakHashMap<View, InsetsHolders> viewStates = new WeakHashMap<>();

    /** The IME insets. */
    public final InsetsValue keyboard = new InsetsValue(false);

    /** The status bars' insets (the crash viewer reads them by this name for its top strip). */
    public final InsetsValue colors = new InsetsValue(true);

    /** The navigation bars' insets. */
    public final InsetsValue navigationBars = new InsetsValue(true);

    /** Three kinds of insets NavStateSaver kind 4 unites as base plus outer less inner. */
    public final InsetsValue baseValue = new InsetsValue(false);
    public final InsetsValue outerValue = new InsetsValue(false);
    public final InsetsValue innerValue = new InsetsValue(false);

    /**
     * safeDrawing (system bars, keyboard and display cutout; NavStateSaver kind 6 takes its vertical
     * sides, as material3's BottomSheetDefaults.windowInsets): of the kinds followed here, the
     * navigation bars' and the keyboard's insets.
     */
    public final da1 mergedValue = new da1(navigationBars, keyboard);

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
            // Only this listener is set; Compose's holder also sets a window insets animation
            // callback, so its IME insets follow the keyboard while it animates, which these do
            // not.
            view.setOnApplyWindowInsetsListener((v, insets) -> {
                keyboard.visibleState.setValue(insets.isVisible(WindowInsets.Type.ime()));
                navigationBars.visibleState.setValue(insets.isVisible(WindowInsets.Type.navigationBars()));
                colors.top = insets.getInsets(WindowInsets.Type.statusBars()).top / v.getResources().getDisplayMetrics().density;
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
}
