/*
 * Drives the crash sheet's predictive-back animation. It copies each back event's progress into a
 * shared float state and dismisses the sheet when the gesture is committed.
 */
package com.bravotec.dankchat.ui.crash;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowKt;

import unnamed.BackEventData;
import unnamed.ComposeFunction;
import unnamed.MutableFloatStateImpl;
import unnamed.ValueSupplier2;

/**
 * The crash viewer's back-gesture job (its PredictiveBackHandler's onBack): each back event's
 * progress goes into the progress state the sheet's graphics layer shares; when the gesture
 * completes, the viewer is dismissed.
 */
public final class CrashViewerSheetKt$CrashViewerSheet$1$1 implements ComposeFunction {
    private final ValueSupplier2 onDismiss;
    private final MutableFloatStateImpl progress;

    public CrashViewerSheetKt$CrashViewerSheet$1$1(ValueSupplier2 onDismiss, MutableFloatStateImpl progress, Continuation<? super Unit> continuation) {
        this.onDismiss = onDismiss;
        this.progress = progress;
    }

    /** invoke(the gesture's events, continuation). */
    @Override
    public Object invoke(Object events, Object continuation) {
        Flow<?> tracked = FlowKt.onEach((Flow<?>) events, (event, c) -> {
            // Throws ClassCastException if the flow carries anything other than BackEventData.
            progress.setFloat(((BackEventData) event).progress);
            return Unit.INSTANCE;
        });
        Flow<?> dismissed = FlowKt.onCompletion(tracked, (collector, cause, c) -> {
            // cause is null only when the flow ends normally, which is a committed gesture. A
            // cancelled gesture ends the collection with a CancellationException, so the sheet
            // stays and progress keeps its last value.
            if (cause == null) {
                onDismiss.get();
            }
            return Unit.INSTANCE;
        });
        // Suspends until the gesture's flow ends.
        return FlowKt.collect(dismissed, (Continuation<? super Unit>) continuation);
    }
}
