/*
 * Restartable composable wrapper that captures the arguments of a row composable and replays them
 * with the running composer. Kind 0 calls ComposeSupport.renderChatRow and any other kind calls
 * renderChatDetailRow, both with the same captured state, callback, density, placeholder, options
 * and modifier.
 */
package unnamed;

import kotlin.Unit;

import com.mikepenz.aboutlibraries.ui.compose.variant.LibrariesDensity;

public final class ThemedContentLambda implements ComposeFunction {
    public final byte kind;
    public final ChannelState2 state;
    public final boolean enabled;
    public final ValueSupplier2 action;
    public final LibrariesDensity density;
    public final EmptyPlaceholder placeholder;
    public final DisplayOptions options;
    public final ComposeModifier modifier;
    /**
     * The caller's original change flags. invoke sets bit 1 on them and passes the result through
     * updateChangedFlags before rendering.
     */
    public final int changed;

    public ThemedContentLambda(ChannelState2 state, boolean enabled, ValueSupplier2 action, LibrariesDensity density, EmptyPlaceholder placeholder, DisplayOptions options, ComposeModifier modifier, int changed, byte kind) {
        this.kind = kind;
        this.state = state;
        this.enabled = enabled;
        this.action = action;
        this.density = density;
        this.placeholder = placeholder;
        this.options = options;
        this.modifier = modifier;
        this.changed = changed;
    }

    @Override // unnamed.ComposeFunction
    public final Object invoke(Object composerArg, Object changedArg) {
        // Every branch returns Unit.INSTANCE.
        Unit unit = Unit.INSTANCE;
        byte kind = this.kind;
        int changed = this.changed;
        switch (kind) {
            case 0: {
                Composer composer = (Composer) composerArg;
                ((Integer) changedArg).getClass();
                int flags = ComposeKeyFactory.updateChangedFlags(changed | 1);
                ComposeSupport.renderChatRow(this.state, this.enabled, this.action, this.density, this.placeholder, this.options, this.modifier, composer, flags);
                return unit;
            }
            default: {
                Composer composer = (Composer) composerArg;
                ((Integer) changedArg).getClass();
                int flags = ComposeKeyFactory.updateChangedFlags(changed | 1);
                ComposeSupport.renderChatDetailRow(this.state, this.enabled, this.action, this.density, this.placeholder, this.options, this.modifier, composer, flags);
                return unit;
            }
        }
    }
}
