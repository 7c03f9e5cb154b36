@file:OptIn(ExperimentalUuidApi::class)

package unnamed

import kotlin.time.Duration
import kotlin.uuid.ExperimentalUuidApi
import kotlin.uuid.Uuid
import kotlinx.serialization.descriptors.PrimitiveKind

/**
 * Stands in for kotlinx.serialization's built-in serializers that no file holds (DoubleSerializer,
 * ShortSerializer, UShortSerializer, UByteSerializer, UnitSerializer, DurationSerializer,
 * UuidSerializer), the names the builtin serializers' map (PrimitiveSerializers) calls. The Encoder
 * and Decoder stand-ins have no short or byte form, so those go as ints, as JSON writes them.
 */
object DoubleSerializer : KSerializer {
    private val descriptor = PrimitiveSerialDescriptor("kotlin.Double", PrimitiveKind.DOUBLE)

    override fun getDescriptor(): SerialDescriptor = descriptor

    override fun serialize(encoder: Encoder, value: Any?) = encoder.encodeDouble(value as Double)

    override fun deserialize(decoder: Decoder): Any = decoder.decodeDouble()
}

object ShortSerializer : KSerializer {
    private val descriptor = PrimitiveSerialDescriptor("kotlin.Short", PrimitiveKind.SHORT)

    override fun getDescriptor(): SerialDescriptor = descriptor

    override fun serialize(encoder: Encoder, value: Any?) = encoder.encodeInt((value as Short).toInt())

    override fun deserialize(decoder: Decoder): Any = decoder.decodeInt().toShort()
}

/** kotlin.UShort as an inline class over Short: its bits pass unchanged. */
object UShortSerializer : KSerializer {
    private val descriptor = InlineDescriptors.create(ShortSerializer, "kotlin.UShort")

    override fun getDescriptor(): SerialDescriptor = descriptor

    override fun serialize(encoder: Encoder, value: Any?) = encoder.encodeInline(descriptor).encodeInt((value as UShort).toShort().toInt())

    override fun deserialize(decoder: Decoder): Any = decoder.decodeInline(descriptor).decodeInt().toShort().toUShort()
}

/** kotlin.UByte as an inline class over Byte: its bits pass unchanged. */
object UByteSerializer : KSerializer {
    private val descriptor = InlineDescriptors.create(ByteSerializer.INSTANCE, "kotlin.UByte")

    override fun getDescriptor(): SerialDescriptor = descriptor

    override fun serialize(encoder: Encoder, value: Any?) = encoder.encodeInline(descriptor).encodeInt((value as UByte).toByte().toInt())

    override fun deserialize(decoder: Decoder): Any = decoder.decodeInline(descriptor).decodeInt().toByte().toUByte()
}

/** kotlin.Unit as an object with no elements. */
object UnitSerializer : KSerializer by SingletonSerializer("kotlin.Unit", Unit, arrayOf())

/** A Duration as its ISO-8601 string ("PT1H30M"). */
object DurationSerializer : KSerializer {
    private val descriptor = PrimitiveSerialDescriptor("kotlin.time.Duration", PrimitiveKind.STRING)

    override fun getDescriptor(): SerialDescriptor = descriptor

    override fun serialize(encoder: Encoder, value: Any?) = encoder.encodeString((value as Duration).toIsoString())

    override fun deserialize(decoder: Decoder): Any = Duration.parseIsoString(decoder.decodeString())
}

/** A Uuid as its hex-and-dash string. */
object UuidSerializer : KSerializer {
    private val descriptor = PrimitiveSerialDescriptor("kotlin.uuid.Uuid", PrimitiveKind.STRING)

    override fun getDescriptor(): SerialDescriptor = descriptor

    override fun serialize(encoder: Encoder, value: Any?) = encoder.encodeString((value as Uuid).toString())

    override fun deserialize(decoder: Decoder): Any = Uuid.parse(decoder.decodeString())
}
