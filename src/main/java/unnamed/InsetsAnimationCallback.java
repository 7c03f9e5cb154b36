/*
 * Base for insets-animation callbacks. Subclasses must supply onStart and onProgress, while
 * onPrepare and onEnd do nothing unless overridden. The dispatch mode is fixed at construction.
 */
package unnamed;

import java.util.List;

public abstract class InsetsAnimationCallback {
    public final int dispatchMode;

    public InsetsAnimationCallback(int dispatchMode) {
        this.dispatchMode = dispatchMode;
    }

    public void onPrepare(InsetsAnimation animation) {
    }

    public abstract InsetsAnimationBounds onStart(InsetsAnimation animation, InsetsAnimationBounds bounds);

    public abstract WindowInsetsState onProgress(WindowInsetsState insets, List runningAnimations);

    public void onEnd(InsetsAnimation animation) {
    }
}
