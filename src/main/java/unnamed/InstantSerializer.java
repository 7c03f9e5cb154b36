/*
 * Serializes kotlin.time.Instant as text: serialize writes Instant.toString() and deserialize
 * parses the decoded string with Instant.Companion.parse, so the two round-trip. A STRING
 * primitive descriptor named kotlin.time.Instant and one shared INSTANCE are exposed.
 */
package unnamed;

import kotlin.time.Instant;
import kotlinx.serialization.descriptors.PrimitiveKind;

public final class InstantSerializer implements KSerializer {

    public static final InstantSerializer INSTANCE = new InstantSerializer();
    public static final PrimitiveSerialDescriptor descriptor = new PrimitiveSerialDescriptor("kotlin.time.Instant", PrimitiveKind.STRING.INSTANCE);

    @Override
    public final void serialize(Encoder encoder, Object value) {
        Instant instant = (Instant) value;
        String formatted = instant.toString();
        encoder.encodeString(formatted);
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        Instant.Companion loaded = Instant.Companion;
        return Instant.Companion.parse(decoder.decodeString());
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }
}
