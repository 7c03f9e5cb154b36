/*
 * Reacts to values collected from flows on behalf of the chat input view model, choosing one of
 * four reactions by kind. Kind 0 turns repeated sending off but keeps its message, clears the
 * reply target and marks the input inactive. Kind 1 rewrites text that starts with "/r " into a
 * whisper to the current whisper target. Kinds 2 and 3 receive a sheet state paired with an index.
 * Kind 2 drops a pending target and clears the input text when the sheet no longer calls for it;
 * kind 3 stores both values in the view model's flows. Every branch returns Unit without
 * suspending.
 */
package unnamed;

import com.bravotec.dankchat.data.UserName;
import com.bravotec.dankchat.ui.main.input.ChatInputViewModel;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.coroutines.Continuation;

import kotlinx.coroutines.flow.FlowCollector;
import kotlinx.coroutines.flow.MutableStateFlow;

public final class InputActionHandler implements FlowCollector {
    public final ChatInputViewModel viewModel;
    public final byte kind;

    public InputActionHandler(ChatInputViewModel viewModel, byte kind) {
        this.kind = kind;
        this.viewModel = viewModel;
    }

    @Override
    public final Object emit(Object o, Continuation continuation) {
        byte kind = this.kind;
        Unit unit = Unit.INSTANCE;
        ChatInputViewModel viewModel = this.viewModel;
        switch (kind) {
            case 0: {
                UserName userName = (UserName) o;
                MutableStateFlow flow = viewModel.repeatedSend;
                Object value;
                String message;
                // Compare-and-set loop: if another writer changes the state between the read and
                // the write, the read is retried, so no concurrent update is overwritten with
                // stale data.
                do {
                    value = flow.getValue();

                    RepeatedSendData repeatedSendData2 = (RepeatedSendData) value;
                    message = repeatedSendData2.message;
                    message.getClass();
                } while (!flow.compareAndSet(value, new RepeatedSendData(message, false)));

                // Clears the reply target and then marks the state inactive.
                viewModel.setReplyTarget(null, null, null, false);

                MutableStateFlow flow2 = viewModel.activeState;
                Boolean bool = Boolean.FALSE;
                flow2.getClass();
                flow2.setValue(bool);

                return unit;
            }

            case 1: {
                String text = (String) o;

                // The whisper target is read once. When the flow holds null, no replacement is
                // built and the text is left alone.
                UserName userName2 = (UserName) viewModel.repository.session.whisperTarget.flow.getValue();
                String userName;
                if (userName2 != null) {
                    userName = userName2.value;
                } else {
                    userName = null;
                }

                String replacement = null;

                text.getClass();
                // "/r <message>" becomes a whisper to the known user
                if (userName != null && StringOps.startsWith(text, "/r ", true)) {

                    // substring(2) keeps the space after "/r", e.g. "/r hi" with target bob
                    // becomes "/w bob hi".
                    replacement = HashCombiner.concat("/w ", userName, text.substring(2));
                }

                if (replacement != null) {

                    InputState inputState = viewModel.inputState;
                    // startEdit, commitEdit and finishEdit bracket the change. finishEdit sits in
                    // finally, so the edit session ends even if replace or commit throws.
                    EditBuffer editable = inputState.startEdit();
                    TextSnapshot oldValue = editable.original;
                    try {
                        // Replaces the whole buffer; the cursor goes to the new text's end,
                        // e.g. 10 for "/w bob hi ".
                        editable.replace(replacement, 0, oldValue.length());
                        editable.setCursor(editable.length());

                        inputState.commitEdit(editable);
                    } finally {
                        inputState.finishEdit();
                    }
                }

                return unit;
            }

            case 2: {
                Pair pair = (Pair) o;

                MutableStateFlow flow3 = viewModel.pendingTarget;

                SheetState sheetState = (SheetState) pair.getFirst();

                int sheetIndex = ((Number) pair.getSecond()).intValue();

                // Cleanup runs unless the sheet is inline or overlay with index 1, and only while
                // a pending target exists. For example, an overlay sheet at index 0 with a pending
                // target clears both the target and the text.
                if ((!(sheetState instanceof InlineSheetState) && !(sheetState instanceof OverlaySheetState) || sheetIndex != 1) && flow3.getValue() != null) {

                    flow3.setValue(null);

                    InputState inputState2 = viewModel.inputState;

                    LayoutNodeUtils2.clearText(inputState2);
                }

                return unit;
            }

            default: {
                Pair pair = (Pair) o;

                SheetState sheetState = (SheetState) pair.getFirst();

                int sheetIndex = ((Number) pair.getSecond()).intValue();

                // The sheet state is written before the index, so an observer of both flows can
                // briefly see the new state alongside the old index.
                viewModel.sheetState.setValue(sheetState);

                MutableStateFlow flow4 = viewModel.sheetIndex;
                Integer sheetIndex2 = new Integer(sheetIndex);

                flow4.getClass();
                flow4.setValue(sheetIndex2);

                return unit;
            }
        }
    }
}
