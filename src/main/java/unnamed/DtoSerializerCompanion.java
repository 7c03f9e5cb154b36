/*
 * Singleton companion that supplies a KSerializer created lazily on the first serializer() call.
 * PUBLICATION mode lets concurrent first callers each run the provider, but all of them observe
 * one published value.
 */
package unnamed;

import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;

@SerializableMarker
public final class DtoSerializerCompanion {
    public static final DtoSerializerCompanion INSTANCE;
    public static final Lazy lazySerializer;

    public final KSerializer serializer() {
        return (KSerializer)lazySerializer.getValue();
    }

    static {
        DtoSerializerCompanion companion = new DtoSerializerCompanion();
        INSTANCE = companion;
        lazySerializer = kotlin.a.b(LazyThreadSafetyMode.PUBLICATION, new SerializerProvider12((byte) 17));
    }

}
