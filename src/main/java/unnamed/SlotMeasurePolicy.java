/*
 * Implements MeasurePolicy over one captured text slot and a kind byte, and measure receives the
 * measure scope, the list of child measurables and the constraints packed into a long.
 */
package unnamed;

/**
 * ComposeUtils2.TextSlotLayout's measure policy (kind 1), over the text slot. No file holds its body (nor its role under another name), so it is written with only
 * the constructor and interface its callers need, and invoking it fails loudly.
 */
public final class SlotMeasurePolicy implements MeasurePolicy {
    public final androidx.compose.runtime.internal.a text;
    /**
     * The kind is fixed at construction, and the constructor accepts any byte.
     */
    public final byte kind;

    public SlotMeasurePolicy(androidx.compose.runtime.internal.a text, byte kind) {
        this.text = text;
        this.kind = kind;
    }

    @Override
    public final Object measure(Object scope, java.util.List<?> measurables, long constraints) {
        throw new UnsupportedOperationException("SlotMeasurePolicy kind " + kind + ": no file holds its body");
    }
}
