/*
 * A Transformer over three captured objects and a kind byte. For kind 20, transform reads a
 * PackedSize input, writes three MutableState captures from it and returns Unit; every other kind
 * throws UnsupportedOperationException naming the kind.
 */
package unnamed;

/**
 * Lambdas over three captured values, picked by kind, that ComposeHelpers makes: kind 6 is the
 * tooltip anchor's semantics block (the tooltip's label, anchor scope and state), kind 20 the
 * expandable section's size-changed callback (its size, radius and centre states): as
 * ComposeHelpers.ExpandableSection describes it, the new size goes into the size state, half its
 * smaller side into the radius and its centre into the centre state. No file holds kind 6's body,
 * so it (and any other kind) fails loudly when it runs.
 */
public final class CaptureLambda3 implements Transformer {
    public final Object first;
    public final Object second;
    public final Object third;
    public final byte kind;

    public CaptureLambda3(Object first, Object second, Object third, byte kind) {
        this.first = first;
        this.second = second;
        this.third = third;
        this.kind = kind;
    }

    @Override
    public Object transform(Object input) {
        if (kind == 20) {
            // The packed long is split into its high and low 32-bit halves; the second state gets
            // half the smaller half as a float, so halves 200 and 120 give 60.0F.
            long size = ((PackedSize) input).packedValue;
            ((MutableState) first).setValue(new PackedSize(size));
            ((MutableState) second).setValue(Math.min((int) (size >> 32), (int) (size & 0xffffffffL)) * 0.5F);
            ((MutableState) third).setValue(new OffsetValue(SizeMath.center(size)));
            // Reached only after all three states are written, in the order first, second, third.
            return kotlin.Unit.INSTANCE;
        }
        throw new UnsupportedOperationException("CaptureLambda3 kind " + kind + ": no file holds its body");
    }
}
