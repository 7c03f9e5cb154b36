/*
 * Reads a switching state's current value in one of two ways, chosen by kind.
 */
package unnamed;

public final class SwitchSupplier2 implements ValueSupplier2 {
    public final byte kind;
    public final SwitchingState source;

    public SwitchSupplier2(SwitchingState source, byte kind) {
        this.kind = kind;
        this.source = source;
    }

    @Override
    public final Object get() {
        byte b = this.kind;
        StateSource source = this.source;
        // Kinds 0, 2 and 4 read the state holder's value through StateReader. Kinds 1, 3 and every
        // other value, negatives included, call currentValue.
        switch (b) {
            case 0:
                return ((StateReader) source.state).getValue();
            case 1:
                return source.currentValue();
            case 2:
                return ((StateReader) source.state).getValue();
            case 3:
                return source.currentValue();
            case 4:
                return ((StateReader) source.state).getValue();
            default:
                return source.currentValue();
        }
    }
}
