package com.composables.core;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

/**
 * Stand-in for the coroutine block of composables-core's BottomSheet that settles the sheet after a
 * drag stops (BottomSheetKt$BottomSheet$3$1$2$1$1, launched by the first commit's b with the drag's
 * velocity), under the name the files call it by. No file holds its body (how the sheet picks a
 * detent from its offset and the velocity), so running it throws.
 */
final class BottomSheetKt$BottomSheet$3$1$2$1$1 implements Function2<Object, Continuation<? super Unit>, Object> {
    BottomSheetKt$BottomSheet$3$1$2$1$1(c sheet, float velocity, Continuation<?> completion) {
    }

    @Override
    public Object invoke(Object coroutineScope, Continuation<? super Unit> continuation) {
        throw new UnsupportedOperationException("BottomSheetKt$BottomSheet$3$1$2$1$1: the sheet's settle after a drag is in no file");
    }
}
