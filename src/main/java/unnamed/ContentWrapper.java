/*
 * Stores the arguments of one composable call so the composer can rerun it later, with variant
 * picking the target: the first constructor sets variant 0 for TooltipPopup and the second sets 1
 * for ToggleRow. Several fields hold different types depending on the variant, so the casts in
 * invoke must match the constructor that built the instance.
 */
package unnamed;

import kotlin.Unit;
import kotlinx.coroutines.CoroutineScope;

public final class ContentWrapper implements ComposeFunction {

    /**
     * The constructors set only 0 or 1, and any value other than 0 reaches ToggleRow through the
     * default branch.
     */
    public final byte variant;

    public final androidx.compose.runtime.internal.a content;
    public final ValueSupplier2 modifierSource;
    public final Object target;
    public final Object overlay;
    public final boolean flag;
    public final Object scope;
    public final Object extra;
    public final int changedFlags;

    public ContentWrapper(PopupPositioner target, androidx.compose.material3.a0 overlay, ValueSupplier2 modifierSource, CoroutineScope scope, boolean flag, MutableState extra, androidx.compose.runtime.internal.a content, int changedFlags) {
        this.variant = 0;

        this.target = target;
        this.overlay = overlay;
        this.modifierSource = modifierSource;
        this.scope = scope;
        this.flag = flag;
        this.extra = extra;

        this.content = content;
        this.changedFlags = changedFlags;
    }

    public ContentWrapper(androidx.compose.runtime.internal.a content, ValueSupplier2 modifierSource, ComposeModifier target, androidx.compose.runtime.internal.a overlay, boolean flag, ItemColors scope, PaddingValues extra, int changedFlags) {
        this.variant = 1;

        this.content = content;
        this.modifierSource = modifierSource;
        this.target = target;
        this.overlay = overlay;
        this.flag = flag;
        this.scope = scope;
        this.extra = extra;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        ComposerImpl composer = (ComposerImpl) p1;
        ((Integer) p2).getClass();
        // The second argument is only null-checked; the changed mask comes from the captured flags
        // with bit value 1 set before updateChangedFlags adjusts it.
        int n = ComposeKeyFactory.updateChangedFlags(changedFlags | 1);

        Unit retVal = Unit.INSTANCE;

        // Both branches return Unit, so callers get the same result whichever variant ran.
        switch (variant) {
            case 0: {
                ComposeHelpers.TooltipPopup(
                        (PopupPositioner) target,
                        (androidx.compose.material3.a0) overlay,
                        modifierSource,
                        (CoroutineScope) scope,
                        flag,
                        (MutableState) extra,
                        content,
                        composer,
                        n
                );
                return retVal;
            }
            default:
                ChatRowComposables.ToggleRow(
                        content,
                        modifierSource,
                        (ComposeModifier) target,
                        (androidx.compose.runtime.internal.a) overlay,
                        flag,
                        (ItemColors) scope,
                        (PaddingValues) extra,
                        composer,
                        n
                );
                return retVal;
        }
    }
}
