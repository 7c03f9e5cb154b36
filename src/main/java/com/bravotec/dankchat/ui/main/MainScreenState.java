package com.bravotec.dankchat.ui.main;

import unnamed.ObservableValue;

/**
 * The main screen's state holder, with only the member the files in the build read: the animated
 * value that FloatStateUpdater copies into a float sink. No file builds one or says what the value
 * animates, so it is given by whoever builds the holder.
 */
public final class MainScreenState {
    public final ObservableValue animatedValue;

    public MainScreenState(ObservableValue animatedValue) {
        this.animatedValue = animatedValue;
    }
}
