/*
 * Answers a get() call from a ChatInputViewModel in one of five ways, chosen by the mode byte
 * fixed at construction. Modes 0 to 2 read the current input snapshot and return its code-point
 * count, its text, or its text paired with the selection start. Mode 3 disables the input, and any
 * other mode sets activeState to true; both return Unit.
 */
package unnamed;

import com.bravotec.dankchat.ui.main.input.ChatInputViewModel;

import kotlin.Pair;
import kotlin.Unit;

import kotlinx.coroutines.flow.MutableStateFlow;

public final class InputStateProvider implements ValueSupplier2 {
    public final byte mode;
    public final ChatInputViewModel chatInput;

    public InputStateProvider(ChatInputViewModel chatInput, byte b) {
        this.mode = b;
        this.chatInput = chatInput;
    }

    @Override
    public final Object get() {
        byte b = this.mode;
        int i = 0;
        Object unit = Unit.INSTANCE;
        ChatInputViewModel chatInput = this.chatInput;
        switch (b) {
            case 0:
                CharSequence charSequence = chatInput.inputState.snapshot().text;
                // Counts code points, not chars, so a surrogate pair of two chars counts as one,
                // and empty text gives 0.
                return Integer.valueOf(charSequence.toString().codePointCount(i, charSequence.length()));
            case 1:
                return chatInput.inputState.snapshot().text.toString();
            case 2:
                InputState inputState = chatInput.inputState;
                String text = inputState.snapshot().text.toString();
                long selection = inputState.snapshot().selection;
                // the upper 32 bits of the packed selection hold its start
                return new Pair(text, Integer.valueOf((int) (selection >> 32)));
            case 3:
                // Mode 3 returns Unit rather than a value, so callers must not expect input data
                // here.
                chatInput.setEnabled(false);
                return unit;
            default:
                // Every mode other than 0 to 3 lands here, including negative bytes.
                MutableStateFlow flow = chatInput.activeState;
                Boolean value = Boolean.TRUE;
                // The getClass() call throws NullPointerException if activeState is null, before
                // any value is set.
                flow.getClass();
                flow.setValue(value);
                return unit;
        }
    }
}
