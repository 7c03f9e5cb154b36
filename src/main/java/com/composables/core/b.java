/*
 * Turns each Float it receives into a coroutine launched in the held scope with the sheet object
 * and that value, returning Unit at once without waiting.
 */
package com.composables.core;

import unnamed.ModifierKt;
import kotlinx.coroutines.CoroutineScope;
import unnamed.Transformer;
import kotlin.Unit;

public final class b implements Transformer {
    public final CoroutineScope e;
    public final c g;

    public b(CoroutineScope scrollStateProvider, c sheet) {
        this.e = scrollStateProvider;
        this.g = sheet;
    }

    @Override // unnamed.Transformer
    public final Object transform(Object obj) {
        // A null input fails here on unboxing.
        float floatValue = (Float) obj;
        ModifierKt.launch(this.e, null, null, new BottomSheetKt$BottomSheet$3$1$2$1$1(this.g, floatValue, null), 3);
        return Unit.INSTANCE;
    }
}
