package unnamed;

import androidx.lifecycle.Lifecycle;

/**
 * Stands in for the runnables the files build by this name over two values and a kind. Kind 7
 * (DispatchLambda4 kind 16, posted to the compose view's thread) adds the wrapped composition to
 * the lifecycle it is to follow.
 */
public final class RunnableDispatcher implements Runnable {
    public final Object first;
    public final Object second;
    public final byte kind;

    public RunnableDispatcher(Object first, Object second, byte kind) {
        this.first = first;
        this.second = second;
        this.kind = kind;
    }

    @Override
    public void run() {
        if (kind == 7) {
            LifecycleHelper composition = (LifecycleHelper) first;
            Lifecycle lifecycle = (Lifecycle) second;
            composition.lifecycle = lifecycle;
            lifecycle.addObserver(composition);
        }
    }
}
