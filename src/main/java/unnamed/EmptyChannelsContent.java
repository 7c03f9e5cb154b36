/*
 * Emits one of three Compose UI fragments, and the constructor overload chosen decides which. Mode
 * 0 lays out a centered column with a tinted icon, a body string and a primary action bound to
 * leading. When showEmpty is false, a secondary action bound to trailing follows. Mode 1 lays out
 * a row with two actions spaced 12dp, but only when showEmpty is false. Mode 2 always lays out a
 * row of two actions spaced 8dp, and the second label is built from showEmpty. Every mode returns
 * Unit and skips its body when the composer reports no changed inputs.
 */
package unnamed;

import kotlin.Unit;

import com.bravotec.dankchat.R;

public final class EmptyChannelsContent
implements ComposeFunction {
    /**
     * Selects the branch in invoke: 0, 1 or anything else. The default branch is the one mode 2
     * reaches.
     */
    public final byte mode;
    public final ValueSupplier2 leading;
    public final boolean showEmpty;
    public final ValueSupplier2 trailing;

    /**
     * Mode 2 constructor, chosen by the argument order (supplier, supplier, boolean). The other
     * two overloads differ only in where the boolean sits, so moving an argument silently changes
     * the mode.
     */
    public EmptyChannelsContent(ValueSupplier2 valueSupplier2, ValueSupplier2 valueSupplier22, boolean bl) {
        this.mode = 2;
        this.leading = valueSupplier2;
        this.trailing = valueSupplier22;
        this.showEmpty = bl;
    }

    /**
     * Mode 0 constructor: (supplier, boolean, supplier).
     */
    public EmptyChannelsContent(ValueSupplier2 valueSupplier2, boolean bl, ValueSupplier2 valueSupplier22) {
        this.mode = 0;
        this.leading = valueSupplier2;
        this.showEmpty = bl;
        this.trailing = valueSupplier22;
    }

    /**
     * Mode 1 constructor: (boolean, supplier, supplier).
     */
    public EmptyChannelsContent(boolean bl, ValueSupplier2 valueSupplier2, ValueSupplier2 valueSupplier22) {
        this.mode = 1;
        this.showEmpty = bl;
        this.leading = valueSupplier2;
        this.trailing = valueSupplier22;
    }

    /**
     * Receives the composer and the packed changed-flags integer, as a composable lambda of two
     * parameters does.
     */
    @Override
    public final Object invoke(Object object, Object object2) {
        byte by = this.mode;
        Unit unit = Unit.INSTANCE;
        ValueSupplier2 layoutConstructor = androidx.compose.ui.node.b.X;
        EmptyModifier companion = EmptyModifier.INSTANCE;
        boolean bl2 = this.showEmpty;
        switch (by) {
            case 0: {
                Composer composer = (Composer)object;
                int n = (Integer)object2;
                // When the low two bits of the flags equal 2, no input changed. Any other value
                // forces the body to run. For example, flags 6 give 6 & 3 = 2, so the body may be
                // skipped if the composer allows it.
                boolean bl = (n & 3) != 2;
                int skipBit = n & 1;
                ComposerImpl composerImpl = (ComposerImpl)composer;
                if (composerImpl.shouldExecute(skipBit, bl)) {
                    // The column fills the width and has 24dp padding. The 2 is a flags argument
                    // passed through to PaddingModifiers.padding.
                    ComposeModifier paddedModifier = PaddingModifiers.padding(SizeModifiers.FILL_MAX_WIDTH, 24.0f, 0.0f, 2);
                    HorizontalAlignment alignment = UnitConstants.MIDDLE_BIAS;
                    // The column centers its children on both axes.
                    ColumnMeasurePolicy measurePolicy = ColumnPolicies.columnMeasurePolicy(Arrangements.CENTER, alignment, composerImpl, 54);
                    int keyHash = Long.hashCode(composerImpl.compoundKeyHash);
                    ComposeSnapshot locals = composerImpl.getCurrentCompositionLocalMap();
                    ComposeModifier modifier = LayoutUtils.materialize(composerImpl, paddedModifier);
                    ComposeConstants.INSTANCE.getClass();
                    // A layout node is opened here. A new node is created on the first composition
                    // (inserting), and the existing one is reused on recomposition. The updater
                    // calls after this need that node to be current, so they must stay after this
                    // block.
                    composerImpl.startReusableNode();
                    if (composerImpl.inserting) {
                        composerImpl.createNode(layoutConstructor);
                    } else {
                        composerImpl.useNode();
                    }
                    ComposerUpdater.set(composerImpl, UpdaterKeys.SET_MEASURE_POLICY, measurePolicy);
                    ComposerUpdater.set(composerImpl, UpdaterKeys.SET_LOCALS, locals);
                    Integer keyHashValue = keyHash;
                    ComposerUpdater.set(composerImpl, UpdaterKeys.SET_KEY_HASH, keyHashValue);
                    // The key hash is applied after it is set and before the modifier, keeping the
                    // node's update order intact.
                    ComposerUpdater.applyKeyHash(composerImpl);
                    ComposerUpdater.set(composerImpl, UpdaterKeys.SET_MODIFIER, modifier);
                    // A 128dp icon is tinted with the theme's onSurface colour at 0.6 alpha.
                    ImagePainter painter = PainterResources.load(R.drawable.ic_dank_chat_mono_cropped, composerImpl);
                    StateCreator themeKey = ThemeLocals.LOCAL_THEME;
                    long tint = LongFormatter.withAlpha(((ThemeValues) composerImpl.consume(themeKey)).colorScheme.onSurface, 0.6f);
                    PainterIcons.PainterIcon(painter, null, SizeModifiers.size(companion, 128.0f), tint, composerImpl, 440, 0);
                    ComposerUpdater.spacer(composerImpl, SizeModifiers.height(companion, 24.0f));
                    String body = StringResources.stringResource(R.string.no_channels_added_body, composerImpl);
                    TextStyle style = ((ThemeValues) composerImpl.consume(themeKey)).typography.bodyLarge;
                    // The body text is drawn in the theme's bodyLarge style and onSurface colour.
                    // It comes from the no_channels_added_body string resource.
                    TextComposable.text(body, null, ((ThemeValues) composerImpl.consume(themeKey)).colorScheme.onSurface, null, 0L, null, null, 0L, new TextAlignment(3), 0L, 0, false, 0, 0,
                            style, composerImpl, 0, 0, 130042);
                    ComposerUpdater.spacer(composerImpl, SizeModifiers.height(companion, 32.0f));
                    androidx.compose.runtime.internal.a primaryLabel = Encoder.primaryLabel;
                    // The leading supplier is handed to e.c together with the primary label.
                    androidx.compose.material3.e.c(this.leading, null, false, null, null, null, null, null, primaryLabel, composerImpl, 805306368, 510);
                    // The secondary part appears only when showEmpty is false. Each branch opens a
                    // replace group with its own key, so the composer can tell the two shapes
                    // apart when showEmpty flips.
                    if (!bl2) {
                        composerImpl.startReplaceGroup(177128436);
                        ComposerUpdater.spacer(composerImpl, SizeModifiers.height(companion, 12.0f));
                        androidx.compose.runtime.internal.a secondaryLabel = Encoder.secondaryLabel;
                        androidx.compose.material3.e.f(this.trailing, null, false, null, null, null, null, secondaryLabel, composerImpl, 805306368);
                        composerImpl.endGroup(false);
                    } else {
                        // An empty group keeps the group structure the same depth in both
                        // branches.
                        composerImpl.startReplaceGroup(177598365);
                        composerImpl.endGroup(false);
                    }
                    // Closes the column's node group opened by startReusableNode.
                    composerImpl.endGroup(true);
                } else {
                    // With nothing changed and skipping allowed, the earlier output is kept as is.
                    composerImpl.skipToGroupEnd();
                }
                return unit;
            }
            case 1: {
                Composer composer = (Composer)object;
                int n = (Integer)object2;
                boolean bl = (n & 3) != 2;
                int skipBit = n & 1;
                ComposerImpl composerImpl = (ComposerImpl)composer;
                if (composerImpl.shouldExecute(skipBit, bl)) {
                    // When showEmpty is true, this mode emits nothing but an empty replace group.
                    if (!bl2) {
                        composerImpl.startReplaceGroup(-939941326);
                        // A row aligned to the start, with 12dp between children.
                        RowMeasurePolicy measurePolicy = MeasurePolicies.rowMeasurePolicy(new SpacedArrangement(12.0f, true, new ExceptionHelper((byte)9)), UnitConstants.START_BIAS, composerImpl, 6);
                        int keyHash = Long.hashCode(composerImpl.compoundKeyHash);
                        ComposeSnapshot locals = composerImpl.getCurrentCompositionLocalMap();
                        ComposeModifier modifier = LayoutUtils.materialize(composerImpl, companion);
                        ComposeConstants.INSTANCE.getClass();
                        composerImpl.startReusableNode();
                        if (composerImpl.inserting) {
                            composerImpl.createNode(layoutConstructor);
                        } else {
                            composerImpl.useNode();
                        }
                        ComposerUpdater.set(composerImpl, UpdaterKeys.SET_MEASURE_POLICY, measurePolicy);
                        ComposerUpdater.set(composerImpl, UpdaterKeys.SET_LOCALS, locals);
                        Integer keyHashValue = keyHash;
                        ComposerUpdater.set(composerImpl, UpdaterKeys.SET_KEY_HASH, keyHashValue);
                        ComposerUpdater.applyKeyHash(composerImpl);
                        ComposerUpdater.set(composerImpl, UpdaterKeys.SET_MODIFIER, modifier);
                        androidx.compose.runtime.internal.a firstLabel = ButtonLabels.first;
                        // The leading supplier goes to e.j with the first label, and the trailing
                        // one goes to e.c with the second.
                        androidx.compose.material3.e.j(this.leading, null, false, null, null, null, null, firstLabel, composerImpl, 805306368, 510);
                        androidx.compose.runtime.internal.a secondLabel = ButtonLabels.second;
                        androidx.compose.material3.e.c(this.trailing, null, false, null, null, null, null, null, secondLabel, composerImpl, 805306368, 510);
                        // Closes the row node first, then the replace group. Swapping these two
                        // calls would unbalance the group stack.
                        composerImpl.endGroup(true);
                        composerImpl.endGroup(false);
                    } else {
                        composerImpl.startReplaceGroup(-939570380);
                        composerImpl.endGroup(false);
                    }
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return unit;
            }
            default: {
                Composer composer = (Composer)object;
                int n = (Integer)object2;
                boolean bl = (n & 3) != 2;
                int skipBit = n & 1;
                ComposerImpl composerImpl = (ComposerImpl)composer;
                if (composerImpl.shouldExecute(skipBit, bl)) {
                    // A row aligned to the start, with 8dp between children. It is emitted
                    // whatever showEmpty holds.
                    RowMeasurePolicy measurePolicy = MeasurePolicies.rowMeasurePolicy(new SpacedArrangement(8.0f, true, new ExceptionHelper((byte)9)), UnitConstants.START_BIAS, composerImpl, 6);
                    int keyHash = Long.hashCode(composerImpl.compoundKeyHash);
                    ComposeSnapshot locals = composerImpl.getCurrentCompositionLocalMap();
                    ComposeModifier modifier = LayoutUtils.materialize(composerImpl, companion);
                    ComposeConstants.INSTANCE.getClass();
                    composerImpl.startReusableNode();
                    if (composerImpl.inserting) {
                        composerImpl.createNode(layoutConstructor);
                    } else {
                        composerImpl.useNode();
                    }
                    ComposerUpdater.set(composerImpl, UpdaterKeys.SET_MEASURE_POLICY, measurePolicy);
                    ComposerUpdater.set(composerImpl, UpdaterKeys.SET_LOCALS, locals);
                    Integer keyHashValue = keyHash;
                    ComposerUpdater.set(composerImpl, UpdaterKeys.SET_KEY_HASH, keyHashValue);
                    ComposerUpdater.applyKeyHash(composerImpl);
                    ComposerUpdater.set(composerImpl, UpdaterKeys.SET_MODIFIER, modifier);
                    androidx.compose.runtime.internal.a leadingLabel = DialogLabels.label;
                    androidx.compose.material3.e.n(this.leading, null, false, null, null, null, leadingLabel, composerImpl, 805306368, 510);
                    // The trailing label is a remembered composable lambda under key 802482574
                    // that captures showEmpty. Here showEmpty changes what the label shows instead
                    // of whether the row appears.
                    androidx.compose.runtime.internal.a trailingLabel = ComposeLambdaFactory.rememberComposableLambda(802482574, new LambdaCapture(bl2), composerImpl);
                    androidx.compose.material3.e.n(this.trailing, null, false, null, null, null, trailingLabel, composerImpl, 805306368, 510);
                    composerImpl.endGroup(true);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return unit;
            }
        }
    }
}
