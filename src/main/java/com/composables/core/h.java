/*
 * Pointer input handler that runs gestures.d.i with a scrollbar-drag block built from three
 * mutable states, returning the suspension marker or Unit.
 */
package com.composables.core;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import unnamed.CoroutineContinuation;
import unnamed.GesturePointerScope;
import unnamed.MutableState;
import unnamed.Unit;

public final class h implements PointerInputEventHandler {
    public final MutableState g;
    public final MutableState e;
    public final MutableState h;

    /**
     * The arguments are stored as e, g and h in that order and handed to the drag block in the
     * same order, whatever order the fields are declared in.
     */
    public h(MutableState mutableState, MutableState mutableState2, MutableState mutableState3) {
        this.e = mutableState;
        this.g = mutableState2;
        this.h = mutableState3;
    }

    @Override // androidx.compose.ui.input.pointer.PointerInputEventHandler
    public final Object invoke(GesturePointerScope pointerScope, CoroutineContinuation coroutineContinuation) {
        Object result = androidx.compose.foundation.gestures.d.i(pointerScope, new ScrollbarsKt$scrollbarDrag$1$1$1$1(this.e, this.g, this.h, null), coroutineContinuation);
        // The suspension marker passes through so the caller can resume later; any completed
        // result becomes Unit.
        if (result == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return result;
        }
        return Unit.INSTANCE;
    }
}
