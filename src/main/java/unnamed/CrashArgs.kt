/*
 * Makes the crash viewer's route argument serializable through a hand-written KSerializer, which
 * the companion's serializer() returns. The descriptor has one optional Long element, crashId.
 * Encoding always writes it, and decoding falls back to 0 when it is absent.
 */
package unnamed

import kotlinx.serialization.KSerializer
import kotlinx.serialization.SerializationException
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.descriptors.buildClassSerialDescriptor
import kotlinx.serialization.descriptors.element
import kotlinx.serialization.encoding.CompositeDecoder
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.encoding.decodeStructure
import kotlinx.serialization.encoding.encodeStructure

/** The crash viewer's route, which CrashViewModel reads: the crash to show, 0 for none named. */
class CrashArgs(@JvmField val crashId: Long = 0L) {
    companion object {
        /**
         * Returned by the companion, so code that asks the class for serializer() gets this one.
         */
        fun serializer(): KSerializer<CrashArgs> = CrashArgsSerializer
    }
}

private object CrashArgsSerializer : KSerializer<CrashArgs> {
    override val descriptor: SerialDescriptor = buildClassSerialDescriptor("CrashArgs") {
        // isOptional lets decoding accept input that has no crashId.
        element<Long>("crashId", isOptional = true)
    }

    override fun deserialize(decoder: Decoder): CrashArgs = decoder.decodeStructure(descriptor) {
        // Used when the element is missing, which matches the constructor's default of 0.
        var crashId = 0L
        while (true) {
            when (val index = decodeElementIndex(descriptor)) {
                0 -> crashId = decodeLongElement(descriptor, 0)
                // decodeElementIndex returns DECODE_DONE once every element present has been read,
                // and that ends the loop.
                CompositeDecoder.DECODE_DONE -> break
                else -> throw SerializationException("Unexpected index $index")
            }
        }
        CrashArgs(crashId)
    }

    override fun serialize(encoder: Encoder, value: CrashArgs) = encoder.encodeStructure(descriptor) {
        // Written even when it is 0.
        encodeLongElement(descriptor, 0, value.crashId)
    }
}
