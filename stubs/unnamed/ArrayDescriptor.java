package unnamed;

/**
 * Stands in for kotlinx.serialization's ArrayClassDesc (kind 0), under the name the files call it
 * by: the descriptor of an Array, whose elements are named by their index and all share
 * elementDescriptor. The files name it with a kind byte; no file describes another kind, so any
 * other kind throws.
 */
public final class ArrayDescriptor extends ListLikeDescriptor {
    public final byte kind;

    public ArrayDescriptor(SerialDescriptor elementDescriptor, byte kind) {
        super(elementDescriptor);
        if (kind != 0) {
            throw new UnsupportedOperationException("ArrayDescriptor kind " + kind + " is in no file");
        }
        this.kind = kind;
    }

    @Override
    public String getSerialName() {
        return "kotlin.Array";
    }

    @Override
    public boolean isElementOptional(int index) {
        if (index < 0) {
            throw new IllegalArgumentException("Illegal index " + index + ", " + getSerialName() + " expects only non-negative indices");
        }
        return false;
    }
}
