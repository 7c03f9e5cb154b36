package unnamed;

/**
 * Stateless factory whose result is built around the given element serializer.
 */
public final class NullableSerializerFactory {
    // Wraps the given element serializer.
    public final <T> KSerializer serializer(final KSerializer serializer) {
        return new DataListDtoSerializer(serializer);
    }
}
