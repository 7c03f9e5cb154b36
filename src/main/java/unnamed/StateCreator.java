/*
 * Builds ProvidedValue entries over the supplier given to the superclass: provides wraps this
 * creator and the value, flagging whether the value is null; kind 0 adds
 * SharedMarker.STRUCTURAL_POLICY and true, other kinds pass null and false.
 */
package unnamed;

public final class StateCreator extends androidx.compose.runtime.h {
    public final byte kind;

    public StateCreator(ValueSupplier2 supplier, byte kind) {
        super(supplier);
        this.kind = kind;
    }

    @Override
    public final ProvidedValue provides(Object value) {
        switch (kind) {
            case 0: {
                return new ProvidedValue(this, value, value == null, SharedMarker.STRUCTURAL_POLICY, null, true);
            }
            default: {
                return new ProvidedValue(this, value, value == null, null, null, false);
            }
        }
    }
}
