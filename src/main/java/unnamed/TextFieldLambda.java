/*
 * Transformer with two behaviours chosen by the constructor: switchId 0 tracks focus changes, and
 * switchId 1 inserts replacement text into an edit buffer and moves the cursor. first and second
 * hold different types in each mode, so transform casts them according to switchId.
 */
package unnamed;

import androidx.compose.ui.focus.FocusStateImpl;

import java.util.List;

public final class TextFieldLambda implements Transformer {
    public final byte switchId;
    public final Object first;
    public final Object second;
    public final int offset;
    public final boolean flag;

    public TextFieldLambda(int offset, boolean flag, MutableState state, MutableState wasFocused) {
        this.switchId = 0;
        this.offset = offset;
        this.flag = flag;
        this.first = state;
        this.second = wasFocused;
    }

    public TextFieldLambda(String replacement, List spans, int offset, boolean flag) {
        this.switchId = 1;
        this.first = replacement;
        this.second = spans;
        this.offset = offset;
        this.flag = flag;
    }

    @Override
    public final Object transform(Object value) {
        var args = value;
        var offset = this.offset;
        var flag = this.flag;

        switch (switchId) {
            case 0: {
                var state = (MutableState) first;
                var wasFocused = (MutableState) second;
                var focusState = (FocusStateImpl) args;
                focusState.getClass();

                // state keeps the last focusState.c() value. Only a change from true to false
                // writes TextFieldSupport.focusLostValue(offset, flag) into wasFocused.
                var wasFocusedBefore = (boolean) state.getValue();
                state.setValue(focusState.c());

                if (wasFocusedBefore && !focusState.c()) {
                    wasFocused.setValue(TextFieldSupport.focusLostValue(offset, flag));
                }

                return Unit.INSTANCE;
            }
            default: {
                var replacement = (String) first;
                var spans = (List) second;
                var state = (EditBuffer) args;

                // Replace the composition range if there is one, otherwise the selection
                var composition = state.composition;
                if (composition != null) {
                    // The composition range is packed with the start in the upper 32 bits and the
                    // end in the lower 32; for example, (3L << 32) | 7 replaces characters 3 to 7.
                    var packed = composition.packed;
                    var start = (int) (packed >> 32);
                    BufferEdits.replace(state, start, (int) (packed & 0xffffffffL), replacement);
                    // Spans cover exactly the inserted text and are skipped for an empty
                    // replacement.
                    if (replacement.length() > 0) {
                        state.addSpans(start, replacement.length() + start, spans);
                    }
                } else {
                    var start = TextRangeValue.start(state.selection);
                    BufferEdits.replace(state, start, TextRangeValue.end(state.selection), replacement);
                    if (replacement.length() > 0) {
                        state.addSpans(start, replacement.length() + start, spans);
                    }
                }

                // With a positive offset the cursor goes to selection start + offset - 1;
                // otherwise to selection start + offset - replacement length. For example, start
                // 10 with offset 1 gives 10, and offset 0 with "abc" gives 7.
                var newCursorPosition = offset > 0 ? (TextRangeValue.start(state.selection) + offset) - 1
                        : (TextRangeValue.start(state.selection) + offset) - replacement.length();

                state.changeFlag = flag;
                // Clamping to 0..text length keeps a negative or overlong result inside the buffer
                // before the selection collapses to one point.
                var constrained = MathHelpers.clamp(newCursorPosition, 0, state.text.length());
                state.setSelection(UiHelpers.packRange(constrained, constrained));
                return Unit.INSTANCE;
            }
        }
    }
}
