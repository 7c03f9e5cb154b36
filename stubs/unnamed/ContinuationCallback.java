package unnamed;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CancellableContinuationImpl;

/**
 * Stand-in for kotlinx.coroutines' CancellableContinuationImpl under the name the files call, made
 * as (resumeMode, delegate); it is the coroutines class itself, with the state read and the
 * one-argument resume the callers use.
 */
public class ContinuationCallback<T> extends CancellableContinuationImpl<T> {
    public ContinuationCallback(int resumeMode, Continuation<? super T> delegate) {
        super(delegate, resumeMode);
    }

    public final Object getState() {
        return getState$kotlinx_coroutines_core();
    }

    public final void resume(T value) {
        resumeWith(value);
    }
}
