package unnamed;

/**
 * Stands in for a multi-kind lambda class of the files (one class, a kind byte), of which only the
 * constructor and the initializer interface (ValueSupplier2) its callers need are written: kind 11
 * is the lazy initializer of PolymorphicBaseSerializer's descriptor (kotlinx's
 * PolymorphicSerializer: buildSerialDescriptor with MultiActionFunction kind 22's block, then
 * withContext), kinds 3 and 20 belong to NestedScrollElement and SavedStateHandleHolder. No file
 * holds the body of any kind, so each throws.
 */
public final class HandlesInitializer implements ValueSupplier2 {
    public final Object owner;
    public final byte kind;

    public HandlesInitializer(Object owner, byte kind) {
        this.owner = owner;
        this.kind = kind;
    }

    @Override
    public Object get() {
        throw new UnsupportedOperationException("HandlesInitializer kind " + kind + ": its body is in no file");
    }
}
