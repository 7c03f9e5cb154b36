/*
 * Holds two references fixed at construction and a keyboard height flow that starts at 0 and can
 * be written by anything holding the instance. Both constructor arguments are stored as given, and
 * the class itself reads none of them.
 */
package com.bravotec.dankchat.ui.main;

import com.bravotec.dankchat.preferences.PreferenceStore;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;
import unnamed.ObservableValue;

/**
 * The main screen's state holder, with only the members the files in the build read: the animated
 * value that FloatStateUpdater copies into a float sink, the preference store and the keyboard
 * height that DeferredAction2's default kind loads from it (the landscape or portrait key; 0 until
 * then). No file builds one or says what the value animates, so it is given by whoever builds the
 * holder.
 */
public final class MainScreenState {
    public final ObservableValue animatedValue;
    public final PreferenceStore preferences;
    /**
     * The flow is created per instance, so two holders never share a height.
     */
    public final MutableStateFlow<Integer> keyboardHeight = StateFlowKt.MutableStateFlow(0);

    public MainScreenState(ObservableValue animatedValue, PreferenceStore preferences) {
        this.animatedValue = animatedValue;
        this.preferences = preferences;
    }
}
