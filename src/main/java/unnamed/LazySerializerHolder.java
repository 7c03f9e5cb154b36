/*
 * Singleton whose serializer() returns the KSerializer held in the static serializerLazy, which is
 * created with PUBLICATION thread-safety mode.
 */
package unnamed;

import kotlin.LazyThreadSafetyMode;

@SerializableMarker
public final class LazySerializerHolder {
    public static final LazySerializerHolder INSTANCE = new LazySerializerHolder();
    public static final Lazy serializerLazy = kotlin.a.b(LazyThreadSafetyMode.PUBLICATION, new LazyValueProvider((byte)12));

    public final KSerializer serializer() {
        return (KSerializer)serializerLazy.getValue();
    }
}
