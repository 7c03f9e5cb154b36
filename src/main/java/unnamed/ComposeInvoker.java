/*
 * Adapts a (Composer, Integer) call into a call to one of two composable functions, chosen by
 * kind, passing the stored selection controller and content. The int constructor argument is not
 * stored.
 */
package unnamed;

import kotlin.Unit;

public final class ComposeInvoker implements ComposeFunction {
    public final byte kind;
    public final androidx.compose.runtime.internal.a content;
    public final androidx.compose.foundation.text.selection.j selectionController;

    public ComposeInvoker(androidx.compose.foundation.text.selection.j jVar, androidx.compose.runtime.internal.a aVar, int i, byte b) {
        this.kind = b;
        this.selectionController = jVar;
        this.content = aVar;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        byte b = this.kind;
        Unit unit = Unit.INSTANCE;
        androidx.compose.runtime.internal.a aVar = this.content;
        androidx.compose.foundation.text.selection.j jVar = this.selectionController;
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        // Kind 0 calls the function in the text package. Every other kind value falls to
        // SelectionContent.compose. Both paths return Unit.
        switch (b) {
            case 0:
                // The fixed value 57 goes through updateChangedFlags before being passed as the
                // changed-flags argument, the same as in the default branch.
                androidx.compose.foundation.text.a.d(jVar, aVar, composer, ComposeKeyFactory.updateChangedFlags(57));
                return unit;
            default:
                SelectionContent.compose(jVar, aVar, composer, ComposeKeyFactory.updateChangedFlags(57));
                return unit;
        }
    }
}
