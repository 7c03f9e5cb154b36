package unnamed;

/**
 * Stands in for kotlinx.serialization's GeneratedSerializer (kotlinx.serialization.internal): the
 * plugin-made serializer of a class, which also gives the serializer of each element.
 */
public interface GeneratedSerializer extends KSerializer {
    KSerializer[] childSerializers();

    /** The serializers of the type's type parameters, for a generic class. */
    default KSerializer[] typeParametersSerializers() {
        return new KSerializer[0];
    }
}
