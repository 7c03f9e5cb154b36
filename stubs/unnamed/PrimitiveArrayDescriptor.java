package unnamed;

/**
 * Stands in for kotlinx.serialization's PrimitiveArrayDescriptor: the descriptor of a primitive
 * array ("kotlin.LongArray", ...), a list whose elements are named by their index and all share
 * the primitive's descriptor.
 */
public final class PrimitiveArrayDescriptor extends ListLikeDescriptor {
    public PrimitiveArrayDescriptor(SerialDescriptor elementDescriptor) {
        super(elementDescriptor);
    }

    @Override
    public String getSerialName() {
        return elementDescriptor.getSerialName() + "Array";
    }
}
