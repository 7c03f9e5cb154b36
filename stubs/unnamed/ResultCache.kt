package unnamed

/**
 * Stand-in for kotlinx.serialization's ParametrizedSerializerCache, the name the files call it by:
 * the serializer of a class for a list of type arguments, or the failure that building it gave.
 */
interface ResultCache {
    fun serializerResultFor(f: ReflectClass, list: ArrayList<*>): Result<KSerializer?>
}
