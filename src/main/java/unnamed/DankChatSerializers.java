/*
 * Exposes one serializer that SerializerProvider12 with id 6 creates on first use and that a Lazy
 * stores afterwards.
 */
package unnamed;

import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;

@SerializableMarker
public final class DankChatSerializers {
    public static final DankChatSerializers INSTANCE = new DankChatSerializers();
    public static final Lazy lazySerializer;

    static {
        SerializerProvider12 lazySerializerFactory = new SerializerProvider12((byte) 6);
        // PUBLICATION mode lets concurrent first callers each run the factory, but only one result
        // is kept and returned afterwards.
        lazySerializer = kotlin.a.b(LazyThreadSafetyMode.PUBLICATION, lazySerializerFactory);
    }

    public final KSerializer serializer() {
        return (KSerializer) lazySerializer.getValue();
    }
}
