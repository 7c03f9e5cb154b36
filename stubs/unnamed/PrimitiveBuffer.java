package unnamed;

/**
 * Stand-in for kotlinx.serialization's PrimitiveArrayBuilder: a growing primitive array that the
 * array serializers fill while decoding; toArray gives the filled part, size how many are filled.
 */
public abstract class PrimitiveBuffer {
    public abstract Object toArray();

    public abstract void ensureCapacity(int minCapacity);

    public abstract int size();
}
