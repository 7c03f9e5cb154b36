/*
 * Composable body that emits one spacer sized by the stored horizontal and vertical values, and
 * skips when Compose reports nothing changed.
 */
package unnamed;

import kotlin.Unit;

public final class PaddedContent implements ComposeFunction {
    public final float horizontal;
    public final float vertical;

    public PaddedContent(final float horizontal, final float vertical) {
        super();
        this.horizontal = horizontal;
        this.vertical = vertical;
    }

    @Override
    public final Object invoke(final Object o, final Object o2) {
        final Composer composer = (Composer)o;
        final int intValue = (Integer)o2;
        // Low two bits equal to 2 mean the caller reports no change. For example, mask 2 gives
        // false, and with bit 0 clear, shouldExecute may then skip.
        final boolean changed = (intValue & 0x3) != 0x2;
        final ComposerImpl composerImpl = (ComposerImpl)composer;
        if (composerImpl.shouldExecute(intValue & 0x1, changed)) {
            ComposerUpdater.spacer(composerImpl, SizeModifiers.size(EmptyModifier.INSTANCE, this.horizontal, this.vertical));
        }
        else {
            composerImpl.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
