/*
 * A ValueSupplier2 whose get dispatches on the kind byte fixed at construction. Only kind 2 yields
 * a serializer; every other kind throws UnsupportedOperationException with the kind in its
 * message.
 */
package unnamed;

import java.lang.annotation.Annotation;

/**
 * A lazy serializer initializer of the files (one class, a kind byte), written for the kind whose
 * caller tells what it builds: kind 2 is AckData's serializer, that of a serializable object (an
 * empty structure read back as AckData.INSTANCE). Kind 15 (SerializerHolder10's) and any other kind
 * is in no file, so it throws.
 */
public final class SerializerInitializer implements ValueSupplier2 {
    public final byte kind;

    public SerializerInitializer(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object get() {
        if (kind == 2) {
            // Built with an empty annotation array; every get call allocates a new
            // SingletonSerializer.
            return new SingletonSerializer("com.bravotec.dankchat.data.api.seventv.eventapi.dto.AckData", AckData.INSTANCE, new Annotation[0]);
        }
        throw new UnsupportedOperationException("SerializerInitializer kind " + kind + ": its body is in no file");
    }
}
