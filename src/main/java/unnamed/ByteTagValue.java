/*
 * Final WuMoments subclass that wraps one byte, with a shared DEFAULT instance.
 */
package unnamed;

public final class ByteTagValue extends WuMoments {
    public static final ByteTagValue DEFAULT = new ByteTagValue((byte) 18);

    public ByteTagValue(byte b) {
        super(b);
    }
}
