/*
 * Provides two shared composable-lambda holders whose content emits nothing.
 */
package unnamed;

import androidx.compose.runtime.internal.a;

import kotlin.Unit;

/**
 * The labels of the two buttons of the empty-channels content's row (EmptyChannelsContent mode 1),
 * with only the members called. No file holds what they show, so they show nothing.
 */
public final class ButtonLabels {
    /**
     * Each lambda ignores its scope, composer and changed arguments and returns Unit, so the slot
     * composes empty; the two holders are separate instances.
     */
    public static final a first = new a(0, false, (ComposeFunction3) (scope, composer, changed) -> Unit.INSTANCE);
    public static final a second = new a(0, false, (ComposeFunction3) (scope, composer, changed) -> Unit.INSTANCE);

    private ButtonLabels() {
    }
}
