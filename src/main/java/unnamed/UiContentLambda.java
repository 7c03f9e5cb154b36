/*
 * Packs six composable screen bodies into one three-argument function object and picks one by tag
 * when invoke runs. Each body casts the five untyped captures and the receiver to its own types.
 * It then uses the changed bitmask to decide whether to execute or skip to the group end, and
 * emits layout nodes through the composer. The bodies are a scrolling column of chat settings
 * sections, a login column with a progress bar and an embedded Android view, a list of log files,
 * a libraries list, a sized surface, and a sheet built from remembered callbacks. Tags outside 0
 * to 4 all take the last body.
 */
package unnamed;

import com.bravotec.dankchat.R;
import com.bravotec.dankchat.preferences.chat.ChatSettingsSections;
import com.bravotec.dankchat.preferences.chat.VisibleThirdPartyEmotes;
import com.bravotec.dankchat.preferences.developer.LogFileLambda;
import com.bravotec.dankchat.ui.chat.history.ChatHistoryModel;
import com.bravotec.dankchat.ui.login.LoginViewModel;
import com.bravotec.dankchat.ui.main.sheet.SheetContentLambda;
import com.mikepenz.aboutlibraries.ui.compose.variant.LibrariesVariant;
import com.mikepenz.aboutlibraries.ui.compose.variant.LibraryActionMode;

import java.io.File;
import java.util.List;

public final class UiContentLambda implements ComposeFunction3 {
    /**
     * Selects the body that invoke runs. The five fields below are read differently per tag, so a
     * constructor must place each capture where that body casts it.
     */
    public final byte tag;
    public final Object first;
    public final Object second;
    public final Object fifth;
    public final Object third;
    public final Object fourth;

    /**
     * Sets tag 0. The Transformer, the third argument, goes into the field named fifth, and case 0
     * reads it back from there as onChange.
     */
    public UiContentLambda(PreferencesHolder first, ValueSupplier2 second, Transformer fifth, ValueSupplier2 third, ValueSupplier2 fourth) {
        this.tag = 0;
        this.first = first;
        this.second = second;
        this.fifth = fifth;
        this.third = third;
        this.fourth = fourth;
    }

    /**
     * General constructor for tags 1 to 4. Any tag outside 0 to 4 falls through to the default
     * body, which expects LinkList values.
     */
    public UiContentLambda(Object first, Object second, Object third, Object fourth, Object fifth, byte tag) {
        this.tag = tag;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.fifth = fifth;
    }

    /**
     * Sets tag 5, which no case names, so invoke takes the default body. The Transformer becomes
     * that body's onChange, and the three LinkList captures and the state fill first to fourth as
     * that body casts them.
     */
    public UiContentLambda(Transformer fifth, LinkList first, MutableState second, LinkList third, LinkList fourth) {
        this.tag = 5;
        this.fifth = fifth;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
    }

    /**
     * Returns Unit in every branch. The receiver differs by tag: PaddingValues for 0 and 1,
     * BoxScope for 2, LibraryListScope for 3, ColumnScope for 4 and FileActions for the default; a
     * mismatch fails at the cast.
     */
    @Override
    public final Object invoke(Object receiver, Object composerArg, Object changedArg) {
        byte tag = this.tag;
        EmptyModifier modifier = EmptyModifier.INSTANCE;
        // The sentinel the composer returns for an empty remember slot; comparing against it tells
        // a first composition apart from a cached value.
        ComposerEmpty empty = ComposerEmpty.EMPTY;
        ValueSupplier2 nodeFactory = androidx.compose.ui.node.b.X;
        // The bit written into changed when the composer reports the receiver as different; 2 is
        // written when it is the same.
        int changedBit = 4;
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        boolean alwaysTrue = true;
        boolean alwaysFalse = false;
        // Fields are copied into locals once, and each case then casts them to its own types.
        Object fourth = this.fourth;
        Object third = this.third;
        Object second = this.second;
        Object first = this.first;
        Object fifth = this.fifth;
        switch (tag) {
            case 0:
                {
                    PreferencesHolder preferences = (PreferencesHolder) first;
                    ValueSupplier2 onGeneralAction = (ValueSupplier2) second;
                    Transformer onChange = (Transformer) fifth;
                    ValueSupplier2 onUserAction = (ValueSupplier2) third;
                    ValueSupplier2 onSevenTvAction = (ValueSupplier2) fourth;
                    PaddingValues padding = (PaddingValues) receiver;
                    ComposerImpl composer = (ComposerImpl) composerArg;
                    int changed = (Integer) changedArg;
                    // Throws NullPointerException on a null receiver before any composition work
                    // starts.
                    padding.getClass();
                    // Bits 1 and 2 describe the receiver. When both are clear the caller left it
                    // unknown, so the composer is asked and 4 (changed) or 2 (same) is filled in.
                    if ((changed & 6) == 0) {
                        changed |= !((ComposerImpl) composer).changed(padding) ? 2 : changedBit;
                    }
                    // Skips only when bit 0 is clear and bits 1 and 4 are set. Changed 18 gives 18
                    // & 0x13 = 18, so the body does not run; 20 gives 16, so it runs.
                    boolean shouldRun = (changed & 0x13) != 18;
                    ComposerImpl impl = (ComposerImpl) composer;
                    // When this returns false, skipToGroupEnd keeps the previous output. Otherwise
                    // the column node and all its sections are emitted again.
                    if (impl.shouldExecute(changed & 1, shouldRun)) {
                        // Fill-max-size is chained with the padding, and vertical scrolling then
                        // wraps the result using a scroll state remembered across recompositions.
                        ComposeModifier scrollModifier = ModifierKt.verticalScroll(PaddingModifiers.padding(SizeModifiers.FILL_MAX_SIZE, padding),
                                ModifierKt.rememberScrollState(impl), true);
                        ColumnMeasurePolicy measurePolicy = ColumnPolicies.columnMeasurePolicy(Arrangements.TOP, UnitConstants.TOP_BIAS, impl, 0);
                        // The composer's long compound key is folded to an int and stored on the
                        // node as its key hash.
                        int hashCode = Long.hashCode(impl.compoundKeyHash);
                        ComposeSnapshot locals = impl.getCurrentCompositionLocalMap();
                        ComposeModifier materialized = LayoutUtils.materialize(impl, scrollModifier);
                        ComposeConstants.INSTANCE.getClass();
                        // Node emission follows a fixed order: start a reusable node, create it
                        // only while inserting or else reuse the existing one, then set the
                        // measure policy, locals, key hash and modifier. The matching
                        // endGroup(true) after the last section closes the node.
                        impl.startReusableNode();
                        if (impl.inserting) {
                            impl.createNode(nodeFactory);
                        } else {
                            impl.useNode();
                        }
                        ComposerUpdater.set(impl, UpdaterKeys.SET_MEASURE_POLICY, measurePolicy);
                        ComposerUpdater.set(impl, UpdaterKeys.SET_LOCALS, locals);
                        Integer keyHash = hashCode;
                        ComposerUpdater.set(impl, UpdaterKeys.SET_KEY_HASH, keyHash);
                        ComposerUpdater.applyKeyHash(impl);
                        ComposerUpdater.set(impl, UpdaterKeys.SET_MODIFIER, materialized);
                        // All seven sections share the same onChange Transformer and each receives
                        // its own preference fields. A divider sits between each neighbouring
                        // pair.
                        ChatSettingsSections.generalSection(preferences.generalPrimary, preferences.generalSecondary, onGeneralAction, onChange, impl, 0);
                        DividerKt.horizontalDivider(null, 0.0F, 0L, impl, 48, 5);
                        ChatSettingsSections.messageSection(preferences.messagePrimary, preferences.messageSecondary, preferences.messageTertiary,
                                preferences.messageQuaternary, preferences.messageQuinary, preferences.messageSenary, onChange, impl, 0);
                        DividerKt.horizontalDivider(null, 0.0F, 0L, impl, 48, 5);
                        ChatSettingsSections.userSection(preferences.userPrimary, preferences.userSecondary, preferences.userTertiary,
                                preferences.userQuaternary, preferences.userQuinary, onUserAction, onChange, impl, 0);
                        DividerKt.horizontalDivider(null, 0.0F, 0L, impl, 48, 5);
                        ChatSettingsSections.thirdPartyEmotesSection(preferences.emotesPrimary, preferences.emotesSecondary,
                                preferences.emotesTertiary, preferences.visibleEmotes, onChange, impl, 0);
                        DividerKt.horizontalDivider(null, 0.0F, 0L, impl, 48, 5);
                        // The first argument is true only when visibleEmotes contains SevenTV, so
                        // this section's input follows what the emotes section above selects. This
                        // section also gets its own onSevenTvAction.
                        ChatSettingsSections.sevenTvSection(preferences.visibleEmotes.contains(VisibleThirdPartyEmotes.SevenTV),
                                preferences.sevenTvPrimary, preferences.sevenTvSecondary, onChange, onSevenTvAction, impl, 0);
                        DividerKt.horizontalDivider(null, 0.0F, 0L, impl, 48, 5);
                        ChatSettingsSections.historySection(preferences.historyPrimary, preferences.historySecondary, onChange, impl, 0);
                        DividerKt.horizontalDivider(null, 0.0F, 0L, impl, 48, 5);
                        ChatSettingsSections.channelDataSection(preferences.channelDataPrimary, preferences.channelDataSecondary,
                                preferences.channelDataTertiary, onChange, impl, 0);
                        // A bottom spacer ends the column before endGroup(true) closes the node
                        // opened above.
                        GeometryUtils.bottomSpacer(null, impl, 0, 1);
                        impl.endGroup(true);
                    } else {
                        impl.skipToGroupEnd();
                    }
                    return unit;
                }
            case 1:
                {
                    LoginViewModel viewModel = (LoginViewModel) first;
                    MutableState isLoading = (MutableState) second;
                    MutableState loginModel = (MutableState) third;
                    MutableState primaryState = (MutableState) fourth;
                    MutableState secondaryState = (MutableState) fifth;
                    PaddingValues padding = (PaddingValues) receiver;
                    ComposerImpl composer = (ComposerImpl) composerArg;
                    int changed = (Integer) changedArg;
                    padding.getClass();
                    if ((changed & 6) == 0) {
                        changed |= !((ComposerImpl) composer).changed(padding) ? 2 : changedBit;
                    }
                    boolean shouldRun = (changed & 0x13) != 18;
                    ComposerImpl impl = (ComposerImpl) composer;
                    if (impl.shouldExecute(changed & 1, shouldRun)) {
                        // The padding goes onto the empty base modifier and fill-max-size is
                        // chained after it. fillMaxSize is also kept on its own for the embedded
                        // view below.
                        ComposeModifier padded = PaddingModifiers.padding(modifier, padding);
                        ComposeModifier fillMaxSize = SizeModifiers.FILL_MAX_SIZE;
                        ComposeModifier filled = padded.then(fillMaxSize);
                        ColumnMeasurePolicy measurePolicy = ColumnPolicies.columnMeasurePolicy(Arrangements.TOP, UnitConstants.TOP_BIAS, impl, 0);
                        int hashCode = Long.hashCode(impl.compoundKeyHash);
                        ComposeSnapshot locals = impl.getCurrentCompositionLocalMap();
                        ComposeModifier materialized = LayoutUtils.materialize(impl, filled);
                        ComposeConstants.INSTANCE.getClass();
                        impl.startReusableNode();
                        if (impl.inserting) {
                            impl.createNode(nodeFactory);
                        } else {
                            impl.useNode();
                        }
                        ComposerUpdater.set(impl, UpdaterKeys.SET_MEASURE_POLICY, measurePolicy);
                        ComposerUpdater.set(impl, UpdaterKeys.SET_LOCALS, locals);
                        Integer keyHash = hashCode;
                        ComposerUpdater.set(impl, UpdaterKeys.SET_KEY_HASH, keyHash);
                        ComposerUpdater.applyKeyHash(impl);
                        ComposerUpdater.set(impl, UpdaterKeys.SET_MODIFIER, materialized);
                        // isLoading must hold a Boolean. The two replace groups use distinct keys
                        // so the composer can tell the branches apart, and the empty branch still
                        // opens and closes a group so both branches keep the same group shape.
                        if ((Boolean) isLoading.getValue()) {
                            impl.startReplaceGroup(772891935);
                            // A full-width linear progress bar appears only while loading.
                            ProgressBars.linearProgress(SizeModifiers.fillMaxWidth(modifier, 1.0F), 0L, 0L, 0, 0.0F, impl, 6, 30);
                            impl.endGroup(false);
                        } else {
                            impl.startReplaceGroup(772979386);
                            impl.endGroup(false);
                        }
                        // Keyed on loginModel.getValue(). When that value changes, the group and
                        // its Android view are discarded and built again rather than updated.
                        impl.startMovableGroup(1271864766, loginModel.getValue());
                        // The view factory is rebuilt when the viewModel instance differs from the
                        // last pass or when the slot is still empty. The captured states are not
                        // compared, so a change to them alone reuses the cached factory.
                        boolean viewModelChanged = impl.changedInstance(viewModel);
                        Object factory = impl.rememberedValue();
                        if (viewModelChanged || factory == empty) {
                            factory = new TaggedLambda(primaryState, viewModel, secondaryState, isLoading, loginModel, (byte) 6);
                            impl.updateRememberedValue(factory);
                        }
                        Transformer viewFactory = (Transformer) factory;
                        // This slot is read right after the factory slot. Remembered values are
                        // matched by position, so these two reads must stay in this order. The
                        // update callback is created once and never rebuilt.
                        Object update = impl.rememberedValue();
                        if (update == empty) {
                            update = new DispatchFunction((byte) 8);
                            impl.updateRememberedValue(update);
                        }
                        // The view fills the column through the separately kept fill-max-size
                        // modifier, using the remembered factory and update callback.
                        ModifierKt.androidView(viewFactory, fillMaxSize, (Transformer) update, null, impl, 3120, 20);
                        // Closes the movable group keyed on loginModel; the endGroup(true) that
                        // follows closes the column node.
                        impl.endGroup(false);
                        impl.endGroup(true);
                    } else {
                        impl.skipToGroupEnd();
                    }
                    return unit;
                }
            case 2:
                {
                    List files = (List) first;
                    kotlinx.coroutines.CoroutineScope scope = (kotlinx.coroutines.CoroutineScope) second;
                    androidx.compose.material3.q sheetState = (androidx.compose.material3.q) third;
                    FileActions fileActions = (FileActions) fourth;
                    Transformer onChange = (Transformer) fifth;
                    BoxScope boxScope = (BoxScope) receiver;
                    ComposerImpl composer = (ComposerImpl) composerArg;
                    int changed = (Integer) changedArg;
                    // The only receiver handling here is a null check; this body fills in no
                    // receiver bits.
                    boxScope.getClass();
                    // With mask 0x11 the body skips only when bit 4 is set and bit 0 is clear.
                    // Changed 16 skips, while 17 runs.
                    boolean shouldRun = (changed & 0x11) != 16;
                    int forceBit = changed & 1;
                    ComposerImpl impl = (ComposerImpl) composer;
                    if (impl.shouldExecute(forceBit, shouldRun)) {
                        // An empty list shows one padded text in the theme's bodyLarge style
                        // instead of rows. The two branches use separate replace-group keys.
                        if (files.isEmpty()) {
                            impl.startReplaceGroup(1232594735);
                            String emptyText = StringResources.stringResource(R.string.preference_log_viewer_empty, impl);
                            TextStyle textStyle = ((ThemeValues) impl.consume(ThemeLocals.LOCAL_THEME)).typography.bodyLarge;
                            TextComposable.text(emptyText, PaddingModifiers.padding(modifier, 16.0F), 0L, null, 0L, null, null, 0L, null, 0L, 0,
                                    false, 0, 0, textStyle, impl, 48, 0, 131068);
                            impl.endGroup(false);
                        } else {
                            impl.startReplaceGroup(1232961279);
                            // Each file becomes one clickable row node holding an icon and the
                            // file name. The row is opened with startReusableNode and closed by
                            // endGroup(true) at the end of the loop body.
                            for (File file : (List<File>) files) {
                                VerticalBias verticalBias = UnitConstants.CENTER_BIAS;
                                // cornerShape is a SpacedArrangement of 12 and serves as the row's
                                // arrangement; CENTER_BIAS centres the children vertically.
                                SpacedArrangement cornerShape = new SpacedArrangement(12.0F, true, new ExceptionHelper((byte) 9));
                                ComposeModifier fullWidth = SizeModifiers.fillMaxWidth(modifier, 1.0F);
                                // Non-short-circuit | makes all five comparisons run on every
                                // pass. With ||, an early true result would leave the later inputs
                                // unchecked for that pass.
                                boolean inputsChanged = impl.changedInstance(scope) | impl.changed(sheetState) | impl.changedInstance(fileActions)
                                        | impl.changed(onChange) | impl.changedInstance(file);
                                Object onClick = impl.rememberedValue();
                                if (inputsChanged || onClick == empty) {
                                    // The click lambda captures the scope, onChange, fileActions,
                                    // the sheet state and this file, so it is rebuilt whenever any
                                    // of them changes.
                                    onClick = new LogFileLambda((byte) 0, scope, onChange, fileActions, sheetState, file);
                                    impl.updateRememberedValue(onClick);
                                }
                                // Click handling covers the full width before the padding of 16
                                // and 14 is applied, so the padded area is part of the click
                                // target.
                                ComposeModifier rowModifier = PaddingModifiers.padding(
                                        ClickableModifiers.clickable(fullWidth, false, null, null, (ValueSupplier2) onClick, 15), 16.0F, 14.0F);
                                MeasurePolicy rowPolicy = MeasurePolicies.rowMeasurePolicy(cornerShape, verticalBias, impl, 54);
                                int hashCode = Long.hashCode(impl.compoundKeyHash);
                                ComposeSnapshot locals = impl.getCurrentCompositionLocalMap();
                                ComposeModifier materialized = LayoutUtils.materialize(impl, rowModifier);
                                ComposeConstants.INSTANCE.getClass();
                                impl.startReusableNode();
                                if (impl.inserting) {
                                    impl.createNode(nodeFactory);
                                } else {
                                    impl.useNode();
                                }
                                ComposerUpdater.set(impl, UpdaterKeys.SET_MEASURE_POLICY, rowPolicy);
                                ComposerUpdater.set(impl, UpdaterKeys.SET_LOCALS, locals);
                                Integer keyHash = hashCode;
                                ComposerUpdater.set(impl, UpdaterKeys.SET_KEY_HASH, keyHash);
                                ComposerUpdater.applyKeyHash(impl);
                                ComposerUpdater.set(impl, UpdaterKeys.SET_MODIFIER, materialized);
                                // The description icon is built once and cached
                                ImageVector imageVector = ListFactory.cachedDescription;
                                // The icon is built on first use and stored in the static
                                // ListFactory.cachedDescription, so later rows and later passes
                                // reuse the same 24 by 24 vector.
                                if (imageVector == null) {
                                    VectorBuilder vectorBuilder = new VectorBuilder("Filled.Description", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                                    SolidColor solidColor = new SolidColor(-72057594037927936L);
                                    PathBuilder pathBuilder = new PathBuilder((byte) 2);
                                    pathBuilder.j(14.0F, 2.0F);
                                    pathBuilder.h(6.0F, 2.0F);
                                    pathBuilder.e(-1.1F, 0.0F, -1.99F, 0.9F, -1.99F, 2.0F);
                                    pathBuilder.h(4.0F, 20.0F);
                                    pathBuilder.e(0.0F, 1.1F, 0.89F, 2.0F, 1.99F, 2.0F);
                                    pathBuilder.h(18.0F, 22.0F);
                                    pathBuilder.e(1.1F, 0.0F, 2.0F, -0.9F, 2.0F, -2.0F);
                                    pathBuilder.h(20.0F, 8.0F);
                                    pathBuilder.i(-6.0F, -6.0F);
                                    pathBuilder.c();
                                    pathBuilder.j(16.0F, 18.0F);
                                    pathBuilder.h(8.0F, 18.0F);
                                    pathBuilder.s(-2.0F);
                                    pathBuilder.g(8.0F);
                                    pathBuilder.s(2.0F);
                                    pathBuilder.c();
                                    pathBuilder.j(16.0F, 14.0F);
                                    pathBuilder.h(8.0F, 14.0F);
                                    pathBuilder.s(-2.0F);
                                    pathBuilder.g(8.0F);
                                    pathBuilder.s(2.0F);
                                    pathBuilder.c();
                                    pathBuilder.j(13.0F, 9.0F);
                                    pathBuilder.h(13.0F, 3.5F);
                                    pathBuilder.h(18.5F, 9.0F);
                                    pathBuilder.h(13.0F, 9.0F);
                                    pathBuilder.c();
                                    VectorBuilder.addPath(vectorBuilder, pathBuilder.a, 0, solidColor, 1.0F, 2, 1.0F);
                                    imageVector = vectorBuilder.build();
                                    ListFactory.cachedDescription = imageVector;
                                }
                                androidx.compose.runtime.h themeKey = ThemeLocals.LOCAL_THEME;
                                // The icon is drawn at size 20 in the theme's onSurfaceVariant
                                // colour, and the name text uses bodyLarge.
                                long iconColor = ((ThemeValues) impl.consume(themeKey)).colorScheme.onSurfaceVariant;
                                PainterIcons.VectorIcon(imageVector, null, SizeModifiers.size(modifier, 20.0F), iconColor, impl, 432, 0);
                                // The getName result is null-checked before it becomes the text.
                                String name = file.getName();
                                name.getClass();
                                TextComposable.text(name, null, 0L, null, 0L, null, null, 0L, null, 0L, 0, false, 0, 0,
                                        ((ThemeValues) impl.consume(themeKey)).typography.bodyLarge, impl, 0, 0, 131070);
                                // Closes this file's row node; the endGroup(false) after the loop
                                // closes the list's replace group.
                                impl.endGroup(true);
                            }
                            impl.endGroup(false);
                        }
                        // A spacer of height 32 follows either branch whenever the body executes.
                        ComposerUpdater.spacer(impl, SizeModifiers.height(modifier, 32.0F));
                    } else {
                        impl.skipToGroupEnd();
                    }
                    return unit;
                }
            case 3:
                {
                    LibrariesVariant variant = (LibrariesVariant) first;
                    LibraryData libraryData = (LibraryData) second;
                    LibraryActionMode mode = (LibraryActionMode) third;
                    LibraryCallbacks callbacks = (LibraryCallbacks) fourth;
                    Transformer onChange = (Transformer) fifth;
                    LibraryListScope listScope = (LibraryListScope) receiver;
                    ComposerImpl composer = (ComposerImpl) composerArg;
                    int changed = (Integer) changedArg;
                    listScope.getClass();
                    // Fills in the receiver bits for the list scope the same way the padding cases
                    // do.
                    if ((changed & 6) == 0) {
                        changed |= !((ComposerImpl) composer).changed(listScope) ? 2 : changedBit;
                    }
                    boolean shouldRun = (changed & 0x13) != 18;
                    int forceBit = changed & 1;
                    ComposerImpl impl = (ComposerImpl) composer;
                    if (impl.shouldExecute(forceBit, shouldRun)) {
                        // Ordinal 0 wraps the content in a padded box node, ordinal 1 emits it
                        // straight into listScope, and any other ordinal throws from noWhenBranch.
                        int ordinal = variant.ordinal();
                        if (ordinal != 0) {
                            if (ordinal != 1) {
                                throw ExceptionHelper.noWhenBranch(impl, -1000582226, false);
                            }
                            impl.startReplaceGroup(-1000554712);
                            // changed & 0xe forwards only the receiver bits. For changed 20 that
                            // is 4, which tells the callee the scope changed.
                            DividerKt.librariesContent(listScope, mode, libraryData, null, callbacks, null, onChange, impl, changed & 0xe);
                            impl.endGroup(false);
                        } else {
                            impl.startReplaceGroup(-1000575735);
                            // The padding comes from libraryData.dimensions.contentPadding, and
                            // the box aligns its children top-start.
                            ComposeModifier padded = PaddingModifiers.padding(modifier, libraryData.dimensions.contentPadding);
                            BoxMeasurePolicy boxPolicy = BoxPolicies.boxMeasurePolicy(UnitConstants.TOP_START, false);
                            int hashCode = Long.hashCode(impl.compoundKeyHash);
                            ComposeSnapshot locals = impl.getCurrentCompositionLocalMap();
                            ComposeModifier materialized = LayoutUtils.materialize(impl, padded);
                            ComposeConstants.INSTANCE.getClass();
                            impl.startReusableNode();
                            if (impl.inserting) {
                                impl.createNode(nodeFactory);
                            } else {
                                impl.useNode();
                            }
                            ComposerUpdater.set(impl, UpdaterKeys.SET_MEASURE_POLICY, boxPolicy);
                            ComposerUpdater.set(impl, UpdaterKeys.SET_LOCALS, locals);
                            Integer keyHash = hashCode;
                            ComposerUpdater.set(impl, UpdaterKeys.SET_KEY_HASH, keyHash);
                            ComposerUpdater.applyKeyHash(impl);
                            ComposerUpdater.set(impl, UpdaterKeys.SET_MODIFIER, materialized);
                            LibraryContent.boxedLibrariesContent(listScope, mode, libraryData, null, callbacks, onChange, impl, changed & 0xe, 8);
                            // Closes the box node first and then the replace group; swapping these
                            // two calls would mismatch the groups.
                            impl.endGroup(true);
                            impl.endGroup(false);
                        }
                    } else {
                        impl.skipToGroupEnd();
                    }
                    return unit;
                }
            case 4:
                {
                    // floatState drives the surface height, while the other states and
                    // historyModel only reach the sheet content.
                    MutableFloatStateImpl floatState = (MutableFloatStateImpl) first;
                    MutableState firstState = (MutableState) second;
                    MutableState secondState = (MutableState) third;
                    MutableState thirdState = (MutableState) fourth;
                    ChatHistoryModel historyModel = (ChatHistoryModel) fifth;
                    ColumnScope columnScope = (ColumnScope) receiver;
                    ComposerImpl composer = (ComposerImpl) composerArg;
                    int changed = (Integer) changedArg;
                    columnScope.getClass();
                    // Equivalent to the plain comparison: the body skips only when bit 4 is set
                    // and bit 0 is clear.
                    boolean shouldRun = (changed & 0x11) != 16 ? true : alwaysFalse;
                    int forceBit = changed & 1;
                    ComposerImpl impl = (ComposerImpl) composer;
                    if (impl.shouldExecute(forceBit, shouldRun)) {
                        androidx.compose.runtime.h themeKey = ThemeLocals.LOCAL_THEME;
                        OutlineCalculator shape = ((ThemeValues) impl.consume(themeKey)).shapes.extraLarge;
                        long containerColor = ((ThemeValues) impl.consume(themeKey)).colorScheme.surfaceContainerLow;
                        // The height is a fraction read from floatState; for example, 0.5 fills
                        // half the available height. The surface uses the theme's extraLarge shape
                        // and surfaceContainerLow colour. Its content is a remembered composable
                        // lambda over the three states, floatState and historyModel.
                        SurfaceKt.surface(SizeModifiers.fillMaxHeight(modifier, floatState.getFloat()), shape, containerColor, 0L, 0.0F, 0.0F, null,
                                ComposeLambdaFactory.rememberComposableLambda(-1165649018,
                                        new SheetContentLambda(firstState, floatState, secondState, thirdState, historyModel), impl),
                                impl, 12582912, 120);
                    } else {
                        impl.skipToGroupEnd();
                    }
                    return unit;
                }
            default:
                {
                    // Reached for tag 5 and for any other unnamed tag. The captures must then be
                    // LinkList, MutableState, LinkList, LinkList and a Transformer, and the
                    // receiver must be a FileActions.
                    Transformer onChange = (Transformer) fifth;
                    LinkList channelList = (LinkList) first;
                    MutableState state = (MutableState) second;
                    LinkList secondList = (LinkList) third;
                    LinkList thirdList = (LinkList) fourth;
                    FileActions fileActions = (FileActions) receiver;
                    ComposerImpl composer = (ComposerImpl) composerArg;
                    int changed = (Integer) changedArg;
                    fileActions.getClass();
                    // Bit 8 chooses the comparison: set means changedInstance and clear means
                    // changed. Either way, 4 records a change and 2 records no change.
                    if ((changed & 6) == 0) {
                        changed |= ((changed & 8) == 0 ? ((ComposerImpl) composer).changed(fileActions)
                                : ((ComposerImpl) composer).changedInstance(fileActions)) ? 4 : 2;
                    }
                    boolean shouldRun = (changed & 0x13) != 18;
                    int forceBit = changed & 1;
                    ComposerImpl impl = (ComposerImpl) composer;
                    if (impl.shouldExecute(forceBit, shouldRun)) {
                        // A sheet state remembered across passes and passed to the sheet call
                        // below.
                        androidx.compose.material3.q sheetState = ComposeKeyFactory.rememberSheetState(impl);
                        // The receiver term is true when its bits already read 4, or when bit 8 is
                        // set and changedInstance reports a new instance. Changed 2 gives false
                        // without any call, while 10 calls changedInstance. The other three inputs
                        // are always compared.
                        boolean inputsChanged = ((changed & 0xe) != 4 && ((changed & 8) == 0 || !impl.changedInstance(fileActions)) ? false : alwaysTrue)
                                | impl.changed(onChange) | impl.changedInstance(channelList) | impl.changed(state);
                        Object onDismiss = impl.rememberedValue();
                        if (inputsChanged || onDismiss == empty) {
                            // Rebuilt only when the receiver, onChange, channelList or state
                            // changed, or on the first pass.
                            onDismiss = new ChannelLambda(fileActions, onChange, channelList, state);
                            impl.updateRememberedValue(onDismiss);
                        }
                        // The call receives the remembered dismiss callback, the remembered sheet
                        // state, the theme's surfaceContainerHigh colour and a remembered
                        // composable lambda over secondList, state and thirdList.
                        androidx.compose.material3.e.i((ValueSupplier2) onDismiss, null, sheetState, 0.0F, false, null,
                                ((ThemeValues) impl.consume(ThemeLocals.LOCAL_THEME)).colorScheme.surfaceContainerHigh, 0L, 0L, null, null, null,
                                ComposeLambdaFactory.rememberComposableLambda(-787283889, new PointerHandler(secondList, state, thirdList, (byte) 16), impl),
                                impl, 0, 3072, 8122);
                    } else {
                        impl.skipToGroupEnd();
                    }
                    return unit;
                }
        }
    }
}
