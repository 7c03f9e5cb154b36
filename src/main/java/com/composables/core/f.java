/*
 * Pointer input handler that passes the gesture scope and a block built from the track state to
 * gestures.d.i, forwarding that call's suspension.
 */
package com.composables.core;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import unnamed.CoroutineContinuation;
import unnamed.GesturePointerScope;
import unnamed.ScrollTrackState;
import unnamed.Unit;

public final class f implements PointerInputEventHandler {
    public final ScrollTrackState e;

    public f(ScrollTrackState trackState) {
        this.e = trackState;
    }

    @Override // androidx.compose.ui.input.pointer.PointerInputEventHandler
    public final Object invoke(GesturePointerScope pointerScope, CoroutineContinuation coroutineContinuation) {
        Object result = androidx.compose.foundation.gestures.d.i(pointerScope, new ScrollbarsKt$detectScrollViaTrackGestures$2(this.e, null), coroutineContinuation);
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        Unit unit = Unit.INSTANCE;
        // A suspended marker is passed back so the caller resumes later. Any other result is
        // replaced by Unit, so the final ternary then returns Unit.
        if (result != coroutineSingletons) {
            result = unit;
        }
        return result == coroutineSingletons ? result : unit;
    }
}
