package unnamed

import kotlin.reflect.KClass
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.AbstractDecoder
import kotlinx.serialization.encoding.CompositeDecoder
import kotlinx.serialization.modules.EmptySerializersModule
import kotlinx.serialization.modules.SerializersModule
import kotlinx.serialization.serializer

/**
 * Stands in for navigation's SavedStateHandle.toRoute: decodes the route class from the handle's
 * arguments through the route's serializer, one argument a property by its name; a property with
 * no argument keeps its default. The type map (navigation's custom argument types) is not read:
 * the routes' arguments here are of the basic types.
 */
object RouteDecoding {
    @JvmStatic
    fun toRoute(handle: SavedStateEntry, route: KClass<*>, typeMap: Map<*, *>): Any =
        ArgumentDecoder(handle).decodeSerializableValue(serializer(route.java))
}

private class ArgumentDecoder(private val handle: SavedStateEntry) : AbstractDecoder() {
    override val serializersModule: SerializersModule = EmptySerializersModule()
    private var index = -1
    private var key = ""

    override fun decodeElementIndex(descriptor: SerialDescriptor): Int {
        while (++index < descriptor.elementsCount) {
            key = descriptor.getElementName(index)
            if (key in handle) return index
        }
        return CompositeDecoder.DECODE_DONE
    }

    override fun decodeNotNullMark(): Boolean = handle[key] != null

    override fun decodeValue(): Any = handle[key]!!
}
