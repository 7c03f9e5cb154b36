/*
 * Transformer that takes a PackedSize, writes the int in its low 32 bits as a float into one of
 * two states on the given object, then calls its f() method. Kind 0 writes state.g and any other
 * kind writes state.f.
 */
package unnamed;

public final class ScrollStateUpdater implements Transformer {
    public final byte kind;
    public final com.composables.core.c state;

    public ScrollStateUpdater(com.composables.core.c state, byte kind) {
        this.kind = kind;
        this.state = state;
    }

    @Override // unnamed.Transformer
    public final Object transform(Object value) {
        Unit unit = Unit.INSTANCE;
        com.composables.core.c state = this.state;
        PackedSize size = (PackedSize) value;
        switch (this.kind) {
            case 0: {
                // Masking keeps the low 32 bits, and the int cast keeps the sign before widening
                // to float. For example, packed 0x0000006400000032 gives 50.0.
                float height = (int) (size.packedValue & 0xffffffffL);
                MutableState target = state.g;
                Float boxed = height;
                ((StateReader) target).setValue(boxed);
                // f() runs only after the new value has been stored.
                state.f();
                return unit;
            }
            default: {
                float height = (int) (size.packedValue & 0xffffffffL);
                MutableState target = state.f;
                Float boxed = height;
                ((StateReader) target).setValue(boxed);
                state.f();
                return unit;
            }
        }
    }
}
