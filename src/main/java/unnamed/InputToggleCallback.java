/*
 * One class serves several switch callbacks, told apart by a kind byte, and each wraps the shared
 * Transformer callback given at construction.
 */
package unnamed;

/**
 * The input settings switches' change callbacks (kinds 0 to 4: InputToggleContent's five switches
 * over its toggle callback). No file holds its body (nor its role under another name), so it is
 * written with only the constructor and interface its callers need, and invoking it fails loudly.
 */
public final class InputToggleCallback implements Transformer {
    public final Transformer callback;
    /**
     * Selects which of the five switches this instance stands for, from 0 to 4.
     */
    public final byte kind;

    public InputToggleCallback(Transformer callback, byte kind) {
        this.callback = callback;
        this.kind = kind;
    }

    @Override
    public final Object transform(Object value) {
        throw new UnsupportedOperationException("InputToggleCallback kind " + kind + ": no file holds its body");
    }
}
