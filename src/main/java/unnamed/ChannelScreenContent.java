/*
 * Composable row body for one entry in a reorderable channel list. Compose calls apply with the
 * item's reorder scope, a flag, the composer and a changed mask. The flag animates the surface
 * elevation and picks its color. The row's inner content is a remembered ChannelItemContent lambda
 * built from the captured fields plus that scope, and the fields are set once in the constructor
 * and only read afterward.
 */
package unnamed;

import androidx.compose.runtime.snapshots.SnapshotStateList;

import com.bravotec.dankchat.preferences.model.ChannelWithRename;

public final class ChannelScreenContent implements QuadFunction {
    public final SnapshotStateList channels;
    public final ChannelWithRename channel;
    public final ValueSupplier2 action;
    public final ChannelsViewModel viewModel;
    public final StateHolder titleState;
    public final StateHolder subtitleState;
    public final ComposeFunction header;
    public final int tabIndex;
    public final Transformer onSelect;
    public final Transformer onRename;

    public ChannelScreenContent(final ChannelWithRename channel, final ChannelsViewModel viewModel, final Transformer onSelect, final Transformer onRename, final ValueSupplier2 action, final int tabIndex, final ComposeFunction header, final SnapshotStateList channels, final StateHolder titleState, final StateHolder subtitleState) {
        super();
        this.channel = channel;
        this.viewModel = viewModel;
        this.onSelect = onSelect;
        this.onRename = onRename;
        this.action = action;
        this.tabIndex = tabIndex;
        this.header = header;
        this.channels = channels;
        this.titleState = titleState;
        this.subtitleState = subtitleState;
    }

    @Override
    public final Object apply(final Object o, final Object o2, final Object o3, final Object o4) {
        final ReorderItemScope scope = (ReorderItemScope)o;
        final boolean booleanValue = (Boolean)o2;
        final Composer composer = (Composer)o3;
        final int intValue = ((Number)o4).intValue();
        int n;
        // Bits 0x6 carry what the caller knows about the scope. When they are zero the composer is
        // asked, giving 4 if the scope changed and 2 if it did not.
        if ((intValue & 0x6) == 0x0) {
            int n2;
            if (((ComposerImpl)composer).changed(scope)) {
                n2 = 4;
            }
            else {
                n2 = 2;
            }
            n = n2 | intValue;
        }
        else {
            n = intValue;
        }
        // Bits 0x30 do the same for the flag: 32 when changed, 16 when not. For example, an
        // incoming mask of 0x80 with neither value changed gives 0x80 | 2 | 16 = 0x92.
        if ((intValue & 0x30) == 0x0) {
            int n3;
            if (((ComposerImpl)composer).changed(booleanValue)) {
                n3 = 32;
            }
            else {
                n3 = 16;
            }
            n |= n3;
        }
        final ComposerImpl composerImpl = (ComposerImpl)composer;
        // The body may be skipped only when the masked bits equal 0x92, as in the example above;
        // any changed parameter, or bit 0 set, makes it run.
        if (composerImpl.shouldExecute(n & 0x1, (n & 0x93) != 0x92)) {
            // Elevation animates toward 8 dp while the flag is true and back to 0 when it is
            // false.
            final StateReader animateDpAsState = AnimationDefaults2.animateDpAsState(booleanValue ? 8.0f : 0.0f, null, null, composerImpl, 0, 14);
            final DpValue elevation = (DpValue)animateDpAsState.getValue();
            long color;
            if (booleanValue) {
                // Each branch opens its own replace group with a distinct key so the composer
                // keeps the two branches' slots apart. The false branch opens and closes an empty
                // group and uses color 0.
                composerImpl.startReplaceGroup(1095553925);
                color = ((ThemeValues) composerImpl.consume(ThemeLocals.LOCAL_THEME)).colorScheme.primary;
                composerImpl.endGroup(false);
            }
            else {
                composerImpl.startReplaceGroup(1095556537);
                composerImpl.endGroup(false);
                color = 0L;
            }
            // The surface gets the current animated elevation, read on each run.
            SurfaceKt.surface(null, null, color, 0L, 0.0f, elevation.value, null, ComposeLambdaFactory.rememberComposableLambda(-1777322231, new ChannelItemContent(this.channel, this.viewModel, scope, this.onSelect, this.onRename, this.action, this.tabIndex, this.header, this.channels, this.titleState, this.subtitleState), composerImpl), composerImpl, 12582912, 91);
        }
        else {
            composerImpl.skipToGroupEnd();
        }
        return UnitValue.INSTANCE;
    }
}
