/*
 * Supplies a serializer from get(): kind 3 returns whatever AckData.INSTANCE.serializer() gives,
 * and every other kind throws UnsupportedOperationException naming the kind.
 */
package unnamed;

/**
 * A lazy initializer of the files (one class, a kind byte), written for the kind whose caller tells
 * what it gives: kind 3 is AckMessage's child serializer, that of its AckData field (AckData's own
 * serializer). Kind 24 (DefaultSerializers') and any other kind is in no file, so it throws.
 */
public final class ByteSeedSerializer implements ValueSupplier2 {
    public final byte kind;

    public ByteSeedSerializer(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object get() {
        // The kind is fixed at construction, so a given instance either always succeeds or always
        // throws.
        if (kind == 3) {
            return AckData.INSTANCE.serializer();
        }
        throw new UnsupportedOperationException("ByteSeedSerializer kind " + kind + ": its body is in no file");
    }
}
