/*
 * Puts a given text into a chat input at most once per stamp, remembering the last applied stamp
 * on the shared ChatHistory. Non-empty text replaces the whole input and gains a trailing space if
 * it lacks one; empty text clears the input instead.
 */
package unnamed;

import kotlin.Unit;

import com.bravotec.dankchat.ui.chat.history.ChatHistory;

public final class SetInputTextAction implements ValueSupplier2 {
    public final long stamp;
    public final String text;
    public final ChatHistory history;

    public SetInputTextAction(ChatHistory history, long stamp, String str) {
        this.history = history;
        this.stamp = stamp;
        this.text = str;
    }

    @Override
    public final Object get() {
        ChatHistory history = this.history;
        InputState inputState = history.inputState;
        Long l = history.lastStamp;
        long l3 = this.stamp;
        // apply the text only once per stamp
        if (l == null || l3 != l.longValue()) {
            // The stamp is recorded before editing, so a second call with the same stamp does
            // nothing even if this edit throws.
            history.lastStamp = Long.valueOf(l3);
            String text = this.text;
            if (text.length() > 0) {
                boolean endsWithChar = StringOps.endsWith(text, ' ');
                String str = text;
                // "hi" becomes "hi ", while "hi " is used as is.
                if (!endsWithChar) {
                    str = str + " ";
                }
                EditBuffer edit = inputState.startEdit();
                EditBuffer editText = edit;
                try {
                    edit.replace(str, 0, editText.length());
                    edit.setCursor(editText.length());
                    inputState.commitEdit(edit);
                } finally {
                    // Runs even if replace or commit throws, so the edit session is always closed.
                    inputState.finishEdit();
                }
            } else {
                LayoutNodeUtils2.clearText(inputState);
            }
        }
        return Unit.INSTANCE;
    }
}
