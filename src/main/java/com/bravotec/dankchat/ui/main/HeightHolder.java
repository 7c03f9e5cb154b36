/*
 * Holds one observable height value for the main screen; it starts out empty.
 */
package com.bravotec.dankchat.ui.main;

import unnamed.MutableState;

/**
 * Keeps a measured height in dp for the main screen (DispatchLambda2 kind 4 writes it when the
 * measured element changes size): {@link #heightState} holds the last height as a DpValue, null
 * until the first measurement.
 */
public final class HeightHolder {
    /**
     * Compose code that reads it recomposes when a new height is written.
     */
    public final MutableState heightState = androidx.compose.runtime.m.h(null);
}
