/*
 * Drag callback that reads the current slider simulation, launches a coroutine that applies the
 * pointer's position change to it, and consumes the change.
 */
package com.composables.core;

import kotlinx.coroutines.CoroutineStart;

import unnamed.ComposeKeyFactory;
import unnamed.ModifierKt;
import unnamed.MutableState;
import unnamed.PointerChange;
import unnamed.SpringSimulation;
import unnamed.Transformer;
import unnamed.Unit;

public final class g implements Transformer {
    public final MutableState e;

    public g(MutableState mutableState) {
        this.e = mutableState;
    }

    @Override // unnamed.Transformer
    public final Object transform(Object obj) {
        PointerChange change = (PointerChange) obj;
        // Read on each call, so a replaced simulation is picked up.
        final SpringSimulation springSimulation = (SpringSimulation) this.e.getValue();
        final long delta = ComposeKeyFactory.positionChange(change, false);
        // UNDISPATCHED starts the coroutine on the caller's thread and runs it up to its first
        // suspension before launch returns.
        ModifierKt.launch(springSimulation.scope, null, CoroutineStart.UNDISPATCHED, new SliderAdapter$onDragDelta$1(springSimulation, delta, null), 1);
        change.consume();
        return Unit.INSTANCE;
    }
}
