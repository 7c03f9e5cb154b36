package unnamed;

/**
 * Stands in for the callback a seekable transition state is given (DispatchLambda4 kind 9), the name
 * the files call it by: it wraps the block made from the composing thread and scope.
 */
public final class ThreadCallback {
    public final androidx.compose.animation.core.g block;

    public ThreadCallback(androidx.compose.animation.core.g block) {
        this.block = block;
    }
}
