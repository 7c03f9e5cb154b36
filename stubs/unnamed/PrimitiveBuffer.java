package unnamed;

/**
 * Stand-in for kotlinx.serialization's PrimitiveArrayBuilder: a growing primitive array that the
 * array serializers fill while decoding; toArray gives the filled part, size how many are filled.
 */
public abstract class PrimitiveBuffer {
    public abstract Object toArray();

    public abstract void ensureCapacity(int minCapacity);

    public abstract int size();

    /** Makes room for one more element (kotlinx's ensureCapacity with its default, size + 1). */
    public static void ensureCapacity(PrimitiveBuffer builder) {
        builder.ensureCapacity(builder.size() + 1);
    }
}
