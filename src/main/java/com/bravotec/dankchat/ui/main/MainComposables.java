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

    /**
     * Called only by its restart lambda (MainScreenCallback) with two flags and two actions; no
     * file shows what it draws, so it shows nothing of its own and only registers that restart.
     */
    public static void render(boolean firstFlag, boolean secondFlag, unnamed.ValueSupplier2 firstAction,
            unnamed.ValueSupplier2 secondAction, Composer composer, int changed) {
        ComposerImpl impl = (ComposerImpl) composer;
        impl.startRestartGroup(0);
        unnamed.ScopeState scope = impl.endRestartGroup();
        if (scope != null) {
            scope.trackedInstances = new unnamed.MainScreenCallback(firstFlag, secondFlag, firstAction, secondAction, changed);
        }
    }

    public static void content(ComposeModifier modifier, float value, Composer composer, int changed, int defaults) {
        ComposerImpl impl = (ComposerImpl) composer;
        impl.startRestartGroup(0);
        impl.endRestartGroup();
    }
}
