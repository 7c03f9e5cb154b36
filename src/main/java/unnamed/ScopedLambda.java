/*
 * A three-argument lambda with two uses, fixed by which constructor built it. Kind 0 takes a
 * modifier and a Composer and returns that modifier with a remembered DrawBlock drawing over it.
 * The block is keyed on the current theme colour, the stored supplier and the stored flag. Kind 1
 * renders ItemDefaults content with the stored flag and ItemState, and returns Unit.
 */
package unnamed;

import kotlin.Unit;

public final class ScopedLambda implements ComposeFunction3 {
    public final Object data;
    public final boolean flag;
    public final byte kind;

    public ScopedLambda(ValueSupplier2 extraBottomSpace, boolean contentsAreVisible) {
        this.kind = 0;
        this.data = extraBottomSpace;
        this.flag = contentsAreVisible;
    }

    public ScopedLambda(boolean it, ItemState resendState2) {
        this.kind = 1;
        this.flag = it;
        this.data = resendState2;
    }

    @Override
    public final Object invoke(Object arg1, Object arg2, Object arg3) {
        switch (this.kind) {
            case 0: {
                ValueSupplier2 cachedState = (ValueSupplier2) this.data;
                ComposeModifier it = (ComposeModifier) arg1;
                Composer invocation = (Composer) arg2;
                ComposerImpl composerImpl = (ComposerImpl) invocation;
                composerImpl.startReplaceGroup(-196777734);
                long color = ((ThemeValues) composerImpl.consume(ThemeLocals.current)).color;
                // Uses | instead of || so every changed check runs on each pass. This keeps the
                // sequence of compared values stable across recompositions. The block is rebuilt
                // when the colour, supplier instance or flag changes, or on first composition.
                boolean invalid$iv$iv = composerImpl.changed(color) | composerImpl.changedInstance(cachedState);
                boolean it2 = this.flag;
                boolean invalid$iv = invalid$iv$iv | composerImpl.changed(it2);
                Object remembered = composerImpl.rememberedValue();
                if (invalid$iv || remembered == ComposerEmpty.EMPTY) {
                    remembered = new DrawBlock(color, cachedState, it2);
                    composerImpl.updateRememberedValue(remembered);
                }
                ComposeModifier drawWithContent = UiHelpers.drawWith(it, (Transformer) remembered);
                composerImpl.endGroup(false);
                return drawWithContent;
            }
            default: {
                ItemState state = (ItemState) this.data;
                androidx.compose.material3.u property2 = (androidx.compose.material3.u) arg1;
                Composer $composer2 = (Composer) arg2;
                int $dirty2 = (Integer) arg3;
                // Keeps bits 1 to 3 of the dirty flags and adds 0x6000000. For example, dirty 0x17
                // gives 0x6000006.
                ItemDefaults.INSTANCE.content(property2, null, this.flag, state, null, null, 0.0f, 0.0f, $composer2, $dirty2 & 0xe | 0x6000000);
                return Unit.INSTANCE;
            }
        }
    }
}
