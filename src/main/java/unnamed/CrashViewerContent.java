/*
 * Renders one of two views chosen by the mode passed as the second argument, and returns Unit. The
 * list view reads crashLogs. It shows an empty-state message when the list is empty; otherwise it
 * shows a column holding a clear-all control and one clickable row per item, whose click action is
 * built from repository, colorScheme, dialogState, onClose and that item. The confirmation view
 * shows a prompt above two children in a row. The confirm action combines crashRepository with the
 * crashLogs and clearAction state objects. Every layout node goes through the same sequence: start
 * the node, create or reuse it, then set four updaters.
 */
package unnamed;

import kotlin.Unit;

import com.bravotec.dankchat.R;
import com.bravotec.dankchat.data.repo.crash.CrashRepository;
import com.bravotec.dankchat.preferences.developer.CrashItemAction;

import java.util.List;
import java.util.Objects;

public final class CrashViewerContent implements QuadFunction {
    /**
     * Holds the List of CrashLogItem read on each pass; an empty list switches the list view to
     * the empty-state text.
     */
    public final MutableState crashLogs;
    /**
     * State object handed to the remembered StateAction callbacks (tags 18 and 19) and to the
     * confirm action.
     */
    public final MutableState clearAction;
    public final ScrollStateProvider repository;
    public final androidx.compose.material3.q colorScheme;
    public final DialogStateHolder dialogState;
    public final Transformer onClose;
    public final CrashRepository crashRepository;

    public CrashViewerContent(MutableState mutableState, MutableState mutableState2,
            ScrollStateProvider scrollStateProvider, androidx.compose.material3.q q, DialogStateHolder dialogStateHolder,
            Transformer transformer, CrashRepository b) {
        this.crashLogs = mutableState;
        this.clearAction = mutableState2;
        this.repository = scrollStateProvider;
        this.colorScheme = q;
        this.dialogState = dialogStateHolder;
        this.onClose = transformer;
        this.crashRepository = b;
    }

    @Override
    public final Object apply(Object object, Object object2, Object object3, Object object4) {
        ComposeFunction setModifier = UpdaterKeys.SET_MODIFIER;
        ComposeFunction setCompositeKeyHash = UpdaterKeys.SET_KEY_HASH;
        ComposeFunction setLocals = UpdaterKeys.SET_LOCALS;
        ComposeFunction setMeasurePolicy = UpdaterKeys.SET_MEASURE_POLICY;
        CrashViewerMode mode = (CrashViewerMode) object2;
        Composer context = (Composer) object3;
        int changed = (Integer) object4;
        VerticalArrangement top = Arrangements.TOP;
        HorizontalAlignment start = UnitConstants.TOP_BIAS;
        // When bits 0x30 say nothing about the mode, compare it with the composer's stored value.
        // Bit 0x40 selects identity comparison through changedInstance, otherwise changed is used;
        // a difference sets 32 and a match sets 16.
        if ((changed & 0x30) == 0) {
            changed |= ((changed & 0x40) == 0 ? ((ComposerImpl) context).changed(mode)
                    : ((ComposerImpl) context).changedInstance(mode)) ? 32 : 16;
        }
        // Skipping is possible only when bits 0x91 equal exactly 144 (0x80 and 0x10 set, force bit
        // 0 clear). For example, changed = 0x90 gives 144 and may skip, while 0x91, or a changed
        // mode (32 set instead of 16), forces composition.
        boolean shouldCompose = (changed & 0x91) != 144;
        int force = changed & 1;
        ComposerImpl composer = (ComposerImpl) context;
        // shouldExecute decides from the force bit and shouldCompose; when it returns false the
        // whole group is skipped.
        if (composer.shouldExecute(force, shouldCompose)) {
            Objects.checkIndex(0, 3);
            // The mode must be a CrashListMode or a ClearConfirmMode; any other type ends in the
            // noWhenBranch throw.
            boolean isList = mode instanceof CrashListMode;
            EmptyModifier modifier = EmptyModifier.INSTANCE;
            ObservableValue logs = this.crashLogs;
            MutableState clearState = this.clearAction;
            // Marker returned by rememberedValue while a slot holds nothing yet; each remember
            // block compares against it by identity.
            ComposerEmpty empty = ComposerEmpty.EMPTY;
            // Factory used whenever the composer is inserting and needs a new layout node.
            ValueSupplier2 nodeFactory = androidx.compose.ui.node.b.X;
            if (isList) {
                // Each startReplaceGroup uses a fixed key so each branch keeps its own slot
                // region. Each one is closed by an endGroup(false), and each startNode by an
                // endGroup(true).
                composer.startReplaceGroup(-1928275964);
                // An empty list emits only the empty-state text, padded by 16 in bodyLarge, with
                // no column, clear-all control or rows.
                if (((List) logs.getValue()).isEmpty()) {
                    composer.startReplaceGroup(-1928293169);
                    String emptyText = StringResources.stringResource(R.string.preference_crash_viewer_empty, composer);
                    TextStyle emptyStyle = ((ThemeValues) composer.consume(ThemeLocals.LOCAL_THEME)).typography.bodyLarge;
                    TextComposable.text(emptyText, PaddingModifiers.padding(modifier, 16.0F), 0L, null, 0L, null, null, 0L, null,
                            0L, 0, false, 0, 0, emptyStyle, composer, 48, 0, 131068);
                    composer.endGroup(false);
                } else {
                    composer.startReplaceGroup(-1927826309);
                    // The outer column uses the TOP arrangement and TOP_BIAS alignment with no
                    // extra modifier.
                    ColumnMeasurePolicy columnPolicy = ColumnPolicies.columnMeasurePolicy(top, start, composer, 0);
                    // The key hash, locals and materialized modifier are captured before startNode
                    // and written right after the node exists. The same four updaters are set, in
                    // the same order, for every node here.
                    int keyHash = Long.hashCode(composer.compoundKeyHash);
                    ComposeSnapshot locals = composer.getCurrentCompositionLocalMap();
                    ComposeModifier materialized = LayoutUtils.materialize(composer, modifier);
                    composer.startNode();
                    // While inserting, there is no node to reuse, so one is created from
                    // nodeFactory; on later passes useNode picks up the existing node.
                    if (composer.inserting) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    ComposerUpdater.set(composer, setMeasurePolicy, columnPolicy);
                    ComposerUpdater.set(composer, setLocals, locals);
                    ComposerUpdater.set(composer, setCompositeKeyHash, keyHash);
                    ComposerUpdater.set(composer, setModifier, materialized);
                    // The clear-all callback has no keys. It is created only while the slot is
                    // empty and is never rebuilt afterwards, even if a different clearAction
                    // object arrives later.
                    Object remembered = composer.rememberedValue();
                    if (remembered == empty) {
                        remembered = new StateAction(clearState, (byte) 18);
                        composer.updateRememberedValue(remembered);
                    }
                    ValueSupplier2 onClearAll = (ValueSupplier2) remembered;
                    HorizontalAlignment end = UnitConstants.BOTTOM_BIAS;
                    // The remembered clear-all callback and CLEAR_ALL_ICON are passed to e.n with
                    // a modifier aligned through HorizontalAlignElement using BOTTOM_BIAS and
                    // padded by 8 on one side.
                    androidx.compose.material3.e.n(onClearAll,
                            PaddingModifiers.padding(new HorizontalAlignElement(end), 0.0F, 0.0F, 8.0F, 0.0F, 11), false, null,
                            null, null, CrashViewerLambdas.CLEAR_ALL_ICON, composer, 805306374, 508);
                    // A group of its own wraps the per-item rows so their varying count stays
                    // inside one keyed region.
                    composer.startReplaceGroup(765854324);
                    for (CrashLogItem item : (List<CrashLogItem>) logs.getValue()) {
                        VerticalBias centerVertically = UnitConstants.CENTER_BIAS;
                        SpacedArrangement rowSpacing = new SpacedArrangement(12.0F, true, new ExceptionHelper((byte) 9));
                        ComposeModifier fullWidth = SizeModifiers.fillMaxWidth(modifier, 1.0F);
                        ScrollStateProvider scrollProvider = repository;
                        // The click action is rebuilt when any input differs from the last pass:
                        // repository and dialogState are compared by identity, and colorScheme,
                        // onClose and the item by changed. The non-short-circuit | runs every
                        // check, so each pass records the same set of values in the composer.
                        boolean invalid = composer.changedInstance(scrollProvider);
                        androidx.compose.material3.q scheme = this.colorScheme;
                        boolean invalid1 = invalid | composer.changed(scheme);
                        DialogStateHolder dialog = this.dialogState;
                        boolean invalid2 = invalid1 | composer.changedInstance(dialog);
                        Transformer close = this.onClose;
                        boolean invalid3 = invalid2 | composer.changed(close) | composer.changed(item);
                        Object cached = composer.rememberedValue();
                        Object clickAction;
                        // Reuse requires both no change and a filled slot, so the first pass
                        // always builds a new CrashItemAction with tag 1.
                        if (!invalid3 && cached != empty) {
                            clickAction = cached;
                        } else {
                            clickAction = new CrashItemAction((byte) 1, scrollProvider, close, dialog, scheme, item);
                            composer.updateRememberedValue(clickAction);
                        }
                        // The row fills the width and is clickable with the remembered action.
                        // Padding of 16 and 14 is applied after clickable, so the padded area lies
                        // inside the click target.
                        ComposeModifier rowModifier = PaddingModifiers.padding(
                                ClickableModifiers.clickable(fullWidth, false, null, null, (ValueSupplier2) clickAction, 15), 16.0F, 14.0F);
                        // Row children are spaced 12 apart and centered vertically.
                        RowMeasurePolicy rowPolicy = MeasurePolicies.rowMeasurePolicy(rowSpacing, centerVertically, composer, 54);
                        int rowKeyHash = Long.hashCode(composer.compoundKeyHash);
                        ComposeSnapshot rowLocals = composer.getCurrentCompositionLocalMap();
                        ComposeModifier rowMaterialized = LayoutUtils.materialize(composer, rowModifier);
                        composer.startNode();
                        if (composer.inserting) {
                            composer.createNode(nodeFactory);
                        } else {
                            composer.useNode();
                        }
                        ComposerUpdater.set(composer, setMeasurePolicy, rowPolicy);
                        ComposerUpdater.set(composer, setLocals, rowLocals);
                        ComposerUpdater.set(composer, setCompositeKeyHash, rowKeyHash);
                        ComposerUpdater.set(composer, setModifier, rowMaterialized);
                        // A leading icon of size 20, tinted with the theme's error color.
                        ImageVector icon = ObjectEquality.crashIcon();
                        androidx.compose.runtime.h themeKey = ThemeLocals.LOCAL_THEME;
                        long errorColor = ((ThemeValues) composer.consume(themeKey)).colorScheme.error;
                        PainterIcons.VectorIcon(icon, null, SizeModifiers.size(modifier, 20.0F), errorColor, composer, 432, 0);
                        // The inner column stacks the title in bodyMedium over the subtitle in
                        // labelSmall, which is tinted onSurfaceVariant.
                        ColumnMeasurePolicy textPolicy = ColumnPolicies.columnMeasurePolicy(top, start, composer, 0);
                        int textKeyHash = Long.hashCode(composer.compoundKeyHash);
                        ComposeSnapshot textLocals = composer.getCurrentCompositionLocalMap();
                        ComposeModifier textMaterialized = LayoutUtils.materialize(composer, modifier);
                        composer.startNode();
                        if (composer.inserting) {
                            composer.createNode(nodeFactory);
                        } else {
                            composer.useNode();
                        }
                        ComposerUpdater.set(composer, setMeasurePolicy, textPolicy);
                        ComposerUpdater.set(composer, setLocals, textLocals);
                        ComposerUpdater.set(composer, setCompositeKeyHash, textKeyHash);
                        ComposerUpdater.set(composer, setModifier, textMaterialized);
                        TextComposable.text(item.title, null, 0L, null, 0L, null, null, 0L, null, 0L, 2, false, 1, 0,
                                ((ThemeValues) composer.consume(themeKey)).typography.bodyMedium, composer, 0, 24960, 110590);
                        String subtitle = item.subtitle;
                        TextStyle subtitleStyle = ((ThemeValues) composer.consume(themeKey)).typography.labelSmall;
                        TextComposable.text(subtitle, null, ((ThemeValues) composer.consume(themeKey)).colorScheme.onSurfaceVariant,
                                null, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, subtitleStyle, composer, 0, 0, 131066);
                        // Closes the inner text column, then the row, reversing the two startNode
                        // calls for this item.
                        composer.endGroup(true);
                        composer.endGroup(true);
                    }
                    // Closes, in order, the per-item group, the outer column node and the
                    // non-empty branch group.
                    composer.endGroup(false);
                    composer.endGroup(true);
                    composer.endGroup(false);
                }
                // Closes the list-mode group opened for both the empty and the non-empty case.
                composer.endGroup(false);
            } else {
                if (!(mode instanceof ClearConfirmMode)) {
                    throw ExceptionHelper.noWhenBranch(composer, 491986593, false);
                }
                composer.startReplaceGroup(-1924131326);
                // The confirmation column is padded by 16 and 16 and spaces its children 16 apart.
                ComposeModifier padded = PaddingModifiers.padding(modifier, 16.0F, 16.0F);
                ColumnMeasurePolicy columnPolicy = ColumnPolicies.columnMeasurePolicy(
                        new SpacedArrangement(16.0F, true, new ExceptionHelper((byte) 9)), start, composer, 6);
                int keyHash = Long.hashCode(composer.compoundKeyHash);
                ComposeSnapshot locals = composer.getCurrentCompositionLocalMap();
                ComposeModifier materialized = LayoutUtils.materialize(composer, padded);
                composer.startNode();
                if (composer.inserting) {
                    composer.createNode(nodeFactory);
                } else {
                    composer.useNode();
                }
                ComposerUpdater.set(composer, setMeasurePolicy, columnPolicy);
                ComposerUpdater.set(composer, setLocals, locals);
                ComposerUpdater.set(composer, setCompositeKeyHash, keyHash);
                ComposerUpdater.set(composer, setModifier, materialized);
                String confirmText = StringResources.stringResource(R.string.crash_viewer_clear_all_confirm, composer);
                androidx.compose.runtime.h themeKey = ThemeLocals.LOCAL_THEME;
                TextComposable.text(confirmText, null, 0L, null, 0L, null, null, 0L, null, 0L, 0, false, 0, 0,
                        ((ThemeValues) composer.consume(themeKey)).typography.bodyLarge, composer, 0, 0, 131070);
                // The row spaces its two children 12 apart and aligns them with START_BIAS.
                RowMeasurePolicy rowPolicy = MeasurePolicies.rowMeasurePolicy(
                        new SpacedArrangement(12.0F, true, new ExceptionHelper((byte) 9)), UnitConstants.START_BIAS, composer, 6);
                int rowKeyHash = Long.hashCode(composer.compoundKeyHash);
                ComposeSnapshot rowLocals = composer.getCurrentCompositionLocalMap();
                ComposeModifier rowMaterialized = LayoutUtils.materialize(composer, modifier);
                composer.startNode();
                if (composer.inserting) {
                    composer.createNode(nodeFactory);
                } else {
                    composer.useNode();
                }
                ComposerUpdater.set(composer, setMeasurePolicy, rowPolicy);
                ComposerUpdater.set(composer, setLocals, rowLocals);
                ComposerUpdater.set(composer, setCompositeKeyHash, rowKeyHash);
                ComposerUpdater.set(composer, setModifier, rowMaterialized);
                // The callback with tag 19 is remembered without keys, like the clear-all
                // callback, so it is built once per slot.
                Object remembered = composer.rememberedValue();
                if (remembered == empty) {
                    remembered = new StateAction(clearState, (byte) 19);
                    composer.updateRememberedValue(remembered);
                }
                // Both children get weight 1 with fill true, so they split the row width equally.
                androidx.compose.material3.e.j((ValueSupplier2) remembered, RowScopeInstance.instance.weight(modifier, 1.0F, true), false, null, null, null,
                        null, CrashViewerLambdas.CANCEL_LABEL, composer, 805306374, 508);
                // The confirm action is rebuilt only when the crashRepository instance changes or
                // the slot is empty. It receives the crashLogs and clearAction state objects
                // themselves, not their current values.
                CrashRepository repositoryRef = this.crashRepository;
                boolean invalid = composer.changedInstance(repositoryRef);
                Object cachedClear = composer.rememberedValue();
                if (invalid || cachedClear == empty) {
                    cachedClear = new RepositoryStateAction(repositoryRef, logs, clearState, (byte) 12);
                    composer.updateRememberedValue(cachedClear);
                }
                ValueSupplier2 onConfirm = (ValueSupplier2) cachedClear;
                ComposeModifier buttonModifier = RowScopeInstance.instance.weight(modifier, 1.0F, true);
                ButtonDefaults defaultShape = ButtonDefaults.SPEC;
                // The confirm child gets colors from ButtonDefaults.colors based on the theme's
                // error color, together with CONFIRM_LABEL.
                androidx.compose.material3.e.c(onConfirm, buttonModifier, false, null,
                        ButtonDefaults.colors(((ThemeValues) composer.consume(themeKey)).colorScheme.error, composer), null,
                        null, null, CrashViewerLambdas.CONFIRM_LABEL, composer, 805306368, 492);
                // Closes the row node, then the column node, then the confirmation group.
                composer.endGroup(true);
                composer.endGroup(true);
                composer.endGroup(false);
            }
        } else {
            // Nothing required recomposition, so the composer jumps past this group's recorded
            // contents.
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
