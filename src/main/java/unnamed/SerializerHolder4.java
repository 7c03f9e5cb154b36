/*
 * Singleton that gives out one shared serializer, built lazily on first use by kind 3 of
 * SerializerProvider2.
 */
package unnamed;

import kotlin.LazyThreadSafetyMode;

@SerializableClass
public final class SerializerHolder4 {
    public static final SerializerHolder4 INSTANCE = new SerializerHolder4();
    public static final LazyValue lazySerializer;

    static {
        // In PUBLICATION mode, concurrent first calls may each run the initializer, but all
        // callers see the single value that is published.
        lazySerializer = kotlin.a.b(LazyThreadSafetyMode.PUBLICATION, new SerializerProvider2((byte)3));
    }

    public final KSerializer serializer() {
        return (KSerializer)lazySerializer.getValue();
    }
}
