/*
 * Converts BlockedTermReasonDto to and from an encoded structure with a single element,
 * "terms_found", holding a list. The static block builds the one shared instance and the
 * descriptor that serialize, deserialize and getDescriptor all use. The element serializer is
 * taken from BlockedTermReasonDto.serializers[0] in serialize, childSerializers and deserialize,
 * so the list is encoded and decoded the same way.
 */
package unnamed;

import java.util.List;

public final class BlockedTermReasonDtoSerializer implements GeneratedSerializer {
    public static final BlockedTermReasonDtoSerializer instance;
    private static final SerialDescriptor descriptor;

    static {
        var serializer = new BlockedTermReasonDtoSerializer();
        instance = serializer;
        var generated = new PluginGeneratedSerialDescriptor(
                "com.bravotec.dankchat.data.api.eventapi.dto.messages.notification.BlockedTermReasonDto", serializer, 1);
        generated.addElement("terms_found", false);
        descriptor = generated;
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        // The cast fails for any other type, and getClass throws NullPointerException when value
        // is null, before anything is written.
        var self = (BlockedTermReasonDto) value;
        self.getClass();

        var desc = descriptor;
        var output = encoder.beginStructure(desc);
        output.encodeSerializableElement(desc, 0,
                (KSerializer) BlockedTermReasonDto.serializers[0].getValue(), self.terms);
        output.endStructure(desc);
    }

    @Override
    public final KSerializer[] childSerializers() {
        return new KSerializer[]{(KSerializer) BlockedTermReasonDto.serializers[0].getValue()};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        var desc = descriptor;
        var composite = decoder.beginStructure(desc);

        var proxies = BlockedTermReasonDto.serializers;
        var keepProcessing = true;
        var index = 0;
        List terms = null;

        while (keepProcessing) {
            var fieldIndex = composite.decodeElementIndex(desc);

            // Element indices are read until -1. index becomes 1 once terms is decoded, so input
            // without "terms_found" yields new BlockedTermReasonDto(0, null).
            if (fieldIndex == -1) {
                keepProcessing = false;
            } else if (fieldIndex == 0) {
                terms = (List) composite.decodeSerializableElement(desc, 0, (KSerializer) proxies[0].getValue(), terms);
                index = 1;
            } else {
                ThrowHelper.throwUnknownIndex(fieldIndex);
                return null;
            }
        }

        composite.endStructure(desc);

        return new BlockedTermReasonDto(index, terms);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }
}
