package unnamed

import kotlinx.serialization.descriptors.StructureKind
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonNull
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive

/**
 * Stands in for kotlinx-serialization-json's tree encoder behind the Encoder and CompositeEncoder
 * the generated serializers call: builds the JsonElement of one value and hands it to [sink], under
 * the settings of the given Json.
 */
class JsonTreeEncoder(@JvmField val json: Json, private val sink: (JsonElement) -> Unit) : Encoder {

    override fun beginStructure(descriptor: SerialDescriptor): CompositeEncoder = JsonTreeStructureEncoder(json, descriptor, sink)

    override fun encodeNull() = sink(JsonNull)

    override fun encodeBoolean(value: Boolean) = sink(JsonPrimitive(value))

    override fun encodeInt(value: Int) = sink(JsonPrimitive(value))

    override fun encodeLong(value: Long) = sink(JsonPrimitive(value))

    /**
     * NaN and infinities are written as they are, here and for doubles and float or double
     * elements. kotlinx's encoder throws for them unless allowSpecialFloatingPointValues is set.
     */
    override fun encodeFloat(value: Float) = sink(JsonPrimitive(value))

    override fun encodeDouble(value: Double) = sink(JsonPrimitive(value))

    override fun encodeString(value: String) = sink(JsonPrimitive(value))

    override fun encodeEnum(enumDescriptor: SerialDescriptor, index: Int) = sink(JsonPrimitive(enumDescriptor.getElementName(index)))

    /**
     * An unsigned value goes out as its signed bits (UInt 4000000000 becomes -294967296), where
     * kotlinx's encoder writes it unsigned.
     */
    override fun encodeInline(descriptor: SerialDescriptor): Encoder = this

    /** A sealed type writes its subclass's serial name under the class discriminator key, then the subclass's elements. */
    override fun encodeSerializableValue(serializer: KSerializer, value: Any?) {
        // Only sealed serializers get a discriminator here. kotlinx's encoder also adds one for an
        // open PolymorphicSerializer.
        if (serializer !is SealedClassSerializer) return serializer.serialize(this, value)
        val actual = serializer.findSerializer(value!!)
        val discriminator = classDiscriminator(serializer.descriptor, json)
        actual.serialize(JsonTreeEncoder(json) { tree ->
            sink(JsonObject(mapOf(discriminator to JsonPrimitive(actual.descriptor.serialName)) + (tree as JsonObject)))
        }, value)
    }
}

/**
 * The structure half of the tree encoder: gathers the elements of a class into a JSON object by
 * element name, of a list into an array, or of a map (keys and values in turn) into an object.
 */
class JsonTreeStructureEncoder(
    @JvmField val json: Json,
    @JvmField val descriptor: SerialDescriptor,
    private val sink: (JsonElement) -> Unit,
) : CompositeEncoder {
    private val items = ArrayList<JsonElement>()
    private val fields = LinkedHashMap<String, JsonElement>()
    private var key: String? = null

    private fun put(descriptor: SerialDescriptor, index: Int, element: JsonElement) {
        when (descriptor.kind) {
            StructureKind.LIST -> items.add(element)
            StructureKind.MAP -> if (index % 2 == 0) {
                // A key that is not a JSON primitive fails this cast. kotlinx's encoder writes
                // structured keys as an array when allowStructuredMapKeys is set.
                key = (element as JsonPrimitive).content
            } else {
                fields[key!!] = element
            }
            else -> fields[descriptor.getElementName(index)] = element
        }
    }

    override fun encodeStringElement(descriptor: SerialDescriptor, index: Int, value: String) = put(descriptor, index, JsonPrimitive(value))

    override fun encodeIntElement(descriptor: SerialDescriptor, index: Int, value: Int) = put(descriptor, index, JsonPrimitive(value))

    override fun encodeLongElement(descriptor: SerialDescriptor, index: Int, value: Long) = put(descriptor, index, JsonPrimitive(value))

    override fun encodeBooleanElement(descriptor: SerialDescriptor, index: Int, value: Boolean) = put(descriptor, index, JsonPrimitive(value))

    override fun encodeFloatElement(descriptor: SerialDescriptor, index: Int, value: Float) = put(descriptor, index, JsonPrimitive(value))

    /** A char goes as a one-char string, as JSON writes it. */
    override fun encodeCharElement(descriptor: SerialDescriptor, index: Int, value: Char) = put(descriptor, index, JsonPrimitive(value.toString()))

    override fun encodeByteElement(descriptor: SerialDescriptor, index: Int, value: Byte) = put(descriptor, index, JsonPrimitive(value))

    override fun encodeDoubleElement(descriptor: SerialDescriptor, index: Int, value: Double) = put(descriptor, index, JsonPrimitive(value))

    override fun encodeSerializableElement(descriptor: SerialDescriptor, index: Int, serializer: KSerializer, value: Any?) =
        JsonTreeEncoder(json) { put(descriptor, index, it) }.encodeSerializableValue(serializer, value)

    override fun encodeNullableSerializableElement(descriptor: SerialDescriptor, index: Int, serializer: KSerializer, value: Any?) {
        if (value != null) {
            encodeSerializableElement(descriptor, index, serializer, value)
        } else if (json.configuration.explicitNulls) {
            put(descriptor, index, JsonNull)
        }
    }

    override fun shouldEncodeElementDefault(descriptor: SerialDescriptor, index: Int): Boolean = json.configuration.encodeDefaults

    override fun endStructure(descriptor: SerialDescriptor) =
        sink(if (descriptor.kind == StructureKind.LIST) JsonArray(items) else JsonObject(fields))
}
