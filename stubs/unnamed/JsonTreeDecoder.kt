package unnamed

import kotlinx.serialization.SerializationException
import kotlinx.serialization.descriptors.StructureKind
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonClassDiscriminator
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonNull
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.modules.SerializersModule

/**
 * Stands in for kotlinx-serialization-json's tree decoder behind the Decoder and CompositeDecoder
 * the generated serializers call: reads one value of a JsonElement tree parsed by the served
 * kotlinx-serialization-json, under the settings of the given Json.
 */
class JsonTreeDecoder(@JvmField val json: Json, @JvmField val element: JsonElement) : Decoder {

    override fun beginStructure(descriptor: SerialDescriptor): CompositeDecoder =
        when (descriptor.kind) {
            StructureKind.LIST -> JsonTreeStructureDecoder(json, descriptor, cast<JsonArray>(descriptor))
            StructureKind.MAP -> JsonTreeStructureDecoder(json, descriptor, cast<JsonObject>(descriptor))
            else -> JsonTreeStructureDecoder(json, descriptor, cast<JsonObject>(descriptor))
        }

    private inline fun <reified T : JsonElement> cast(descriptor: SerialDescriptor): T =
        element as? T ?: throw SerializationException(
            "Expected ${T::class.simpleName} for ${descriptor.serialName}, but had ${element::class.simpleName}: $element"
        )

    private fun primitive(): JsonPrimitive {
        if (element !is JsonPrimitive || element is JsonNull) {
            throw SerializationException("Expected a JSON value, but had ${element::class.simpleName}: $element")
        }
        return element
    }

    private fun <T> parse(type: String, block: (String) -> T?): T {
        val primitive = primitive()
        return block(primitive.content) ?: throw SerializationException("Failed to parse literal '${primitive.content}' as $type")
    }

    override fun isNotNullMark(): Boolean = element !is JsonNull

    override fun decodeNull(): Void? = null

    override fun decodeBoolean(): Boolean = parse("boolean") { it.toBooleanStrictOrNull() }

    override fun decodeInt(): Int = parse("int") { it.toIntOrNull() }

    override fun decodeLong(): Long = parse("long") { it.toLongOrNull() }

    override fun decodeDouble(): Double = parse("double") { it.toDoubleOrNull() }

    override fun decodeFloat(): Float = parse("float") { it.toFloatOrNull() }

    override fun decodeString(): String {
        val primitive = primitive()
        if (!primitive.isString && !json.configuration.isLenient) {
            throw SerializationException("Expected a quoted string, but had $primitive")
        }
        return primitive.content
    }

    override fun decodeEnum(enumDescriptor: SerialDescriptor): Int {
        val name = decodeString()
        // Names must match exactly here. kotlinx's decoder also honours decodeEnumsCaseInsensitive
        // and JsonNames on the constants.
        val index = enumDescriptor.getElementIndex(name)
        if (index < 0) {
            throw SerializationException("${enumDescriptor.serialName} does not contain element with name '$name'")
        }
        return index
    }

    /**
     * Inline values pass through unchanged, so an unsigned value above Int.MAX_VALUE fails
     * ("4000000000" has no toIntOrNull). kotlinx's decoder reads such a value as unsigned.
     */
    override fun decodeInline(descriptor: SerialDescriptor): Decoder = this

    /** A sealed type reads its subclass's serial name from the class discriminator key, then the rest of the object as that subclass. */
    override fun decodeSerializableValue(deserializer: KSerializer): Any? {
        // Only sealed serializers get a discriminator here. kotlinx's decoder also reads one for
        // an open PolymorphicSerializer and honours useArrayPolymorphism. It also uses a
        // registered default deserializer before failing on a missing key.
        if (deserializer !is SealedClassSerializer) return deserializer.deserialize(this)
        val tree = cast<JsonObject>(deserializer.descriptor)
        val discriminator = classDiscriminator(deserializer.descriptor, json)
        val type = (tree[discriminator] as? JsonPrimitive)?.takeIf { it !is JsonNull }?.content
            ?: throw SerializationException("Class discriminator was missing and no default serializers were registered in the polymorphic scope of '${deserializer.baseClass.simpleName}'.")
        return deserializer.findSerializer(type).deserialize(JsonTreeDecoder(json, JsonObject(tree - discriminator)))
    }
}

/** The key that holds a polymorphic value's type: the class's JsonClassDiscriminator, else the Json's. */
internal fun classDiscriminator(descriptor: SerialDescriptor, json: Json): String =
    descriptor.annotations.filterIsInstance<JsonClassDiscriminator>().firstOrNull()?.discriminator ?: json.configuration.classDiscriminator

/**
 * The structure half of the tree decoder: gives the indices of a JSON object's known keys (a
 * class), of an array's items (a list), or of a map's keys and values in turn, and decodes each.
 */
class JsonTreeStructureDecoder(
    @JvmField val json: Json,
    @JvmField val descriptor: SerialDescriptor,
    @JvmField val value: JsonElement,
) : CompositeDecoder {
    private var position = -1
    private var current: JsonElement = JsonNull
    private val keys: List<String> = (value as? JsonObject)?.keys?.toList() ?: emptyList()

    override fun decodeElementIndex(descriptor: SerialDescriptor): Int {
        when (value) {
            is JsonArray -> {
                if (++position >= value.size) return -1
                current = value[position]
                return position
            }
            is JsonObject -> if (descriptor.kind == StructureKind.MAP) {
                if (++position >= keys.size * 2) return -1
                val key = keys[position / 2]
                current = if (position % 2 == 0) JsonPrimitive(key) else value.getValue(key)
                return position
            } else {
                // Keys must equal element names exactly. Unlike kotlinx's decoder, this ignores
                // JsonNames, coerceInputValues and explicitNulls = false, so an absent nullable
                // field with no default fails here.
                while (++position < keys.size) {
                    val key = keys[position]
                    val index = descriptor.getElementIndex(key)
                    if (index >= 0) {
                        current = value.getValue(key)
                        return index
                    }
                    if (!json.configuration.ignoreUnknownKeys) {
                        throw SerializationException("Encountered an unknown key '$key' in ${descriptor.serialName}")
                    }
                }
                return -1
            }
            else -> return -1
        }
    }

    private fun element(): JsonTreeDecoder = JsonTreeDecoder(json, current)

    override fun decodeCollectionSize(descriptor: SerialDescriptor, index: Int): Int = when (value) {
        is JsonArray -> value.size
        is JsonObject -> value.size
        else -> -1
    }

    override fun decodeStringElement(descriptor: SerialDescriptor, index: Int): String = element().decodeString()

    override fun decodeIntElement(descriptor: SerialDescriptor, index: Int): Int = element().decodeInt()

    override fun decodeLongElement(descriptor: SerialDescriptor, index: Int): Long = element().decodeLong()

    override fun decodeBooleanElement(descriptor: SerialDescriptor, index: Int): Boolean = element().decodeBoolean()

    override fun decodeDoubleElement(descriptor: SerialDescriptor, index: Int): Double = element().decodeDouble()

    override fun decodeFloatElement(descriptor: SerialDescriptor, index: Int): Float = element().decodeFloat()

    /**
     * An out-of-range number wraps here (300 gives 44), and shorts wrap the same way. kotlinx's
     * decoder fails with a SerializationException instead.
     */
    override fun decodeByteElement(descriptor: SerialDescriptor, index: Int): Byte = element().decodeInt().toByte()

    override fun decodeShortElement(descriptor: SerialDescriptor, index: Int): Short = element().decodeInt().toShort()

    override fun decodeCharElement(descriptor: SerialDescriptor, index: Int): Char = element().decodeString().single()

    override fun decodeInlineElement(descriptor: SerialDescriptor, index: Int): Decoder = element()

    override fun decodeSerializableElement(descriptor: SerialDescriptor, index: Int, serializer: KSerializer, previousValue: Any?): Any? =
        element().decodeSerializableValue(serializer)

    override fun decodeNullableSerializableElement(descriptor: SerialDescriptor, index: Int, serializer: KSerializer, previousValue: Any?): Any? {
        val decoder = element()
        return if (serializer.descriptor.isNullable || decoder.isNotNullMark()) decoder.decodeSerializableValue(serializer) else decoder.decodeNull()
    }

    override fun getSerializersModule(): SerializersModule = json.serializersModule

    override fun endStructure(descriptor: SerialDescriptor) {}
}
