/*
 * Wraps one dp value in a MutableState built from the constructor's argument; the field is final,
 * so only the state's content can change.
 */
package com.bravotec.dankchat.ui.main;

import unnamed.DpValue;
import unnamed.MutableState;

/**
 * An offset in dp that the main screen keeps in a state: {@link #offset} holds it as a DpValue
 * (TourActionBlock kind 0 reads it).
 */
public final class OffsetState {
    public final MutableState<DpValue> offset;

    public OffsetState(DpValue initial) {
        this.offset = androidx.compose.runtime.m.h(initial);
    }
}
