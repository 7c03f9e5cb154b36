package unnamed;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;

/**
 * Stand-in for Compose UI's WrappedComposition (the composition a compose view keeps until its
 * lifecycle ends), the name the files call it by: the composition it wraps (here the one-pass
 * composer), the content last set, the lifecycle it follows once added to one, and whether it is
 * disposed (when that lifecycle is destroyed).
 */
public final class LifecycleHelper implements LifecycleEventObserver {
    public final ComposerImpl composition;
    public androidx.compose.runtime.internal.a content;
    public Lifecycle lifecycle;
    public boolean disposed;

    public LifecycleHelper(ComposerImpl composition) {
        this.composition = composition;
    }

    /**
     * Only marks disposed; WrappedComposition disposes its composition on ON_DESTROY and sets its
     * content again on ON_CREATE.
     */
    @Override
    public void onStateChanged(LifecycleOwner source, Lifecycle.Event event) {
        if (event == Lifecycle.Event.ON_DESTROY) {
            disposed = true;
        }
    }
}
