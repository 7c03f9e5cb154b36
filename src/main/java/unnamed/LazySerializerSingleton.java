/*
 * Singleton that creates its serializer lazily on the first serializer() call. Publication mode
 * lets concurrent first calls each run the initializer, but every caller then sees the one value
 * that was published.
 */
package unnamed;

import kotlin.LazyThreadSafetyMode;

@q14
public final class LazySerializerSingleton {
    public static final LazySerializerSingleton INSTANCE;
    public static final u82 serializerLazy$delegate;

    static {
        LazySerializerSingleton lazySerializerSingleton = new LazySerializerSingleton();
        INSTANCE = lazySerializerSingleton;
        serializerLazy$delegate = kotlin.a.b(LazyThreadSafetyMode.PUBLICATION, new o44((byte) 23));
    }

    public final s52 serializer() {
        return (s52) serializerLazy$delegate.getValue();
    }
}
