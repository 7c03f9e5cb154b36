package unnamed;

/**
 * Stateless factory whose result is built around the given element serializer.
 */
public final class NullableSerializerFactory {
    // Wraps the given element serializer.
    public final <T> ValueSerializer serializer(final ValueSerializer serializer) {
        return new DataListDtoSerializer(serializer);
    }
}
