/*
 * Offers one static composable that emits nothing. It opens and closes a restart group and, when a
 * scope comes back, stores a ChatScreenContent holding all eight arguments, so a rerun receives
 * them unchanged. No argument is read otherwise, so callers' values matter only on restart.
 */
package com.bravotec.dankchat.ui.main;

import unnamed.ChatScreenContent;
import unnamed.Composer;
import unnamed.ComposerImpl;
import unnamed.DisplaySpec;
import unnamed.LinkList;
import unnamed.ScopeState;
import unnamed.Transformer;
import unnamed.ValueSupplier2;

/**
 * Parts of the main screen that the files call but no file holds, with only the members called.
 * content: only its restart lambda (ChatScreenContent) names it; no file shows what it draws, so
 * it shows nothing of its own.
 */
public final class MainScreenParts {
    private MainScreenParts() {
    }

    public static void content(boolean enabled, boolean visible, ValueSupplier2 onClick, Transformer onSelect,
            DisplaySpec spec, float offset, LinkList channels, Composer composer, int changed) {
        ComposerImpl impl = (ComposerImpl) composer;
        impl.startRestartGroup(0);
        ScopeState scope = impl.endRestartGroup();
        if (scope != null) {
            scope.trackedInstances = new ChatScreenContent(enabled, visible, onClick, onSelect, spec, offset, channels,
                    changed);
        }
    }
}
