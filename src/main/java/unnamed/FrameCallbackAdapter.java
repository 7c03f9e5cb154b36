/*
 * Bridges a Choreographer frame callback to a suspended coroutine. doFrame runs block with the
 * frame time in nanoseconds and resumes continuation with its result, or with a Result.Failure
 * wrapping whatever block throws. The ChoreographerFrameAwaiter argument is not stored.
 */
package unnamed;

import android.view.Choreographer;

import kotlin.Result;

public final class FrameCallbackAdapter implements Choreographer.FrameCallback {
    public final CancellableContinuation continuation;
    public final Transformer block;

    public FrameCallbackAdapter(CancellableContinuation continuation, ChoreographerFrameAwaiter choreographerFrameAwaiter, Transformer block) {
        this.continuation = continuation;
        this.block = block;
    }

    @Override
    public final void doFrame(long j) {
        Transformer block = this.block;
        Object obj;
        try {
            obj = block.transform(Long.valueOf(j));
        } catch (Throwable th) {
            obj = new Result.Failure(th);
        }
        this.continuation.resumeWith(obj);
    }
}
