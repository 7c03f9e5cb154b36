package com.composables.core;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import unnamed.Detent;
import unnamed.ToggleState;

/**
 * Stand-ins for the coroutine blocks that the semantics actions of composables-core's DragIndication
 * (BottomSheetKt; the actions are the first commit's a) launch, under the names the files call them
 * by: expand and collapse
 * move the sheet to the detent the action picked, dismiss moves it to {@link Detent#HIDDEN}; each
 * moves it at once (BottomSheetState.animateTo, {@link c#animateTo}), as nothing animates here.
 */
class BottomSheetKt$DragIndication$2$1$1$1 implements Function2<Object, Continuation<? super Unit>, Object> {
    private final ToggleState scope;
    private final Detent target;

    BottomSheetKt$DragIndication$2$1$1$1(ToggleState scope, Detent target, Continuation<?> completion) {
        this.scope = scope;
        this.target = target;
    }

    @Override
    public Object invoke(Object coroutineScope, Continuation<? super Unit> continuation) {
        scope.sheetState.animateTo(target);
        return Unit.INSTANCE;
    }
}

/** The collapse block: the same move as the expand block, to the detent the action picked. */
final class BottomSheetKt$DragIndication$2$1$2$1 extends BottomSheetKt$DragIndication$2$1$1$1 {
    BottomSheetKt$DragIndication$2$1$2$1(ToggleState scope, Detent target, Continuation<?> completion) {
        super(scope, target, completion);
    }
}

final class BottomSheetKt$DragIndication$2$1$3$1 implements Function2<Object, Continuation<? super Unit>, Object> {
    private final ToggleState scope;

    BottomSheetKt$DragIndication$2$1$3$1(ToggleState scope, Continuation<?> completion) {
        this.scope = scope;
    }

    @Override
    public Object invoke(Object coroutineScope, Continuation<? super Unit> continuation) {
        scope.sheetState.animateTo(Detent.HIDDEN);
        return Unit.INSTANCE;
    }
}
