package com.bravotec.dankchat.ui.main;

import unnamed.Composer;
import unnamed.ComposeModifier;
import unnamed.ComposerImpl;

/**
 * The main screen's composables that the files call but no file holds, with only the members
 * called. content: called with both parameters at their defaults (DialogActionLambda kind 15);
 * no file shows what it draws, so it shows nothing of its own.
 */
public final class MainComposables {
    private MainComposables() {
    }

    public static void content(ComposeModifier modifier, float value, Composer composer, int changed, int defaults) {
        ComposerImpl impl = (ComposerImpl) composer;
        impl.startRestartGroup(0);
        impl.endRestartGroup();
    }
}
