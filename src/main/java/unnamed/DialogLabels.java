/*
 * Holds one shared composable lambda that emits nothing, so the button using it as its label
 * renders empty content.
 */
package unnamed;

import androidx.compose.runtime.internal.a;

import kotlin.Unit;

/**
 * The label of the leading text button of the empty-channels content's dialog row
 * (EmptyChannelsContent mode 2), with only the member called. No file holds what it shows, so it
 * shows nothing.
 */
public final class DialogLabels {
    public static final a label = new a(0, false, (ComposeFunction3) (scope, composer, changed) -> Unit.INSTANCE);

    private DialogLabels() {
    }
}
