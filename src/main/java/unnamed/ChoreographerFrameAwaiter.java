/*
 * Implements a frame clock that suspends a coroutine until the next frame and then runs onFrame,
 * in one of two modes chosen by the constructor. Mode 0 posts through an Android Choreographer,
 * and batches into the UI dispatcher's pending-callback list when that dispatcher drives the same
 * choreographer. Mode 1 registers the waiter with a registry tied to a recomposer. Each mode
 * attaches a cancellation handler built from its callback. The context methods fold, removeKey,
 * plus and minusKey let the clock sit in an execution context, and they behave alike in both
 * modes.
 */
package unnamed;

import android.view.Choreographer;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

public final class ChoreographerFrameAwaiter implements FrameClock {
    /**
     * 0 means choreographer-driven and 1 means recomposer-driven. state and target hold different
     * types in each mode, and awaitFrame casts them according to type.
     */
    public final byte type;
    public final Object state;
    public final Object target;

    public ChoreographerFrameAwaiter(Choreographer choreographer, UiDispatcher dispatcher) {
        this.type = 0;
        this.target = choreographer;
        this.state = dispatcher;
    }

    public ChoreographerFrameAwaiter(RecomposerSyncAction recomposer) {
        this.type = 1;
        this.target = recomposer;
        this.state = new FrameAwaiterRegistry((byte) 0);
    }

    @Override
    public final Object awaitFrame(CoroutineContinuation completion, Transformer onFrame) {
        switch (this.type) {
            case 0: {
                UiDispatcher dispatcher = (UiDispatcher) this.state;
                // Wraps the intercepted continuation in a cancellable callback. initCancellability
                // runs before any callback or cancellation handler is attached to it.
                ContinuationCallback cancellable = new ContinuationCallback(1, ComposeLambdaFactory.intercepted(completion));
                cancellable.initCancellability();
                FrameCallbackAdapter frameCallbackAdapter = new FrameCallbackAdapter(cancellable, this, onFrame);
                // When the dispatcher owns this same choreographer, the adapter joins the
                // dispatcher's shared list under its lock. Only the first waiter since
                // frameScheduled was last cleared posts the dispatcher's single frame callback, so
                // many waiters cause one choreographer post.
                if (ObjectEquality.areEqual(dispatcher.choreographer, (Choreographer) this.target)) {
                    synchronized (dispatcher.lock) {
                        dispatcher.pendingFrameCallbacks.add(frameCallbackAdapter);
                        if (!dispatcher.frameScheduled) {
                            dispatcher.frameScheduled = true;
                            dispatcher.choreographer.postFrameCallback(dispatcher.frameCallback);
                        }
                    }
                    // The cancel handler gets the dispatcher and the adapter, because here the
                    // adapter lives in the dispatcher's list and not directly on the
                    // choreographer.
                    cancellable.invokeOnCancellation(new CancelFrameCallback(dispatcher, frameCallbackAdapter, (byte) 1));
                } else {
                    ((Choreographer) this.target).postFrameCallback(frameCallbackAdapter);
                    // Otherwise the adapter is posted straight to this choreographer. The cancel
                    // handler therefore gets this clock, which holds the choreographer, instead of
                    // the dispatcher.
                    cancellable.invokeOnCancellation(new CancelFrameCallback(this, frameCallbackAdapter, (byte) 2));
                }
                // The result goes back to the caller as is, following the coroutine convention of
                // either the suspended marker or a finished value.
                Object result = cancellable.getResult();
                CoroutineSingletons singletons = CoroutineSingletons.COROUTINE_SUSPENDED;
                return result;
            }
            default: {
                ContinuationCallback cancellable = new ContinuationCallback(1, ComposeLambdaFactory.intercepted(completion));
                cancellable.initCancellability();
                FrameAwaiterRegistry registry = (FrameAwaiterRegistry) this.state;
                FrameAwaiter awaiter = new FrameAwaiter();
                awaiter.continuation = cancellable;
                awaiter.onFrame = onFrame;

                // Mode 1 stores the continuation and onFrame in a fresh waiter and registers it
                // for the recomposer. The returned registration is what the cancel handler
                // disposes.
                final Registration frameCallback = registry.register(awaiter, (RecomposerSyncAction) this.target);
                cancellable.invokeOnCancellation(new DisposeOnCancel(frameCallback, (byte) 2));
                Object result = cancellable.getResult();
                CoroutineSingletons singletons = CoroutineSingletons.COROUTINE_SUSPENDED;
                return result;
            }
        }
    }

    @Override
    public final Object fold(ComposeFunction operation, Object initial) {
        // Both modes share one context behaviour: fold applies operation to initial and this
        // clock, and the other three methods delegate to BoundsHelper.
        switch (this.type) {
            case 0:
                return operation.invoke(initial, this);
            default:
                return operation.invoke(initial, this);
        }
    }

    @Override
    public final ExecutionContext removeKey(ContextKey key) {
        switch (this.type) {
            case 0:
                return BoundsHelper.minusKeyOf(this, key);
            default:
                return BoundsHelper.minusKeyOf(this, key);
        }
    }

    @Override
    public final ExecutionContext plus(ExecutionContext context) {
        switch (this.type) {
            case 0:
                return BoundsHelper.plusContext(this, context);
            default:
                return BoundsHelper.plusContext(this, context);
        }
    }

    @Override
    public final ContextElement minusKey(ContextKey key) {
        switch (this.type) {
            case 0:
                return BoundsHelper.getElement(this, key);
            default:
                return BoundsHelper.getElement(this, key);
        }
    }
}
