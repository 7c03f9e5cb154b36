package unnamed;

import android.content.Context;
import android.widget.FrameLayout;

/**
 * Stand-in for Compose UI's AbstractComposeView, the name the files call it by: a view that holds a
 * composition; release (disposeComposition) drops it, as the pooling-aware detach strategy
 * (AttachStateListener kind 2) does once no ancestor is a pooling container.
 */
public abstract class CompositionContextHolder extends FrameLayout {
    /** The composition, null until composed and after release. */
    public ComposerImpl composition;

    protected CompositionContextHolder(Context context) {
        super(context);
    }

    public void release() {
        // Only drops the field; AbstractComposeView.disposeComposition also disposes the
        // composition.
        composition = null;
    }
}
