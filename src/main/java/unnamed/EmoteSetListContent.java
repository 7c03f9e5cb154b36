/*
 * Holds the arguments of one of two composable bodies and runs the chosen one when invoked with a
 * composer and changed flags. The constructor taking a LinkList stores variant 0, which forwards
 * its values to MainContent. The constructor taking a TabPagerState stores variant 1, which builds
 * a tab row: a box holding a row of clickable tabs, with an indicator aligned to the box's bottom
 * start. The same generic fields carry different types per variant, so invoke casts them back
 * according to $default.
 */
package unnamed;

import kotlin.Unit;

import java.util.ArrayList;
import java.util.List;

import kotlin.Pair;

public final class EmoteSetListContent implements ComposeFunction {
	public final boolean $compact;
	public final List $items;
	public final Object $pagerState;
	public final Object $onDismiss;
	public final Object $textStyle;
	public final Object $notifyAmount;
	public final Object $tabTitles;
	public final byte $default;

	public EmoteSetListContent(List items, TabPagerState pagerState, ScrollStateProvider onDismiss, boolean compact, ArrayList tabTitles, TextStyle textStyle, MutableState notifyAmount) {
		this.$default = 1;
		this.$items = items;
		this.$pagerState = pagerState;
		this.$onDismiss = onDismiss;
		this.$compact = compact;
		this.$tabTitles = tabTitles;
		this.$textStyle = textStyle;
		this.$notifyAmount = notifyAmount;
	}

	@Override
	public final Object invoke(Object composerArg, Object changedArg) {
		byte variant = this.$default;
		Unit unit = Unit.INSTANCE;
		Object notifyAmount = this.$notifyAmount;
		Object textStyle = this.$textStyle;
		Object tabTitles = this.$tabTitles;
		Object onDismiss = this.$onDismiss;
		Object pagerState = this.$pagerState;
		List items = this.$items;
		switch (variant) {
			case 0 -> {
				LinkList itemList = (LinkList)items;
				ValueCallback callback = (ValueCallback)pagerState;
				Action firstAction = (Action)onDismiss;
				Action secondAction = (Action)tabTitles;
				Action thirdAction = (Action)textStyle;
				ComposeModifier modifier = (ComposeModifier)notifyAmount;
				Composer composer = (Composer)composerArg;
				((Integer)changedArg).getClass();
				// Flags come from a fixed constant rather than from the incoming changed argument,
				// which is only null-checked.
				int changed = ComposeKeyFactory.updateChangedFlags(12582919);
				com.bravotec.dankchat.ui.main.MainComposables.MainContent(this.$compact, itemList, callback, firstAction, secondAction, thirdAction, modifier, composer, changed);
				return unit;
			}
			default -> {
				ComposeFunction setModifier = UpdaterKeys.SET_MODIFIER;
				ComposeFunction setCompositeKeyHash = UpdaterKeys.SET_KEY_HASH;
				ComposeFunction setCompositionLocals = UpdaterKeys.SET_LOCALS;
				ComposeFunction setMeasurePolicy = UpdaterKeys.SET_MEASURE_POLICY;
				TabPagerState state = (TabPagerState)pagerState;
				ScrollStateProvider scope = (ScrollStateProvider)onDismiss;
				ArrayList titles = (ArrayList)tabTitles;
				TextStyle style = (TextStyle)textStyle;
				ObservableValue notifyCount = (MutableState)notifyAmount;
				Composer composer = (Composer)composerArg;
				int changed = (Integer)changedArg;
				HorizontalArrangement arrangement = Arrangements.START;
				// When the low two bits of changed equal 2, as with changed = 2, shouldCompose is
				// false and the composer may skip the body via skipToGroupEnd; changed = 0 or 1
				// makes shouldCompose true.
				boolean shouldCompose = (changed & 3) != 2;
				int forceFlag = changed & 1;
				ComposerImpl composerImpl = (ComposerImpl)composer;
				if (composerImpl.shouldExecute(forceFlag, shouldCompose)) {
					// Tab positions are remembered for items.size() tabs; the same object feeds
					// each tab's modifier element and the indicator drawn after the loop.
					SelectionState tabPositions = TabIndicator.rememberTabPositions(items.size(), composerImpl);
					long indicatorColor = ((ThemeValues) composerImpl.consume(ThemeLocals.LOCAL_THEME)).colorScheme.primary;
					BoxMeasurePolicy boxPolicy = BoxMeasurePolicies.create(UnitConstants.TOP_START, false);
					int boxKeyHash = Long.hashCode(composerImpl.compoundKeyHash);
					ComposeSnapshot boxLocals = composerImpl.getCurrentCompositionLocalMap();
					Iterable itemIterable = items;
					EmptyModifier emptyModifier = EmptyModifier.INSTANCE;
					ComposeModifier boxModifier = LayoutUtils.materialize(composerImpl, emptyModifier);
					ComposeConstants.INSTANCE.getClass();
					// Each layout node is emitted the same way: start a reusable node, create it
					// while the composer is inserting or reuse the existing one otherwise, then
					// set its measure policy, composition locals, key hash and modifier. Each such
					// start is matched by an endGroup(true) below.
					composerImpl.startReusableNode();
					boolean inserting = composerImpl.inserting;
					ValueSupplier2 nodeConstructor = androidx.compose.ui.node.b.X;
					if (inserting) {
						composerImpl.createNode(nodeConstructor);
					}
					else {
						composerImpl.useNode();
					}

					ComposerUpdater.set(composerImpl, setMeasurePolicy, boxPolicy);
					ComposerUpdater.set(composerImpl, setCompositionLocals, boxLocals);
					ComposerUpdater.set(composerImpl, setCompositeKeyHash, boxKeyHash);
					ComposerUpdater.set(composerImpl, setModifier, boxModifier);
					BoxScope boxScope = BoxScopeInstance.instance;
					MeasurePolicy rowPolicy = MeasurePolicies.rowMeasurePolicy(arrangement, UnitConstants.START_BIAS, composerImpl, 0);
					int rowKeyHash = Long.hashCode(composerImpl.compoundKeyHash);
					ComposeSnapshot rowLocals = composerImpl.getCurrentCompositionLocalMap();
					ComposeModifier rowModifier = LayoutUtils.materialize(composerImpl, emptyModifier);
					composerImpl.startReusableNode();
					if (composerImpl.inserting) {
						composerImpl.createNode(nodeConstructor);
					}
					else {
						composerImpl.useNode();
					}

					ComposerUpdater.set(composerImpl, setMeasurePolicy, rowPolicy);
					ComposerUpdater.set(composerImpl, setCompositionLocals, rowLocals);
					ComposerUpdater.set(composerImpl, setCompositeKeyHash, rowKeyHash);
					ComposerUpdater.set(composerImpl, setModifier, rowModifier);
					// The per-tab nodes live inside this replace group, which the first endGroup
					// after the loop closes before the row node is ended.
					composerImpl.startReplaceGroup(-1356445299);
					int index = 0;

					for (Object entry : itemIterable) {
						int nextIndex = index + 1;
						// index becomes negative only after it wraps past Integer.MAX_VALUE, which
						// is reported as an index overflow.
						if (index < 0) {
							CollectionChecks.throwIndexOverflow();
							throw null;
						}

						ImageVector icon = (ImageVector)((Pair)entry).g;
						boolean selected = false;
						// A tab is selected when the pager's current page equals its position in
						// items, so at most one tab is highlighted.
						if (state.currentPageState.getIntValue() == index) {
							selected = true;
						}

						long contentColor;
						// Each color branch reads the theme inside its own replace group with a
						// distinct key: primary for the selected tab, onSurface otherwise.
						if (selected) {
							composerImpl.startReplaceGroup(582436619);
							contentColor = ((ThemeValues) composerImpl.consume(ThemeLocals.LOCAL_THEME)).colorScheme.primary;
							composerImpl.endGroup(false);
						}
						else {
							composerImpl.startReplaceGroup(582439252);
							contentColor = ((ThemeValues) composerImpl.consume(ThemeLocals.LOCAL_THEME)).colorScheme.onSurface;
							composerImpl.endGroup(false);
						}

						VerticalBias centerVertically = UnitConstants.CENTER_BIAS;
						// The click action is rebuilt only when scope, state or index changed, or
						// when nothing has been remembered yet (the EMPTY sentinel); otherwise the
						// stored TabClickAction is reused.
						boolean invalid = composerImpl.changed(scope) | composerImpl.changedInstance(state) | composerImpl.changed(index);
						Object onClick = composerImpl.rememberedValue();
						if (invalid || onClick == ComposerEmpty.EMPTY) {
							onClick = new com.bravotec.dankchat.ui.main.sheet.TabClickAction(scope, state, index);
							composerImpl.updateRememberedValue(onClick);
						}

						// Each tab is clickable, 48 tall and padded by 16 and 14, and then gets an
						// element made from tabPositions and its index.
						ComposeModifier tabModifier = PaddingModifiers.padding(SizeModifiers.withHeight(ClickableModifiers.clickable(emptyModifier, false, null, null, (Action)onClick, 15), 48.0F, 1), 16.0F, 14.0F);
						tabModifier.getClass();
						tabPositions.getClass();
						ComposeModifier measuredModifier = ObjectEquality.applyElement(tabModifier, new StateUpdater2(tabPositions, index, (byte)2));
						MeasurePolicy tabPolicy = MeasurePolicies.rowMeasurePolicy(arrangement, centerVertically, composerImpl, 48);
						int tabKeyHash = Long.hashCode(composerImpl.compoundKeyHash);
						ComposeSnapshot tabLocals = composerImpl.getCurrentCompositionLocalMap();
						ComposeModifier tabMaterialized = LayoutUtils.materialize(composerImpl, measuredModifier);
						ComposeConstants.INSTANCE.getClass();
						composerImpl.startReusableNode();
						if (composerImpl.inserting) {
							composerImpl.createNode(nodeConstructor);
						}
						else {
							composerImpl.useNode();
						}

						ComposerUpdater.set(composerImpl, setMeasurePolicy, tabPolicy);
						ComposerUpdater.set(composerImpl, setCompositionLocals, tabLocals);
						ComposerUpdater.set(composerImpl, setCompositeKeyHash, tabKeyHash);
						ComposerUpdater.set(composerImpl, setModifier, tabMaterialized);
						// Compact mode shows the icon at size 20 with the tab title passed
						// alongside it; otherwise only the title text is shown, in the given
						// style. Either way, titles must hold at least items.size() entries,
						// because get(index) is called for every item.
						if (this.$compact) {
							composerImpl.startReplaceGroup(2048034908);
							PainterIcons.VectorIcon(icon, (String)titles.get(index), SizeModifiers.size(emptyModifier, 20.0F), contentColor, composerImpl, 384, 0);
							composerImpl.endGroup(false);
						}
						else {
							composerImpl.startReplaceGroup(2048473124);
							TextComposables.Text(
								(String)titles.get(index),
								null,
								contentColor,
								null,
								0L,
								null,
								null,
								0L,
								null,
								0L,
								0,
								false,
								0,
								0,
								style,
								composerImpl,
								0,
								0,
								131066
							);
							composerImpl.endGroup(false);
						}

						// The second tab shows a badge while there are pending notifications and it is not selected
						if (index == 1 && ((Number)notifyCount.getValue()).intValue() > 0 && !selected) {
							composerImpl.startReplaceGroup(2048938558);
							ComposerUpdater.spacer(composerImpl, SizeModifiers.width(emptyModifier, 4.0F));
							ObjectEquality.Badge(null, 0L, 0L, composerImpl, 0);
							composerImpl.endGroup(false);
						}
						else {
							// The empty group keeps the group sequence in place when no badge is
							// shown.
							composerImpl.startReplaceGroup(2049088474);
							composerImpl.endGroup(false);
						}

						composerImpl.endGroup(true);
						index = nextIndex;
					}

					// Closes, in order, the tab loop's replace group and the row node; the
					// indicator is then placed in the box scope before the box node itself is
					// closed.
					composerImpl.endGroup(false);
					composerImpl.endGroup(true);
					TabIndicator.Indicator(
						state, tabPositions, indicatorColor, boxScope.align(emptyModifier, UnitConstants.BOTTOM_START), 0.0F, 0.0F, composerImpl, 0
					);
					composerImpl.endGroup(true);
				}
				else {
					composerImpl.skipToGroupEnd();
				}

				return unit;
			}
		}
	}

	/**
	 * Variant 0 constructor: the compact flag and link list fill their own fields, while the
	 * callback, actions and modifier reuse the tab-row fields.
	 */
	public EmoteSetListContent(boolean compact, LinkList items, ValueCallback callback, Action firstAction, Action secondAction, Action thirdAction, ComposeModifier modifier, int changed) {
		this.$default = 0;
		this.$compact = compact;
		this.$items = items;
		this.$pagerState = callback;
		this.$onDismiss = firstAction;
		this.$tabTitles = secondAction;
		this.$textStyle = thirdAction;
		this.$notifyAmount = modifier;
	}
}
