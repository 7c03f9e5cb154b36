package unnamed;

import kotlin.Pair;

/**
 * Answers queries about the chat input, chosen by the mode byte fixed at construction. Each
 * instance serves exactly one query.
 */
public final class InputStateProvider implements fj1 {
    public final byte mode;
    public final com.bravotec.dankchat.ui.main.input.ChatInput chatInput;

    public InputStateProvider(com.bravotec.dankchat.ui.main.input.ChatInput chatInput, byte b) {
        this.mode = b;
        this.chatInput = chatInput;
    }

    /**
     * Modes 0 to 2 read the current input text. Mode 3 disables the input, and any other mode sets
     * the state flow to true.
     */
    @Override
    public final Object a() {
        byte b = this.mode;
        int i = 0;
        Object unit = sy4.a;
        com.bravotec.dankchat.ui.main.input.ChatInput chatInput = this.chatInput;
        switch (b) {
            case 0:
                CharSequence charSequence = chatInput.inputState.d().h;
                // Counts code points, not chars, so a surrogate pair counts once. For example,
                // "a😀" has length 3 but gives 2.
                return Integer.valueOf(charSequence.toString().codePointCount(i, charSequence.length()));
            case 1:
                return chatInput.inputState.d().h.toString();
            case 2:
                ao4 inputState = chatInput.inputState;
                String text = inputState.d().h.toString();
                long selection = inputState.d().i;
                int ignored = gp4.c;
                // the upper 32 bits of the packed selection hold its start
                return new Pair(text, Integer.valueOf((int) (selection >> 32)));
            case 3:
                chatInput.setEnabled(false);
                return unit;
            default:
                // Every mode above 3 falls through to here, not only 4.
                kotlinx.coroutines.flow.l flow = chatInput.stateFlow;
                Boolean value = Boolean.TRUE;
                flow.getClass();
                flow.o(null, value);
                return unit;
        }
    }
}
