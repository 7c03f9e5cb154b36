/*
 * A stateless serializable singleton whose instances all compare equal and share one constant
 * hash. Its serializer is built lazily on first request in publication mode, so concurrent first
 * callers may each run the initializer but all get the one value that is published.
 */
package unnamed;

import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;

@SerializableMarker
public final class AckData {
    public static final AckData INSTANCE = new AckData();
    public static final Lazy serializerLazy =
        kotlin.a.b(LazyThreadSafetyMode.PUBLICATION, new SerializerInitializer((byte) 2));

    @Override
    public final boolean equals(Object other)
    {
        return this == other || other instanceof AckData;
    }

    @Override
    public final int hashCode()
    {
        return 405976345;
    }

    public final KSerializer serializer()
    {
        return (KSerializer) serializerLazy.getValue();
    }

    @Override
    public final String toString()
    {
        return "AckData";
    }
}
