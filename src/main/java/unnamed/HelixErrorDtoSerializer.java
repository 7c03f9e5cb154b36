/*
 * Converts HelixErrorDto to and from kotlinx.serialization formats using a two-element descriptor,
 * where index 0 is the int status and index 1 the string message. Serialization delegates the
 * field writing to HelixErrorDto.write$Self$app between beginStructure and endStructure.
 * Deserialization reads elements in whatever order the decoder reports them and hands a bitmask of
 * the ones it saw to the HelixErrorDto constructor.
 */
package unnamed;

import com.bravotec.dankchat.data.api.helix.dto.HelixErrorDto;

public final class HelixErrorDtoSerializer implements GeneratedSerializer {
    public static final HelixErrorDtoSerializer INSTANCE = new HelixErrorDtoSerializer();
    private static final SerialDescriptor descriptor;

    static {
        final PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.bravotec.dankchat.data.api.helix.dto.HelixErrorDto", INSTANCE, 2);
        // Both elements are declared as not optional, and their order fixes the indices used by
        // deserialize and childSerializers.
        pluginGeneratedSerialDescriptor.addElement("status", false);
        pluginGeneratedSerialDescriptor.addElement("message", false);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        final HelixErrorDto self = (HelixErrorDto)value;
        // Throws NullPointerException when value is null, before any structure is opened.
        self.getClass();
        final SerialDescriptor descriptor = HelixErrorDtoSerializer.descriptor;
        final CompositeEncoder compositeEncoder = encoder.beginStructure(descriptor);
        HelixErrorDto.write$Self$app(self, compositeEncoder, descriptor);
        compositeEncoder.endStructure(descriptor);
    }

    @Override
    public final KSerializer[] childSerializers() {
        return new KSerializer[] {IntSerializer.INSTANCE, StringSerializer.INSTANCE};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        final SerialDescriptor descriptor = HelixErrorDtoSerializer.descriptor;
        final CompositeDecoder compositeDecoder = decoder.beginStructure(descriptor);
        boolean reading = true;
        int status = 0;
        // Bit 0 records a decoded status and bit 1 a decoded message; for input that holds only
        // status, the mask ends as 1.
        int seenMask = 0;
        String message = null;

        while (reading) {
            final int index = compositeDecoder.decodeElementIndex(descriptor);
            // The decoder returns -1 when no elements remain, which ends the loop.
            if (index != -1) {
                if (index == 0) {
                    status = compositeDecoder.decodeIntElement(descriptor, 0);
                    seenMask |= 1;
                } else {
                    if (index != 1) {
                        ThrowHelper.throwUnknownIndex(index);
                        return null;
                    }

                    message = compositeDecoder.decodeStringElement(descriptor, 1);
                    seenMask |= 2;
                }
            } else {
                reading = false;
            }
        }

        compositeDecoder.endStructure(descriptor);
        return new HelixErrorDto(seenMask, status, message, null);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }
}
