/*
 * Window-insets wrapper that adds gesture and tappable-element insets from the platform
 * WindowInsets. Each getter converts its platform value once, caches it in its field and returns
 * that same InsetsValue on later calls. inset delegates to platformInsets.inset and wraps the
 * result with no insets state.
 */
package unnamed;

import android.view.WindowInsets;

public class WindowInsetsImpl extends BaseWindowInsetsImpl {
    /**
     * null means not read yet; the matching getter fills it on first access.
     */
    public InsetsValue systemGestureInsets = null;
    public InsetsValue mandatorySystemGestureInsets = null;
    public InsetsValue tappableElementInsets = null;

    public WindowInsetsImpl(WindowInsetsState insetsState, WindowInsets windowInsets) {
        super(insetsState, windowInsets);
    }

    @Override
    public InsetsValue getMandatorySystemGestureInsets() {
        if (this.mandatorySystemGestureInsets == null) {
            this.mandatorySystemGestureInsets = InsetsValue.of(this.platformInsets.getMandatorySystemGestureInsets());
        }
        return this.mandatorySystemGestureInsets;
    }

    @Override
    public InsetsValue getSystemGestureInsets() {
        if (this.systemGestureInsets == null) {
            this.systemGestureInsets = InsetsValue.of(this.platformInsets.getSystemGestureInsets());
        }
        return this.systemGestureInsets;
    }

    @Override
    public InsetsValue getTappableElementInsets() {
        if (this.tappableElementInsets == null) {
            this.tappableElementInsets = InsetsValue.of(this.platformInsets.getTappableElementInsets());
        }
        return this.tappableElementInsets;
    }

    @Override
    public WindowInsetsState inset(int left, int top, int right, int bottom) {
        return WindowInsetsState.wrap(null, this.platformInsets.inset(left, top, right, bottom));
    }

    /**
     * Copy constructor: the other instance goes to the base, and all three caches start null here.
     */
    public WindowInsetsImpl(WindowInsetsState insetsState, WindowInsetsImpl windowInsetsImpl) {
        super(insetsState, windowInsetsImpl);
    }
}
