package unnamed;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;

@SerializableMarker
public final class SerializableObject {
    public static final SerializableObject INSTANCE = new SerializableObject();
    /**
     * PUBLICATION may run the initializer concurrently more than once but publishes a single
     * serializer.
     */
    public static final Lazy lazySerializer = LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, new ObjectSerializerInitializer((byte) 0));

    public final KSerializer serializer() {
        return (KSerializer) lazySerializer.getValue();
    }
}
