package unnamed;

/**
 * Stands in for kotlinx.serialization's GeneratedSerializer (kotlinx.serialization.internal): the
 * plugin-made serializer of a class, which also gives the serializer of each element.
 */
public interface GeneratedSerializer extends KSerializer {
    KSerializer[] childSerializers();
}
