/*
 * Semantics and autofill wiring for a text field node. handleEvent writes the field's text,
 * transformed text, selection, autofill data and content type into a SemanticsConfig. It also
 * registers actions whose availability depends on isEditable, isFocused and whether the selection
 * is collapsed. applyTextChange replaces a field's whole text, either through an active input
 * session or by sending a new value straight to the change handler.
 */
package unnamed;

import android.view.autofill.AutofillValue;

import java.util.List;

public final class TextFieldSemantics extends BaseState implements LifecycleAwareListener {
	public ClipboardAccess clipboardManager;

	public TextInputState layoutCache;

	public androidx.compose.foundation.text.selection.j selectionHandles;

	public TextFieldBuffer selectionState;

	public TransformedText textState;

	public EditingValue textValue;

	public UndoHistory undoManager;

	public boolean isEditable;

	public boolean isFocused;

	public static void applyTextChange(TextInputState state, String str, boolean z, boolean z2) {
		// Acts only when z is false and z2 is true; any other combination leaves the state
		// untouched.
		if (!z && z2) {
			InputSession operationsQueue = state.inputSession;
			ValueChangeHandler onValueChange = state.onValueChange;
			if (operationsQueue != null) {
				// Clearing first and then committing leaves the new string as the entire text;
				// CommitCommand gets 1 as its second argument.
				List list = ListFactory.listOf(new EditCommand[] {new ClearAllCommand(), new CommitCommand(str, 1)});
				EditingValue value = state.editProcessor.apply(list);
				operationsQueue.update(null, value);
				onValueChange.transform(value);
				return;
			}
			// Without a session the cursor collapses at the end of the text, so "abc" gives the
			// range 3 to 3.
			EditingValue value2 = new EditingValue(LayoutNodeUtils2.packRange(str.length(), str.length()), 4, str);
			onValueChange.transform(value2);
		}
	}

	@Override
	public final boolean shouldSuppress() { return true; }

	@Override
	public final void handleEvent(SemanticsConfig config) {
		ChannelState channelState = textValue.text;
		PropertyRef[] properties = Subscription.PROPERTIES;
		AccessibilityKey semanticsConfigurationKey = SemanticsProperties.EDITABLE_TEXT;
		PropertyRef property = properties[20];
		semanticsConfigurationKey.getClass();
		config.set(semanticsConfigurationKey, channelState);
		ChannelState channelState2 = textState.text;
		AccessibilityKey semanticsConfigurationKey_3 = SemanticsProperties.INPUT_TEXT;
		PropertyRef property2 = properties[21];
		semanticsConfigurationKey_3.getClass();
		config.set(semanticsConfigurationKey_3, channelState2);
		long j = textValue.selection;
		AccessibilityKey semanticsConfigurationKey_5 = SemanticsProperties.TEXT_SELECTION_RANGE;
		PropertyRef property3 = properties[22];
		SelectionRange range = new SelectionRange(j);
		semanticsConfigurationKey_5.getClass();
		config.set(semanticsConfigurationKey_5, range);
		Subscription.setContentDataType(config, UpdaterKeys.TEXT);
		ChannelState channelState3 = textValue.text;
		// Autofill receives the plain string form of textValue.text.
		Subscription.setFillableData(config, new AutofillData(AutofillValue.forText(StringConversions.asString(channelState3))));
		Subscription.onFillData(config, new SemanticsLambda(this, (byte)0));
		// Keyboard type 6 maps to an email hint, 7 and 8 to a password hint, and 4 to a phone
		// hint; any other type sets no content type.
		int i = this.selectionState.keyboardType;
		if (i == 6) {
			ContentTypes.INSTANCE.getClass();
			Subscription.setContentType(config, AutofillHints.EMAIL_ADDRESS);
		} else if (i == 7 || i == 8) {
			ContentTypes.INSTANCE.getClass();
			Subscription.setContentType(config, AutofillHints.PASSWORD);
		} else if (i == 4) {
			ContentTypes.INSTANCE.getClass();
			Subscription.setContentType(config, AutofillHints.PHONE_NUMBER);
		}
		if (!this.isEditable) {
			config.set(SemanticsProperties.DISABLED, Unit.INSTANCE);
		}
		// IS_EDITABLE reports isEditable and not isFocused, and the same condition gates the
		// set-text, insert-text, cut and paste actions.
		boolean z_3 = this.isEditable && !this.isFocused;
		AccessibilityKey semanticsConfigurationKey_8 = SemanticsProperties.IS_EDITABLE;
		PropertyRef property4 = properties[30];
		semanticsConfigurationKey_8.getClass();
		config.set(semanticsConfigurationKey_8, Boolean.valueOf(z_3));
		Subscription.getTextLayoutResult(config, new SemanticsLambda(this, (byte)1));
		if (z_3) {
            SemanticsLambda setTextAction = new SemanticsLambda(this, (byte)2);
            config.set(SemanticsActions.SET_TEXT, new LabeledAction(null, setTextAction));
            SemanticsLambda insertTextAction = new SemanticsLambda(this, config);
            config.set(SemanticsActions.INSERT_TEXT, new LabeledAction(null, insertTextAction));
        }
		// Selection, IME, click and long-click actions are registered regardless of the editable
		// state.
		SelectionLambda selectionAction = new SelectionLambda(this, (byte)7);
		config.set(SemanticsActions.SET_SELECTION, new LabeledAction(null, selectionAction));
		TextFieldBuffer textFieldBuffer = this.selectionState;
		Subscription.onImeAction(config, textFieldBuffer.imeAction, new FieldActionLambda(this, (byte)6));
		FieldActionLambda clickAction = new FieldActionLambda(this, (byte)7);
		config.set(SemanticsActions.CLICK, new LabeledAction(null, clickAction));
		FieldActionLambda longClickAction = new FieldActionLambda(this, (byte)1);
		config.set(SemanticsActions.LONG_CLICK, new LabeledAction(null, longClickAction));
		long j2 = this.textValue.selection;
		boolean z_5 = true;
		// Copy and cut are offered only when the selection is not collapsed; cut also needs the
		// editable-and-not-focused condition.
		if (SelectionRange.isCollapsed(j2)) {
			z_5 = false;
		}
		if (z_5) {
			FieldActionLambda copyAction = new FieldActionLambda(this, (byte)2);
			config.set(SemanticsActions.COPY_TEXT, new LabeledAction(null, copyAction));
			if (this.isEditable && !this.isFocused) {
				FieldActionLambda cutAction = new FieldActionLambda(this, (byte)3);
				config.set(SemanticsActions.CUT_TEXT, new LabeledAction(null, cutAction));
			}
		}
		if (this.isEditable && !this.isFocused) {
			FieldActionLambda pasteAction = new FieldActionLambda(this, (byte)5);
			config.set(SemanticsActions.PASTE_TEXT, new LabeledAction(null, pasteAction));
		}
	}
}
