/*
 * Holds the arguments for the main screen content. When invoked with a Composer, it passes them to
 * MainScreenParts.content and returns Unit.
 */
package unnamed;

import kotlin.Unit;

public final class ChatScreenContent implements ComposeFunction {
    public final boolean enabled;
    public final boolean visible;
    public final ValueSupplier2 onClick;
    public final Transformer onSelect;
    public final DisplaySpec spec;
    public final float offset;
    public final LinkList channels;

    public ChatScreenContent(boolean enabled, boolean visible, ValueSupplier2 onClick, Transformer onSelect, DisplaySpec spec, float offset, LinkList channels, int changedFlags) {
        this.enabled = enabled;
        this.visible = visible;
        this.onClick = onClick;
        this.onSelect = onSelect;
        this.spec = spec;
        this.offset = offset;
        this.channels = channels;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        // The forwarded flags come from the fixed value 385 through updateChangedFlags. The second
        // argument is not read.
        int flags = ComposeKeyFactory.updateChangedFlags(385);
        com.bravotec.dankchat.ui.main.MainScreenParts.content(enabled, visible, onClick, this.onSelect, spec, offset, channels, composer, flags);
        return Unit.INSTANCE;
    }
}
