/*
 * Renders one of four Compose bodies, using seven untyped captured slots whose meaning differs by
 * kind. Kind 0 shows an empty-list hint and a lazy list whose row lambda is remembered. Kind 1
 * builds a column with a title, an optional subtitle and two actions in a row. Kind 2 crossfades
 * the crash deletion content. Any other kind draws a group of selectable rows, each with a radio
 * button and a label. Each body casts the slots back to the types it needs, so the constructor
 * used must fill them in that body's layout. Every body calls skipToGroupEnd when shouldExecute
 * returns false.
 */
package unnamed;

import kotlin.Unit;

import androidx.compose.runtime.snapshots.SnapshotStateList;

import com.bravotec.dankchat.data.repo.crash.CrashRepository;

import java.util.Iterator;
import java.util.List;

// One composable lambda class shared by several screens; kind selects the body.
public final class ContentLambda2 implements ComposeFunction3 {
    /**
     * Selects the branch in invoke: 0, 1 and 2 have their own bodies, and every other value takes
     * the default option-list body.
     */
    public final byte kind;
    /**
     * Slots are read by position for each kind. For example, kind 2 keeps the CoroutineScope in
     * fourth and the host state in third, while the default body expects third to hold the
     * callback and fifth the host state.
     */
    public final Object first;
    public final Object second;
    public final Object fourth;
    public final Object third;
    public final Object fifth;
    public final Object sixth;
    public final Object seventh;

    /**
     * Builds the kind 2 body. dialogState drives the crossfade, and pendingState and the remaining
     * arguments are handed on to CrashDeleteContent.
     */
    public ContentLambda2(MutableState dialogState, MutableState pendingState, CoroutineScope scope, androidx.compose.material3.q hostState, ScreenContext context, Transformer callback, CrashRepository crashRepository) {
        this.kind = 2;
        this.first = dialogState;
        this.second = pendingState;
        this.fourth = scope;
        this.third = hostState;
        this.fifth = context;
        this.sixth = callback;
        this.seventh = crashRepository;
    }

    @Override
    public final Object invoke(Object receiver, Object composerArg, Object flags) {
        byte kind = this.kind;
        // nodeFactory creates a layout node whenever a column or row is being inserted, as opposed
        // to reusing an existing one.
        ValueSupplier2 nodeFactory = androidx.compose.ui.node.b.X;
        // empty is the sentinel that rememberedValue returns when a slot holds nothing yet.
        // Comparing against it decides whether a fresh lambda must be built.
        ComposerEmpty empty = ComposerEmpty.EMPTY;
        Unit unit = Unit.INSTANCE;
        Object seventh = this.seventh;
        Object sixth = this.sixth;
        Object fifth = this.fifth;
        Object fourth = this.fourth;
        Object third = this.third;
        Object second = this.second;
        Object first = this.first;
        switch (kind) {
            // Kind 0 slot layout: first is the item list, second listState, third the controller,
            // fourth the scope, fifth and sixth two strings, and seventh sheetState. The receiver
            // is the padding supplied by the caller.
            case 0:
                {
                    SnapshotStateList snapshotStateList = (SnapshotStateList) first;
                    androidx.compose.foundation.lazy.b listState = (androidx.compose.foundation.lazy.b) second;
                    ItemController controller = (ItemController) third;
                    CoroutineScope coroutineScope = (CoroutineScope) fourth;
                    String str = (String) fifth;
                    String str2 = (String) sixth;
                    androidx.compose.material3.w sheetState = (androidx.compose.material3.w) seventh;
                    PaddingValues padding = (PaddingValues) receiver;
                    Composer composerApi = (Composer) composerArg;
                    int intValue = (Integer) flags;
                    // When the caller has not already classified padding (both bits of 6 clear),
                    // ask the composer and record 4 if it changed or 2 if it did not.
                    if ((intValue & 6) == 0) {
                        intValue |= ((ComposerImpl) composerApi).changed(padding) ? 4 : 2;
                    }
                    // Flags 18 gives 18 & 0x13 = 18, so shouldRun is false. Flags 20 (padding
                    // changed) gives 16, so shouldRun is true.
                    boolean shouldRun = (intValue & 0x13) != 18;
                    ComposerImpl composer = (ComposerImpl) composerApi;
                    if (composer.shouldExecute(intValue & 1, shouldRun)) {
                        // The empty-list hint is emitted on every pass with the current emptiness,
                        // before the list itself.
                        LayoutUtils.emptyListHint(snapshotStateList.isEmpty(), composer, 0);
                        // The caller's padding is applied first, then a fixed inset given as three
                        // 16 values and a 0.
                        ComposeModifier modifier = PaddingModifiers.padding(PaddingModifiers.padding(SizeModifiers.FILL_MAX_SIZE, padding), 16.0F, 16.0F, 16.0F, 0.0F, 8);
                        // Uses the non-short-circuit | so that every changed call runs and
                        // consumes its slot, which keeps the slot order the same on every pass.
                        // The row lambda depends only on these five inputs.
                        boolean changed = composer.changedInstance(controller) | composer.changedInstance(coroutineScope) | composer.changed(str) | composer.changed(str2) | composer.changed(listState);
                        Object remembered = composer.rememberedValue();
                        androidx.compose.foundation.lazy.b state;
                        // Reuses the remembered row lambda unless an input changed or nothing has
                        // been stored yet. Otherwise it builds a new ListContentLambda of kind 1,
                        // stores it and uses it.
                        if (!changed && remembered != empty) {
                            state = listState;
                        } else {
                            ListContentLambda content = new ListContentLambda(snapshotStateList, controller, coroutineScope, str, str2, state = listState, sheetState, (byte) 1);
                            composer.updateRememberedValue(content);
                            remembered = content;
                        }
                        // The remembered lambda supplies the list content. listState is passed as
                        // the list state on both paths.
                        ListFactory.lazyColumn(modifier, state, null, false, null, null, null, false, null, null, (Transformer) remembered, composer, 0, 0, 1020);
                    } else {
                        // Skipping leaves the previously emitted content of this group in place.
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 1:
                {
                    // Kind 1 slot layout, filled by the seven-argument String constructor: fifth
                    // is the title and sixth the optional subtitle. first is dismissAction and
                    // second confirmAction, third holds the optional colors, and fourth and
                    // seventh hold the texts for the two actions.
                    String str3 = (String) fifth;
                    String str4 = (String) sixth;
                    ValueSupplier2 dismissAction = (ValueSupplier2) first;
                    ValueSupplier2 confirmAction = (ValueSupplier2) second;
                    ButtonColorSet buttonColors = (ButtonColorSet) third;
                    String str5 = (String) fourth;
                    String str6 = (String) seventh;
                    Composer composerApi = (Composer) composerArg;
                    int intValue = (Integer) flags;
                    // Kinds 1, 2 and the default have no receiver to check. shouldRun is false
                    // only when flags & 0x11 equals 16: flags 16 gives false, while flags 17 or 0
                    // let the body run.
                    boolean shouldRun = (intValue & 0x11) != 16;
                    ComposerImpl composer = (ComposerImpl) composerApi;
                    if (composer.shouldExecute(intValue & 1, shouldRun)) {
                        EmptyModifier base = EmptyModifier.INSTANCE;
                        // Full width with horizontal padding of 16, then 32 as the last of the
                        // four padding values.
                        ComposeModifier columnModifier = PaddingModifiers.padding(PaddingModifiers.padding(SizeModifiers.fillMaxWidth(base, 1.0F), 16.0F, 0.0F, 2), 0.0F, 0.0F, 0.0F, 32.0F, 7);
                        ColumnMeasurePolicy columnArrangement = ColumnPolicies.columnMeasurePolicy(Arrangements.TOP, UnitConstants.TOP_BIAS, composer, 0);
                        int keyHash = Long.hashCode(composer.compoundKeyHash);
                        ComposeSnapshot locals = composer.getCurrentCompositionLocalMap();
                        ComposeModifier materialized = LayoutUtils.materialize(composer, columnModifier);
                        // Opens the column node. While inserting, a new node is created through
                        // nodeFactory; otherwise the existing node is reused. In both cases the
                        // measure policy, locals, key hash and modifier are then written through
                        // the updater setters.
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(nodeFactory);
                        } else {
                            composer.useNode();
                        }
                        ComposeFunction setPolicy = UpdaterKeys.SET_MEASURE_POLICY;
                        ComposerUpdater.set(composer, setPolicy, columnArrangement);
                        ComposeFunction setLocals = UpdaterKeys.SET_LOCALS;
                        ComposerUpdater.set(composer, setLocals, locals);
                        Integer integer = keyHash;
                        ComposeFunction setKeyHash = UpdaterKeys.SET_KEY_HASH;
                        ComposerUpdater.set(composer, setKeyHash, integer);
                        ComposerUpdater.applyKeyHash(composer);
                        ComposeFunction setModifier = UpdaterKeys.SET_MODIFIER;
                        ComposerUpdater.set(composer, setModifier, materialized);
                        androidx.compose.runtime.h settingsKey = ThemeLocals.LOCAL_THEME;
                        // The theme is read through settingsKey for both the titleLarge style and
                        // the onSurface color. The same key later supplies the subtitle style and
                        // the default colors.
                        TextStyle textStyle2 = ((ThemeValues) composer.consume(settingsKey)).typography.titleLarge;
                        long titleColor = ((ThemeValues) composer.consume(settingsKey)).colorScheme.onSurface;
                        TextComposable.text(str3, PaddingModifiers.padding(SizeModifiers.fillMaxWidth(base, 1.0F), 8.0F, 16.0F), titleColor, null, 0L, null, null, 0L, new TextAlignment(3), 0L, 0,
                                false, 0, 0, textStyle2, composer, 48, 0, 130040);
                        // The subtitle branch and the empty branch use different replace-group
                        // keys. Switching between a null and a non-null subtitle therefore
                        // replaces the group rather than reusing slots that do not match.
                        if (str4 != null) {
                            composer.startReplaceGroup(1402399065);
                            TextStyle textStyle3 = ((ThemeValues) composer.consume(settingsKey)).typography.bodyMedium;
                            long subtitleColor = ((ThemeValues) composer.consume(settingsKey)).colorScheme.onSurfaceVariant;
                            TextComposable.text(str4, PaddingModifiers.padding(base, 0.0F, 0.0F, 0.0F, 8.0F, 7), subtitleColor, null, 0L, null, null, 0L, null, 0L, 0,
                                    false, 0, 0, textStyle3, composer, 48, 0, 131064);
                            composer.endGroup(false);
                        } else {
                            composer.startReplaceGroup(1402662813);
                            composer.endGroup(false);
                        }
                        // The action row is full width with 24 as its second padding value. Its
                        // node goes through the same create-or-reuse sequence as the column.
                        ComposeModifier rowModifier = PaddingModifiers.padding(SizeModifiers.fillMaxWidth(base, 1.0F), 0.0F, 24.0F, 0.0F, 0.0F, 13);
                        RowMeasurePolicy rowPolicy = MeasurePolicies.rowMeasurePolicy(Arrangements.START, UnitConstants.START_BIAS, composer, 0);
                        int rowKeyHash = Long.hashCode(composer.compoundKeyHash);
                        ComposeSnapshot rowLocals = composer.getCurrentCompositionLocalMap();
                        ComposeModifier rowMaterialized = LayoutUtils.materialize(composer, rowModifier);
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(nodeFactory);
                        } else {
                            composer.useNode();
                        }
                        ComposerUpdater.set(composer, setPolicy, rowPolicy);
                        ComposerUpdater.set(composer, setLocals, rowLocals);
                        ComposerUpdater.set(composer, setKeyHash, rowKeyHash);
                        ComposerUpdater.set(composer, setModifier, rowMaterialized);
                        // dismissAction gets weight 1 and a remembered lambda over the text in
                        // fourth. With the 12-wide spacer between them, the two actions split the
                        // remaining row width equally.
                        androidx.compose.material3.e.j(dismissAction, RowScopeInstance.instance.weight(base, 1.0F, true), false, null, null, null, null,
                                ComposeLambdaFactory.rememberComposableLambda(-402090277, new TextComposableLambda(str5, (byte) 1), composer), composer, 805306368, 508);
                        ComposerUpdater.spacer(composer, SizeModifiers.width(base, 12.0F));
                        ComposeModifier confirmModifier = RowScopeInstance.instance.weight(base, 1.0F, true);
                        // A null colors slot falls back to colors derived from the theme color
                        // scheme, inside its own replace group. A supplied value is used as it is.
                        if (buttonColors == null) {
                            composer.startReplaceGroup(240942711);
                            ButtonDefaultsKey defaultsKey = ButtonStyles.DEFAULTS;
                            buttonColors = ButtonStyles.colorsFor(((ThemeValues) composer.consume(settingsKey)).colorScheme);
                            composer.endGroup(false);
                        } else {
                            composer.startReplaceGroup(240941719);
                            composer.endGroup(false);
                        }
                        androidx.compose.material3.e.c(confirmAction, confirmModifier, false, null, buttonColors, null, null, null,
                                ComposeLambdaFactory.rememberComposableLambda(426850777, new TextComposableLambda(str6, (byte) 2), composer), composer, 805306368, 492);
                        // The first endGroup closes the row node and the second closes the column
                        // node, matching the two startReusableNode calls.
                        composer.endGroup(true);
                        composer.endGroup(true);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 2:
                {
                    // Kind 2: the crossfade target is the DialogState held in first. The content
                    // lambda receives both states, the scope, the host state, the context, the
                    // callback and the repository, and a spacer 32 high follows.
                    MutableState mutableState = (MutableState) first;
                    MutableState mutableState2 = (MutableState) second;
                    CoroutineScope coroutineScope2 = (CoroutineScope) fourth;
                    androidx.compose.material3.q hostState = (androidx.compose.material3.q) third;
                    ScreenContext context = (ScreenContext) fifth;
                    Transformer callback = (Transformer) sixth;
                    CrashRepository crashRepository = (CrashRepository) seventh;
                    Composer composerApi = (Composer) composerArg;
                    int intValue = (Integer) flags;
                    boolean shouldRun = (intValue & 0x11) != 16;
                    ComposerImpl composer = (ComposerImpl) composerApi;
                    if (composer.shouldExecute(intValue & 1, shouldRun)) {
                        Crossfades.crossfade((DialogState) mutableState.getValue(), null, null, null, "CrashDeleteConfirmation", null,
                                ComposeLambdaFactory.rememberComposableLambda(-66527087, new CrashDeleteContent(mutableState2, mutableState, coroutineScope2, hostState, context, callback, crashRepository), composer), composer, 1597440, 46);
                        ComposerUpdater.spacer(composer, SizeModifiers.height(EmptyModifier.INSTANCE, 32.0F));
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            default:
                {
                    // Default slot layout: first holds the options and second the selected value.
                    // third holds the callback, fourth the scope, fifth the host state and sixth
                    // the context. seventh holds the labels, matched to options by index.
                    Iterable options = (LinkList) first;
                    Transformer callback2 = (Transformer) third;
                    CoroutineScope coroutineScope3 = (CoroutineScope) fourth;
                    androidx.compose.material3.q hostState = (androidx.compose.material3.q) fifth;
                    ScreenContext context = (ScreenContext) sixth;
                    List labels = (LinkList) seventh;
                    Composer composerApi = (Composer) composerArg;
                    int intValue = (Integer) flags;
                    boolean shouldRun = (intValue & 0x11) != 16;
                    int executeBit = intValue & 1;
                    ComposerImpl composer = (ComposerImpl) composerApi;
                    if (composer.shouldExecute(executeBit, shouldRun)) {
                        // All rows sit inside one replace group, which is closed after the last
                        // option.
                        composer.startReplaceGroup(-1627661481);
                        Iterator iterator = options.iterator();
                        int index = 0;
                        EmptyModifier base;
                        while (true) {
                            boolean hasNext = iterator.hasNext();
                            // base is assigned before the exit check, so it is already set for the
                            // spacer after the loop even when options is empty.
                            base = EmptyModifier.INSTANCE;
                            if (!hasNext) {
                                break;
                            }
                            Object option = iterator.next();
                            int nextIndex = index + 1;
                            // index turns negative only after more than Integer.MAX_VALUE items
                            // have wrapped it. That case is reported through throwIndexOverflow.
                            if (index < 0) {
                                ListFactory.throwIndexOverflow();
                                throw null;
                            }
                            // Each row remembers its own interaction source and shares it between
                            // the selectable row and the radio button, so both follow the same
                            // press state.
                            Object rememberedInteraction = composer.rememberedValue();
                            if (rememberedInteraction == empty) {
                                rememberedInteraction = ComposeShortcuts.rememberInteractionSource(composer);
                            }
                            InteractionHandle interactions = (InteractionHandle) rememberedInteraction;
                            VerticalBias verticalBias = UnitConstants.CENTER_BIAS;
                            ComposeModifier rowBase = SizeModifiers.fillMaxWidth(base, 1.0F);
                            // An option counts as selected when areEqual reports it equal to the
                            // second slot. checked repeats the same test for the radio button.
                            boolean selected = ObjectEquality.areEqual(second, option);
                            RippleSpec ripple = Ripples.create(false, 0L, null, 255);
                            // The row click lambda is rebuilt when the callback, option, scope,
                            // host state or context changed, or when nothing has been remembered
                            // yet. The non-short-circuit | keeps every changed call running.
                            boolean changed = composer.changed(callback2) | composer.changedInstance(option) | composer.changedInstance(coroutineScope3) | composer.changed(hostState) | composer.changedInstance(context);
                            Object onRowClick = composer.rememberedValue();
                            if (changed || onRowClick == empty) {
                                // PreferenceOptionSelect of kind 0 serves the row click and kind 1
                                // the radio click, and each is remembered in its own slot.
                                onRowClick = new com.bravotec.dankchat.preferences.components.PreferenceOptionSelect((byte) 0, coroutineScope3, callback2, context, hostState, option);
                                composer.updateRememberedValue(onRowClick);
                            }
                            ComposeModifier rowModifier = PaddingModifiers.padding(ModifierBuilders.selectable(rowBase, selected, interactions, ripple, false, (ValueSupplier2) onRowClick, 24), 16.0F, 0.0F, 2);
                            RowMeasurePolicy rowPolicy = MeasurePolicies.rowMeasurePolicy(Arrangements.START, verticalBias, composer, 48);
                            int keyHash = Long.hashCode(composer.compoundKeyHash);
                            ComposeSnapshot locals = composer.getCurrentCompositionLocalMap();
                            ComposeModifier materialized = LayoutUtils.materialize(composer, rowModifier);
                            composer.startReusableNode();
                            if (composer.inserting) {
                                composer.createNode(nodeFactory);
                            } else {
                                composer.useNode();
                            }
                            ComposerUpdater.set(composer, UpdaterKeys.SET_MEASURE_POLICY, rowPolicy);
                            ComposerUpdater.set(composer, UpdaterKeys.SET_LOCALS, locals);
                            Integer integer = keyHash;
                            ComposerUpdater.set(composer, UpdaterKeys.SET_KEY_HASH, integer);
                            ComposerUpdater.applyKeyHash(composer);
                            ComposerUpdater.set(composer, UpdaterKeys.SET_MODIFIER, materialized);
                            boolean checked = ObjectEquality.areEqual(second, option);
                            boolean radioChanged = composer.changed(callback2) | composer.changedInstance(option) | composer.changedInstance(coroutineScope3) | composer.changed(hostState) | composer.changedInstance(context);
                            Object onRadioClick = composer.rememberedValue();
                            if (radioChanged || onRadioClick == empty) {
                                onRadioClick = new com.bravotec.dankchat.preferences.components.PreferenceOptionSelect((byte) 1, coroutineScope3, callback2, context, hostState, option);
                                composer.updateRememberedValue(onRadioClick);
                            }
                            RadioButtons.radioButton(checked, (ValueSupplier2) onRadioClick, null, false, null, interactions, composer, 196608, 28);
                            // labels must hold an entry at every option index. The label is drawn
                            // at 18 sp after a leading padding of 16.
                            String str7 = (String) labels.get(index);
                            ComposeModifier labelModifier = PaddingModifiers.padding(base, 16.0F, 0.0F, 0.0F, 0.0F, 14);
                            TextStyle textStyle4 = ((ThemeValues) composer.consume(ThemeLocals.LOCAL_THEME)).typography.labelLarge;
                            TextComposable.text(str7, labelModifier, 0L, null, 0L, null, null, 0L, null, TextUnits.sp(18), 0, false, 0, 0, textStyle4, composer, 48,
                                    48, 129020);
                            // Closes the row node opened by startReusableNode. index advances only
                            // after the row is complete.
                            composer.endGroup(true);
                            index = nextIndex;
                        }
                        // Closes the replace group, then adds a spacer 32 high below the options.
                        composer.endGroup(false);
                        ComposerUpdater.spacer(composer, SizeModifiers.height(base, 32.0F));
                        return unit;
                    }
                    // A skipped pass keeps the rows emitted before.
                    composer.skipToGroupEnd();
                    return unit;
                }
        }
    }

    /**
     * Takes the kind from the caller, so any body can be built here as long as the slots follow
     * that body's layout.
     */
    public ContentLambda2(Object first, Object second, Object third, CoroutineScope scope, Object fifth, Object sixth, Object seventh, byte kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = scope;
        this.fifth = fifth;
        this.sixth = sixth;
        this.seventh = seventh;
    }

    /**
     * Kind 1 constructor. The two titles go to fifth and sixth, the actions to first and second,
     * the colors to third, and the two action texts to fourth and seventh.
     */
    public ContentLambda2(String str, String str2, ValueSupplier2 dismissAction, ValueSupplier2 confirmAction, ButtonColorSet buttonColors, String str3, String str4) {
        this.kind = 1;
        this.fifth = str;
        this.sixth = str2;
        this.first = dismissAction;
        this.second = confirmAction;
        this.third = buttonColors;
        this.fourth = str3;
        this.seventh = str4;
    }
}
