/*
 * Exposes one shared WuMoments subclass instance created with byte tag 3.
 */
package unnamed;

public final class ByteBackedObject extends WuMoments {
    public static final ByteBackedObject INSTANCE = new ByteBackedObject((byte) 3);

    public ByteBackedObject(byte tag) {
        super(tag);
    }
}
