/*
 * A ValueSupplier2 whose get dispatches on the kind byte fixed at construction. Only kind 3 yields
 * a serializer; every other kind throws UnsupportedOperationException with the kind in its
 * message.
 */
package unnamed;

import java.lang.annotation.Annotation;

/**
 * A lazy serializer initializer of the files (one class, a kind byte), written for the kind whose
 * caller tells what it builds: kind 3 is ReconnectData's serializer, that of a serializable object
 * (an empty structure read back as ReconnectData.INSTANCE). Any other kind is in no file, so it
 * throws.
 */
public final class SerializerLambdas implements ValueSupplier2 {
    public final byte kind;

    public SerializerLambdas(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object get() {
        if (kind == 3) {
            // Built with an empty annotation array; every get call allocates a new
            // SingletonSerializer.
            return new SingletonSerializer("com.bravotec.dankchat.data.api.seventv.eventapi.dto.ReconnectData", ReconnectData.INSTANCE, new Annotation[0]);
        }
        throw new UnsupportedOperationException("SerializerLambdas kind " + kind + ": its body is in no file");
    }
}
