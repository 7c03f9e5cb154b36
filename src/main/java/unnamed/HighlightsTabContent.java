/*
 * Draws the highlights settings body inside the given innerPadding. An outer column holds a header
 * column (a colored background, a title for selectedTab and a tab row), followed by a horizontal
 * pager whose pages HighlightsPageContent draws from the shared item list and snapshot state
 * lists. Each layout node is opened with startReusableNode, created or reused, then given its
 * measure policy, composition locals, key hash and modifier. Nodes are closed with endGroup(true)
 * in the reverse order of opening. tabSelectionState supplies the color for both the header
 * background and the tab row.
 */
package unnamed;

import kotlin.Unit;

import androidx.compose.runtime.snapshots.SnapshotStateList;

import com.bravotec.dankchat.R;
import com.bravotec.dankchat.preferences.notifications.highlights.HighlightsTab;

import java.util.ArrayList;

public final class HighlightsTabContent implements ComposeFunction3 {
    public final AnimatedState tabSelectionState;
    public final PagerController highlightTabs;
    public final HighlightsTab selectedTab;
    public final ArrayList highlightItems;
    public final SnapshotStateList expandedState;
    public final SnapshotStateList pendingEdits;
    public final SnapshotStateList errorState;
    public final SnapshotStateList dialogState;
    public final Transformer content;

    public HighlightsTabContent(AnimatedState tabSelectionState, PagerController highlightTabs, HighlightsTab selectedTab, ArrayList highlightItems, SnapshotStateList expandedState, SnapshotStateList pendingEdits,
            SnapshotStateList errorState, SnapshotStateList dialogState, Transformer content) {
        this.tabSelectionState = tabSelectionState;
        this.highlightTabs = highlightTabs;
        this.selectedTab = selectedTab;
        this.highlightItems = highlightItems;
        this.expandedState = expandedState;
        this.pendingEdits = pendingEdits;
        this.errorState = errorState;
        this.dialogState = dialogState;
        this.content = content;
    }

    @Override
    public final Object invoke(Object o, Object o1, Object o2) {
        PaddingValues innerPadding = (PaddingValues) o;
        Composer composer = (Composer) o1;
        int changed = (Integer) o2;
        innerPadding.getClass();
        // When the bits under mask 6 are clear, the composer is asked whether innerPadding
        // changed, recording 4 if it did and 2 if not.
        if ((changed & 6) == 0) {
            changed |= ((ComposerImpl) composer).changed(innerPadding) ? 4 : 2;
        }
        // The body may be skipped only when changed & 0x13 equals 18; for example, changed 18
        // permits a skip, while 19 or 20 forces a run.
        boolean shouldRun = (changed & 0x13) != 18;
        int skipFlag = changed & 1;
        ComposerImpl engine = (ComposerImpl) composer;
        // shouldExecute receives the low bit and the run decision; when it returns false the whole
        // group is skipped with skipToGroupEnd.
        if (engine.shouldExecute(skipFlag, shouldRun)) {
            EmptyModifier modifier = EmptyModifier.INSTANCE;
            ComposeModifier paddedModifier = EncoderSupport.padding(modifier, innerPadding);
            VerticalArrangement vertical = Arrangements.TOP;
            HorizontalAlignment horizontal = UnitConstants.TOP_BIAS;
            ColumnMeasurePolicy columnPolicy = ColumnPolicies.columnMeasurePolicy(vertical, horizontal, engine, 0);
            int keyHash = Long.hashCode(engine.compoundKeyHash);
            ComposeSnapshot locals = engine.getCurrentCompositionLocalMap();
            ComposeModifier columnModifier = LayoutUtils.materialize(engine, paddedModifier);
            ComposeConstants.INSTANCE.getClass();
            engine.startReusableNode();
            boolean inserting = engine.inserting;
            ValueSupplier2 nodeFactory = androidx.compose.ui.node.b.X;
            // A node is created from nodeFactory only while inserting; otherwise the node already
            // at this position is reused.
            if (inserting) {
                engine.createNode(nodeFactory);
            } else {
                engine.useNode();
            }
            ComposeFunction setMeasurePolicy = UpdaterKeys.SET_MEASURE_POLICY;
            ComposerUpdater.set(engine, setMeasurePolicy, columnPolicy);
            ComposeFunction setLocals = UpdaterKeys.SET_LOCALS;
            ComposerUpdater.set(engine, setLocals, locals);
            Integer keyHashValue = keyHash;
            ComposeFunction setKeyHash = UpdaterKeys.SET_KEY_HASH;
            ComposerUpdater.set(engine, setKeyHash, keyHashValue);
            // applyKeyHash runs right after the key hash is set and before the modifier, the same
            // order the header node repeats below.
            ComposerUpdater.applyKeyHash(engine);
            ComposeFunction setModifier = UpdaterKeys.SET_MODIFIER;
            ComposerUpdater.set(engine, setModifier, columnModifier);
            AnimatedState colorState = this.tabSelectionState;
            // The background color is read from tabSelectionState at this moment; the padding
            // values passed are 16, 16, 16 and 0.
            ComposeModifier headerModifier = EncoderSupport.paddingWithDefaults(
                    Backgrounds.background(modifier, ((LongFormatter) colorState.getValue()).value, Shapes.rectangle),
                    16.0F, 16.0F, 16.0F, 0.0F, 8);
            ColumnMeasurePolicy headerPolicy = ColumnPolicies.columnMeasurePolicy(vertical, horizontal, engine, 0);
            int headerKeyHash = Long.hashCode(engine.compoundKeyHash);
            ComposeSnapshot headerLocals = engine.getCurrentCompositionLocalMap();
            ComposeModifier headerMaterialized = LayoutUtils.materialize(engine, headerModifier);
            engine.startReusableNode();
            if (engine.inserting) {
                engine.createNode(nodeFactory);
            } else {
                engine.useNode();
            }
            ComposerUpdater.set(engine, setMeasurePolicy, headerPolicy);
            ComposerUpdater.set(engine, setLocals, headerLocals);
            ComposerUpdater.set(engine, setKeyHash, headerKeyHash);
            ComposerUpdater.set(engine, setModifier, headerMaterialized);
            // Ordinals 0 to 3 map to the messages, users, blacklisted users and badges titles,
            // each with its own group key. Any other ordinal throws from
            // InlineSupport.invalidBranch, so a new HighlightsTab entry needs a branch here.
            int ordinal = selectedTab.ordinal();
            int groupKey;
            int titleRes;
            if (ordinal != 0) {
                if (ordinal != 1) {
                    if (ordinal != 2) {
                        if (ordinal != 3) {
                            throw InlineSupport.invalidBranch(engine, 1881081636, false);
                        }
                        groupKey = 1881089680;
                        titleRes = R.string.highlights_badges_title;
                    } else {
                        groupKey = 1881093115;
                        titleRes = R.string.highlights_blacklisted_users_title;
                    }
                } else {
                    groupKey = 1881086607;
                    titleRes = R.string.highlights_users_title;
                }
            } else {
                groupKey = 1881083474;
                titleRes = R.string.highlights_messages_title;
            }
            String title = InlineSupport.stringInGroup(engine, groupKey, titleRes, engine, false);
            ComposeModifier titleModifier = EncoderSupport.paddingWithDefaults(SizeModifiers.fillMaxWidth(modifier, 1.0F),
                    0.0F, 0.0F, 0.0F, 8.0F, 7);
            // The title style is titleLarge from the theme provided through
            // ThemeLocals.LOCAL_THEME.
            TextStyle titleStyle = ((ThemeValues) engine.consume(ThemeLocals.LOCAL_THEME)).typography.titleLarge;
            TextComposable.text(title, titleModifier, 0L, null, 0L, null, null, 0L, new TextAlignValue(3), 0L, 0, false, 0,
                    0, titleStyle, engine, 48, 0, 130044);
            long color = ((LongFormatter) colorState.getValue()).value;
            // The tab count comes from HighlightsTab.ENTRIES, so it matches the set of tabs the
            // title mapping above must cover.
            int tabCount = ((EntriesList) HighlightsTab.ENTRIES).getSize();
            SharedLambdas tabLambda = new SharedLambdas((byte) 11);
            PagerController highlightTabs = this.highlightTabs;
            ComposerUpdater.tabRow(color, highlightTabs, tabCount, tabLambda, engine, 0);
            // Closes the header column opened before the title.
            engine.endGroup(true);
            ComposeModifier pagerModifier = EncoderSupport.paddingWithDefaults(SizeModifiers.fillMaxSize, 16.0F, 0.0F, 16.0F,
                    0.0F, 10);
            HighlightsPageContent pageContent;
            // Every page receives the same item list and state-list references.
            pageContent = new HighlightsPageContent(this.highlightItems, expandedState, pendingEdits, this.errorState,
                    dialogState, content, (byte) 0);
            // One pager page per highlight tab
            UiHelpers.horizontalPager(highlightTabs, pagerModifier, null, null, 0, null, null, false, null, null, null,
                    null, null, ComposeLambdaFactory.rememberComposableLambda(267371286, pageContent, engine), engine, 48, 196608, 32764);
            // Closes the outer column opened at the start of the body.
            engine.endGroup(true);
        } else {
            engine.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
