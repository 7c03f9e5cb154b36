/*
 * Holds the callback that receives the chat input's typed text, and does nothing else.
 */
package unnamed;

/**
 * The chat input's holder TaskDispatcher kind 20 forwards typed text to: its input callback.
 */
public final class ChatHolder {
    public final Transformer onInput;

    public ChatHolder(Transformer onInput) {
        this.onInput = onInput;
    }
}
