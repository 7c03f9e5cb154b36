/*
 * One composable lambda class serves four UIs, picked by the variant byte: switch rows for a
 * message highlight item (0), the same rows for an ignore entry (1), content sized for the
 * keyboard height (2), and a lazy list of entries (3, reached through default). The three untyped
 * fields are cast per variant, so the constructor used must match the branch. Each branch reads
 * Compose's changed flags to decide between rendering and skipping to the group end. It caches its
 * callbacks in remembered slots.
 */
package unnamed;

import com.bravotec.dankchat.R;
import com.bravotec.dankchat.preferences.notifications.highlights.MessageHighlightItem$Type;
import com.bravotec.dankchat.ui.main.MainLayoutState;

import java.util.WeakHashMap;

public final class HighlightRowContent implements ComposeFunction3 {
	/**
	 * Selects the branch in invoke. The two typed constructors fix it at 2 and 3, and any value
	 * other than 0, 1 and 2 falls into the list branch.
	 */
	public final byte variant;
	public final Object item;
	public final Object onAction;
	public final Object state;
	/**
	 * Variants 0 and 1 use it to show the regex, info, case and (for ignores) block rows; variant
	 * 2 forwards it to the content, and variant 3 forwards it to the list lambda.
	 */
	public final boolean isMultiEntry;

	/**
	 * Builds variant 2: item is the density used for dp conversion, onAction is the layout state
	 * holding the minimum input height, and state is the content lambda.
	 */
	public HighlightRowContent(DensityScope item, MainLayoutState onAction, androidx.compose.runtime.internal.a state, boolean isMultiEntry) {
		this.variant = 2;
		this.item = item;
		this.onAction = onAction;
		this.state = state;
		this.isMultiEntry = isMultiEntry;
	}

	@Override
	public final Object invoke(Object scope, Object composer, Object changed) {
		// Fields are copied into locals once, and the switch then reinterprets item, onAction and
		// state for each variant.
		byte variant = this.variant;
		ComposerEmpty emptySlot = ComposerEmpty.EMPTY;
		UnitResult unit = UnitResult.INSTANCE;
		boolean noChange = false;
		Object onAction = this.onAction;
		boolean isMultiEntry = this.isMultiEntry;
		Object state = this.state;
		Object item = this.item;
		int unchangedMask = 2;
		boolean hasChange = true;
		// The locals above are shared by all branches. EMPTY marks a remembered slot that has
		// never been written.
		switch (variant) {
			case 0: {
				MessageHighlightItem highlightItem = (MessageHighlightItem) item;
				ValueConsumer onItemChange = (ValueConsumer) onAction;
				LinkHandler uriOpener = (LinkHandler) state;
				EntryScope entryScope = (EntryScope) scope;
				Composer composerApi = (Composer) composer;
				int changedFlags = (Integer) changed;
				// When the caller says nothing about the scope (neither the value 2 nor 4 is set),
				// the scope is compared here and flagged 4 if it changed or 2 if it is the same.
				if ((changedFlags & 6) == 0) {
					changedFlags |= ((ComposerImpl) composerApi).changed(entryScope) ? 4 : 2;
				}
				// Masking with 0x13 keeps the bits worth 1, 2 and 16. The value 18 means the scope
				// is unchanged, bit 16 is set and bit 1 is clear, and only that case is offered to
				// shouldExecute as skippable, with bit 1 passed alongside.
				boolean shouldRender = (changedFlags & 0x13) != 18;
				int forceFlag = changedFlags & 1;
				ComposerImpl activeComposer = (ComposerImpl) composerApi;
				if (activeComposer.shouldExecute(forceFlag, shouldRender)) {
					String enabledLabel = StringResources.stringResource(R.string.enabled, activeComposer);
					boolean itemEnabled = highlightItem.enabled;
					EmptyModifier modifierRoot = EmptyModifier.INSTANCE;
					ModifierChain enabledModifier = PaddingModifiers.padding(modifierRoot, 0.0F, 0.0F, 8.0F, 0.0F, 11);
					// Each callback sits in the next remembered slot and is rebuilt only when the
					// change callback or the item instance differs, or when the slot is still
					// EMPTY. Slots are read by position, so the order of rememberedValue calls
					// must stay the same on every pass through this branch.
					boolean enabledInvalid = activeComposer.changed(onItemChange) | activeComposer.changedInstance(highlightItem);
					Object enabledCallback = activeComposer.rememberedValue();
					if (enabledInvalid || enabledCallback == emptySlot) {
						// The byte tag tells the shared lambda class which toggle to apply; each
						// row here uses a different tag, from 2 to 5.
						enabledCallback = new HighlightToggleLambda(onItemChange, highlightItem, (byte) 2);
						activeComposer.updateRememberedValue(enabledCallback);
					}
					SettingsWidgets.switchRow(enabledLabel, itemEnabled, enabledModifier, false, (ValueConsumer) enabledCallback, activeComposer, 384, 8);
					if (isMultiEntry) {
						// Both branches open and close a replace group with distinct keys, so the
						// composer can tell the multi-entry rows apart from their absence when
						// isMultiEntry flips.
						activeComposer.startReplaceGroup(76504113);
						String regexLabel = StringResources.stringResource(R.string.multi_entry_header_regex, activeComposer);
						boolean isRegex = highlightItem.isRegex;
						boolean regexEnabled = highlightItem.enabled;
						boolean regexInvalid = activeComposer.changed(onItemChange) | activeComposer.changedInstance(highlightItem);
						Object regexCallback = activeComposer.rememberedValue();
						if (regexInvalid || regexCallback == emptySlot) {
							regexCallback = new HighlightToggleLambda(onItemChange, highlightItem, (byte) 3);
							activeComposer.updateRememberedValue(regexCallback);
						}
						SettingsWidgets.switchRow(regexLabel, isRegex, null, regexEnabled, (ValueConsumer) regexCallback, activeComposer, 0, 4);
						boolean infoEnabled = highlightItem.enabled;
						Handwriting handwriting = UnitConstants.handwritingDefault;
						ModifierChain infoModifier = PaddingModifiers.padding(new HandwritingModifier(handwriting), 0.0F, 0.0F, 8.0F, 0.0F, 11);
						// The info button's callback depends only on the link handler, so only
						// that instance is checked.
						boolean infoInvalid = activeComposer.changedInstance(uriOpener);
						Object infoCallback = activeComposer.rememberedValue();
						if (infoInvalid || infoCallback == emptySlot) {
							infoCallback = new UriActionLambda(uriOpener, (byte) 1);
							activeComposer.updateRememberedValue(infoCallback);
						}
						// The info button's enabled state follows the item's enabled flag, like
						// the other rows in this group.
						androidx.compose.material3.e.n((ValueSupplier2) infoCallback, infoModifier, infoEnabled, null, null, null, HighlightComposables.regexInfoContent, activeComposer, 1572864, 56);
						String caseLabel = StringResources.stringResource(R.string.case_sensitive, activeComposer);
						boolean isCaseSensitive = highlightItem.isCaseSensitive;
						boolean caseEnabled = highlightItem.enabled;
						ModifierChain caseModifier = PaddingModifiers.padding(modifierRoot, 0.0F, 0.0F, 8.0F, 0.0F, 11);
						boolean caseInvalid = activeComposer.changed(onItemChange) | activeComposer.changedInstance(highlightItem);
						Object caseCallback = activeComposer.rememberedValue();
						if (caseInvalid || caseCallback == emptySlot) {
							caseCallback = new HighlightToggleLambda(onItemChange, highlightItem, (byte) 4);
							activeComposer.updateRememberedValue(caseCallback);
						}
						SettingsWidgets.switchRow(caseLabel, isCaseSensitive, caseModifier, caseEnabled, (ValueConsumer) caseCallback, activeComposer, 384, 0);
						activeComposer.endGroup(false);
					} else {
						activeComposer.startReplaceGroup(77583316);
						activeComposer.endGroup(false);
					}
					if (highlightItem.showNotificationToggle) {
						activeComposer.startReplaceGroup(77630436);
						// Notifications are allowed when the item has them enabled and, for
						// Username items, only if usernameNotificationsAllowed is also true. For
						// example, a Username item with that flag false gets a disabled switch
						// even while notificationsEnabled is true.
						int notificationsAllowed = highlightItem.notificationsEnabled && (highlightItem.type != MessageHighlightItem$Type.Username || highlightItem.usernameNotificationsAllowed) ? 1 : 0;
						String notificationLabel = StringResources.stringResource(R.string.create_notification, activeComposer);
						boolean createNotification = highlightItem.createNotification;
						boolean notificationEnabled = highlightItem.enabled && notificationsAllowed != 0;
						boolean notificationInvalid = activeComposer.changed(onItemChange) | activeComposer.changedInstance(highlightItem);
						Object notificationCallback = activeComposer.rememberedValue();
						if (notificationInvalid || notificationCallback == emptySlot) {
							notificationCallback = new HighlightToggleLambda(onItemChange, highlightItem, (byte) 5);
							activeComposer.updateRememberedValue(notificationCallback);
						}
						SettingsWidgets.switchRow(notificationLabel, createNotification, null, notificationEnabled, (ValueConsumer) notificationCallback, activeComposer, 0, 4);
						activeComposer.endGroup(false);
					} else {
						activeComposer.startReplaceGroup(78076340);
						activeComposer.endGroup(false);
					}
				} else {
					// Skipping keeps the rows composed on the last pass as they are.
					activeComposer.skipToGroupEnd();
				}
				return unit;
			}
			// Same structure as variant 0, but for an ignore entry. It adds a block row inside the
			// multi-entry group, has no notification row, and its info button uses UriActionLambda
			// tag 4 instead of 1.
			case 1: {
				IgnoreEntryItem ignoreItem = (IgnoreEntryItem) item;
				ValueConsumer onItemChange = (ValueConsumer) onAction;
				LinkHandler uriOpener = (LinkHandler) state;
				EntryScope entryScope = (EntryScope) scope;
				Composer composerApi = (Composer) composer;
				int changedFlags = (Integer) changed;
				if ((changedFlags & 6) == 0) {
					changedFlags |= ((ComposerImpl) composerApi).changed(entryScope) ? 4 : 2;
				}
				boolean shouldRender = (changedFlags & 0x13) != 18;
				int forceFlag = changedFlags & 1;
				ComposerImpl activeComposer = (ComposerImpl) composerApi;
				if (activeComposer.shouldExecute(forceFlag, shouldRender)) {
					String enabledLabel = StringResources.stringResource(R.string.enabled, activeComposer);
					boolean itemEnabled = ignoreItem.enabled;
					EmptyModifier modifierRoot = EmptyModifier.INSTANCE;
					ModifierChain enabledModifier = PaddingModifiers.padding(modifierRoot, 0.0F, 0.0F, 8.0F, 0.0F, 11);
					boolean enabledInvalid = activeComposer.changed(onItemChange) | activeComposer.changedInstance(ignoreItem);
					Object enabledCallback = activeComposer.rememberedValue();
					if (enabledInvalid || enabledCallback == emptySlot) {
						enabledCallback = new IgnoreToggleLambda(onItemChange, ignoreItem, (byte) 2);
						activeComposer.updateRememberedValue(enabledCallback);
					}
					SettingsWidgets.switchRow(enabledLabel, itemEnabled, enabledModifier, false, (ValueConsumer) enabledCallback, activeComposer, 384, 8);
					if (isMultiEntry) {
						activeComposer.startReplaceGroup(2028029336);
						String regexLabel = StringResources.stringResource(R.string.multi_entry_header_regex, activeComposer);
						boolean isRegex = ignoreItem.isRegex;
						boolean regexEnabled = ignoreItem.enabled;
						boolean regexInvalid = activeComposer.changed(onItemChange) | activeComposer.changedInstance(ignoreItem);
						Object regexCallback = activeComposer.rememberedValue();
						if (regexInvalid || regexCallback == emptySlot) {
							regexCallback = new IgnoreToggleLambda(onItemChange, ignoreItem, (byte) 3);
							activeComposer.updateRememberedValue(regexCallback);
						}
						SettingsWidgets.switchRow(regexLabel, isRegex, null, regexEnabled, (ValueConsumer) regexCallback, activeComposer, 0, 4);
						boolean infoEnabled = ignoreItem.enabled;
						Handwriting handwriting = UnitConstants.handwritingDefault;
						ModifierChain infoModifier = PaddingModifiers.padding(new HandwritingModifier(handwriting), 0.0F, 0.0F, 8.0F, 0.0F, 11);
						boolean infoInvalid = activeComposer.changedInstance(uriOpener);
						Object infoCallback = activeComposer.rememberedValue();
						if (infoInvalid || infoCallback == emptySlot) {
							infoCallback = new UriActionLambda(uriOpener, (byte) 4);
							activeComposer.updateRememberedValue(infoCallback);
						}
						androidx.compose.material3.e.n((ValueSupplier2) infoCallback, infoModifier, infoEnabled, null, null, null, IgnoreComposables.regexInfoContent, activeComposer, 1572864, 56);
						String caseLabel = StringResources.stringResource(R.string.case_sensitive, activeComposer);
						boolean isCaseSensitive = ignoreItem.isCaseSensitive;
						boolean caseEnabled = ignoreItem.enabled;
						ModifierChain caseModifier = PaddingModifiers.padding(modifierRoot, 0.0F, 0.0F, 8.0F, 0.0F, 11);
						boolean caseInvalid = activeComposer.changed(onItemChange) | activeComposer.changedInstance(ignoreItem);
						Object caseCallback = activeComposer.rememberedValue();
						if (caseInvalid || caseCallback == emptySlot) {
							caseCallback = new IgnoreToggleLambda(onItemChange, ignoreItem, (byte) 4);
							activeComposer.updateRememberedValue(caseCallback);
						}
						SettingsWidgets.switchRow(caseLabel, isCaseSensitive, caseModifier, caseEnabled, (ValueConsumer) caseCallback, activeComposer, 384, 0);
						String blockLabel = StringResources.stringResource(R.string.block, activeComposer);
						boolean isBlockMessage = ignoreItem.isBlockMessage;
						boolean blockEnabled = ignoreItem.enabled;
						ModifierChain blockModifier = PaddingModifiers.padding(modifierRoot, 0.0F, 0.0F, 8.0F, 0.0F, 11);
						boolean blockInvalid = activeComposer.changed(onItemChange) | activeComposer.changedInstance(ignoreItem);
						Object blockCallback = activeComposer.rememberedValue();
						if (blockInvalid || blockCallback == emptySlot) {
							blockCallback = new IgnoreToggleLambda(onItemChange, ignoreItem, (byte) 5);
							activeComposer.updateRememberedValue(blockCallback);
						}
						SettingsWidgets.switchRow(blockLabel, isBlockMessage, blockModifier, blockEnabled, (ValueConsumer) blockCallback, activeComposer, 384, 0);
						activeComposer.endGroup(false);
					} else {
						activeComposer.startReplaceGroup(2029445850);
						activeComposer.endGroup(false);
					}
				} else {
					activeComposer.skipToGroupEnd();
				}
				return unit;
			}
			case 2: {
				DensityScope density = (DensityScope) item;
				MainLayoutState layoutState = (MainLayoutState) onAction;
				androidx.compose.runtime.internal.a content = (androidx.compose.runtime.internal.a) state;
				PaddingValues padding = (PaddingValues) scope;
				Composer composerApi = (Composer) composer;
				int changedFlags = (Integer) changed;
				if ((changedFlags & 6) == 0) {
					// Here the scope is the PaddingValues, so a change in padding is what marks
					// the scope as changed.
					changedFlags |= ((ComposerImpl) composerApi).changed(padding) ? 4 : unchangedMask;
				}
				boolean shouldRender = (changedFlags & 0x13) == 18 ? false : hasChange;
				int forceFlag = changedFlags & 1;
				ComposerImpl activeComposer = (ComposerImpl) composerApi;
				if (activeComposer.shouldExecute(forceFlag, shouldRender)) {
					activeComposer.startReplaceGroup(1237640466);
					WeakHashMap insetsCache = InsetsHolderCache.holders;
					// The bottom keyboard inset is read inside its own replace group and converted
					// to dp through the density.
					float imeHeight = density.toDp(InsetsAccess.current(activeComposer).imeInsets.currentInsets().bottom);
					activeComposer.endGroup(false);
					DpValue imeDp = new DpValue(imeHeight);
					DpValue minHeight = (DpValue) ((StateReader) layoutState.inputHeightState).getValue();
					float minHeightValue = minHeight.value;
					// The content receives the padding, the height that ComparisonUtils.atLeast
					// derives from the keyboard height and the stored input height, the flag, and
					// only the bits under mask 0xe, which carry the padding's change state.
					content.invoke(padding, (DpValue) ComparisonUtils.atLeast(imeDp, minHeight), isMultiEntry, activeComposer, changedFlags & 0xe);
				} else {
					activeComposer.skipToGroupEnd();
				}
				// Every branch returns the Unit singleton, as a Compose lambda result.
				return unit;
			}
			default: {
				androidx.compose.foundation.lazy.b listState = (androidx.compose.foundation.lazy.b) item;
				ItemListModel listModel = (ItemListModel) state;
				ValueConsumer onItemChange = (ValueConsumer) onAction;
				Composer composerApi = (Composer) composer;
				int changedFlags = (Integer) changed;
				// This branch uses no scope, so only the bits worth 1 and 16 are tested, and a
				// masked value of 16 means skippable.
				boolean shouldRender = (changedFlags & 0x11) != 16 ? true : noChange;
				int forceFlag = changedFlags & 1;
				ComposerImpl activeComposer = (ComposerImpl) composerApi;
				if (activeComposer.shouldExecute(forceFlag, shouldRender)) {
					PaddingValues contentPadding = PaddingModifiers.paddingValues(0.0F, 5.0F, 1);
					ModifierChain listModifier = ModifierExtensions.applyWindowPadding(SizeModifiers.fillMaxSize(EmptyModifier.INSTANCE, 1.0F));
					// The list content lambda is rebuilt when the model, the flag or the change
					// callback differs; listState goes straight to lazyColumn and is not part of
					// this key.
					boolean itemsInvalid = activeComposer.changed(listModel) | activeComposer.changed(isMultiEntry) | activeComposer.changed(onItemChange);
					Object itemsContent = activeComposer.rememberedValue();
					if (itemsInvalid || itemsContent == emptySlot) {
						itemsContent = new ListContentLambda(listModel, isMultiEntry, onItemChange, (byte) 6);
						activeComposer.updateRememberedValue(itemsContent);
					}
					LazyListComposables.lazyColumn(listModifier, listState, contentPadding, false, null, null, null, false, null, null, (ValueConsumer) itemsContent, activeComposer, 384, 0, 1016);
				} else {
					activeComposer.skipToGroupEnd();
				}
				return unit;
			}
		}
	}

	/**
	 * Builds variant 3: item is the lazy list state and state is the model of entries.
	 */
	public HighlightRowContent(androidx.compose.foundation.lazy.b item, ItemListModel state, boolean isMultiEntry, ValueConsumer onAction) {
		this.variant = 3;
		this.item = item;
		this.state = state;
		this.isMultiEntry = isMultiEntry;
		this.onAction = onAction;
	}

	/**
	 * The variant is passed in; only 0 and 1 fit the item and LinkHandler types stored here.
	 */
	public HighlightRowContent(Object item, ValueConsumer onAction, boolean isMultiEntry, LinkHandler state, byte variant) {
		this.variant = variant;
		this.item = item;
		this.onAction = onAction;
		this.isMultiEntry = isMultiEntry;
		this.state = state;
	}
}
