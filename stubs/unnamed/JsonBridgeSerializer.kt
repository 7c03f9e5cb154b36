package unnamed

import kotlinx.serialization.descriptors.buildClassSerialDescriptor
import kotlinx.serialization.json.JsonDecoder
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonEncoder

/**
 * Hands an app serializer to the served kotlinx-serialization-json: as a kotlinx KSerializer it
 * lets Json (and what sits on it, like Ktor's content negotiation) read and write the app's types,
 * while the app's own generated serializer does the work over the JsonElement tree.
 */
class JsonBridgeSerializer(@JvmField val serializer: KSerializer) : kotlinx.serialization.KSerializer<Any?> {
    override val descriptor = buildClassSerialDescriptor(serializer.descriptor.serialName)

    override fun deserialize(decoder: kotlinx.serialization.encoding.Decoder): Any? {
        val input = decoder as JsonDecoder
        return JsonTreeDecoder(input.json, input.decodeJsonElement()).decodeSerializableValue(serializer)
    }

    override fun serialize(encoder: kotlinx.serialization.encoding.Encoder, value: Any?) {
        val output = encoder as JsonEncoder
        var tree: JsonElement? = null
        JsonTreeEncoder(output.json) { tree = it }.encodeSerializableValue(serializer, value)
        output.encodeJsonElement(tree!!)
    }
}
