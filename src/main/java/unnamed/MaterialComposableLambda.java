/*
 * Deferred call that stores every argument of androidx.compose.material3.t.b and replays that call
 * when invoked with a composer as its first argument. The second argument is ignored and the
 * result is always Unit.
 */
package unnamed;

import kotlin.Unit;

public final class MaterialComposableLambda implements ComposeFunction {
    public final androidx.compose.runtime.internal.a content;
    public final boolean enabled;
    public final Transformer interactionSource;
    public final ValueSupplier2 onAction;
    public final ComposeModifier leadingContent;
    public final ExtraLayout modifier;
    public final int nextDigit;
    public final androidx.compose.runtime.internal.a numeral;
    public final androidx.compose.material3.u shape;

    public MaterialComposableLambda(ComposeModifier function30, androidx.compose.material3.u u0, boolean z, Transformer callback0, ValueSupplier2 function00, ExtraLayout modifier0, androidx.compose.runtime.internal.a a0, androidx.compose.runtime.internal.a a1, int v) {
        this.leadingContent = function30;
        this.shape = u0;
        this.enabled = z;
        this.interactionSource = callback0;
        this.onAction = function00;
        this.modifier = modifier0;
        this.content = a0;
        this.numeral = a1;
        this.nextDigit = v;
    }

    @Override
    public final Object invoke(Object object0, Object object1) {
        ComposerImpl composer = (ComposerImpl) object0;
        // The lowest bit is set on the stored flags before updateChangedFlags, so a stored value
        // of 6 is passed on as 7 while 7 stays 7.
        int changed = ComposeKeyFactory.updateChangedFlags(this.nextDigit | 1);
        androidx.compose.material3.t.b(this.leadingContent, this.shape, this.enabled, this.interactionSource, this.onAction, this.modifier, this.content, this.numeral, composer, changed);
        return Unit.INSTANCE;
    }
}
