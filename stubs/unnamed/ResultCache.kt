package unnamed

/**
 * Stand-in for kotlinx.serialization's ParametrizedSerializerCache, the name the files call it by:
 * the serializer of a class for a list of type arguments, or the failure that building it gave.
 */
interface ResultCache {
    // Named for Java callers (SerializerLookup): a function returning Result gets a mangled JVM name.
    @Suppress("INAPPLICABLE_JVM_NAME")
    @JvmName("serializerResultFor")
    fun serializerResultFor(f: ReflectClass, list: ArrayList<*>): Result<KSerializer?>
}
