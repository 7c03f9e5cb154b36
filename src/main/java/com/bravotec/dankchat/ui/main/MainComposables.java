package com.bravotec.dankchat.ui.main;

import androidx.compose.material3.e;
import unnamed.ChatMessageComposable;
import unnamed.Composer;
import unnamed.ComposeModifier;
import unnamed.ComposerImpl;
import unnamed.EmptyModifier;
import unnamed.ImageVector;
import unnamed.PainterIcons;
import unnamed.ScopeState;
import unnamed.TextComposable;
import unnamed.ValueSupplier2;

/**
 * The main screen's composables that the files call but no file holds, with only the members
 * called. content: called with both parameters at their defaults (DialogActionLambda kind 15);
 * no file shows what it draws, so it shows nothing of its own. ActionButton: only its restart
 * lambda (ChatMessageComposable) names it, with a label, an icon, a click action and a modifier;
 * it shows a button with the icon and the label (the byte and the two flags it takes are kept for
 * its restart only, since no file says what they change).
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

    public static void ActionButton(String text, ImageVector icon, ValueSupplier2 onClick, ComposeModifier modifier,
            byte kind, boolean flag, Boolean nullableFlag, Composer composer, int changed, byte defaults) {
        ComposerImpl impl = (ComposerImpl) composer;
        impl.startRestartGroup(0);
        e.c(onClick, modifier, true, null, null, null, null, null, (scope, c, ch) -> {
            PainterIcons.VectorIcon(icon, null, EmptyModifier.INSTANCE, 0L, (Composer) c, 0, 12);
            TextComposable.text(text, null, 0L, null, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, (Composer) c, 0, 0,
                    262142);
            return kotlin.Unit.INSTANCE;
        }, impl, 0, 504);
        ScopeState scope = impl.endRestartGroup();
        if (scope != null) {
            scope.trackedInstances = new ChatMessageComposable(text, icon, onClick, modifier, kind, flag, nullableFlag, changed,
                    defaults);
        }
    }
}
