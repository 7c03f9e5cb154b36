/*
 * Runs the content in a restart group when shown, ignoring modifier, enter, exit and label; e
 * checks only the target, so a leaving state vanishes at once.
 */
package androidx.compose.animation;

import unnamed.AnimationScope;
import unnamed.ComposeModifier;
import unnamed.Composer;
import unnamed.EnterSpec;
import unnamed.ExitSpec;

/**
 * Stand-in for Compose animation's AnimatedVisibility (AnimatedVisibilityKt) under the obfuscated
 * name the files call: the content shows while visible, at once; no animation runs and no
 * AnimatedVisibilityScope is made (the content gets null). d takes a Boolean, e a
 * MutableTransitionState (visible while its target is true), b a Boolean in a column's or row's scope.
 */
public final class a {
    private a() {
    }

    public static void d(boolean visible, ComposeModifier modifier, EnterSpec enter, ExitSpec exit, String label,
            androidx.compose.runtime.internal.a content, Composer composer, int changed, int defaults) {
        Composer c = composer.startRestartGroup(2088733774);
        if (visible) {
            content.invoke(null, c, 0);
        }
        c.endRestartGroup();
    }

    public static void e(AnimationScope visibleState, ComposeModifier modifier, EnterSpec enter, ExitSpec exit,
            String label, androidx.compose.runtime.internal.a content, Composer composer, int changed) {
        Composer c = composer.startRestartGroup(1157466004);
        if (Boolean.TRUE.equals(visibleState.getTarget())) {
            content.invoke(null, c, 0);
        }
        c.endRestartGroup();
    }

    /** AnimatedVisibility in a column's or row's scope (the scope is not kept): as d. */
    public static void b(Object scope, boolean visible, ComposeModifier modifier, EnterSpec enter, ExitSpec exit,
            String label, androidx.compose.runtime.internal.a content, Composer composer, int changed, int defaults) {
        Composer c = composer.startRestartGroup(-1741346906);
        if (visible) {
            content.invoke(null, c, 0);
        }
        c.endRestartGroup();
    }
}
