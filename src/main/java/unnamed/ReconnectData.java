/*
 * Stateless serializable singleton: any two ReconnectData instances are equal, the hash is a fixed
 * constant, and toString is the bare name.
 */
package unnamed;

import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;

@SerializableMarker
public final class ReconnectData {
    public static final ReconnectData INSTANCE = new ReconnectData();

    /**
     * Built on first use. PUBLICATION mode lets racing threads each run the factory, but every
     * caller then sees the first value stored.
     */
    public static final Lazy lazySerializer
            = kotlin.a.b(LazyThreadSafetyMode.PUBLICATION,
            new SerializerLambdas((byte) 3));

    @Override
    public final boolean equals(Object object) {
        if (this == object) return true;
        if (!(object instanceof ReconnectData)) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        return 2140681319;
    }

    public final KSerializer serializer() {
        return (KSerializer) lazySerializer.getValue();
    }

    @Override
    public final String toString() {
        return "ReconnectData";
    }

}
