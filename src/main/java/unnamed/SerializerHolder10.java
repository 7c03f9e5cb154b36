/*
 * Provides a KSerializer through a shared Lazy. The static block creates lazySerializer with
 * LazyThreadSafetyMode.PUBLICATION around a SerializerInitializer, and serializer() returns its
 * getValue() cast to KSerializer.
 */
package unnamed;

import kotlin.LazyThreadSafetyMode;

@SerializableMarker
public final class SerializerHolder10 {
    public static final SerializerHolder10 INSTANCE;
    public static final Lazy lazySerializer;

    public SerializerHolder10() {
    }

    static {
        SerializerHolder10 holder = new SerializerHolder10();
        INSTANCE = holder;
        lazySerializer = kotlin.a.b(LazyThreadSafetyMode.PUBLICATION, new SerializerInitializer((byte) 15));
    }

    public final KSerializer serializer() {
        return (KSerializer) lazySerializer.getValue();
    }
}
