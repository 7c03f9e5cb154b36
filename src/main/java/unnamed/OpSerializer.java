/*
 * kotlinx.serialization serializer for OpValue, whose descriptor holds one element named d and
 * carries a discriminator annotation with the value op. Both directions take the element's
 * serializer from the first entry of OpValue.lazySerializers, so it is resolved on first use.
 * serialize writes the message as element 0. deserialize reads elements until the decoder reports
 * the end, then builds OpValue from a seen mask and the message.
 */
package unnamed;

import kotlin.Lazy;

public final class OpSerializer implements GeneratedSerializer {
    public static final OpSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        INSTANCE = new OpSerializer();
        PluginGeneratedSerialDescriptor desc = new PluginGeneratedSerialDescriptor("0", INSTANCE, 1);
        desc.addElement("d", false);
        desc.addAnnotation(new DiscriminatorAnnotation("op"));
        descriptor = desc;
    }

    @Override
    public final void serialize(Encoder encoder, Object o) {
        OpValue opValue = (OpValue) o;
        opValue.getClass();
        SerialDescriptor descriptor = OpSerializer.descriptor;
        CompositeEncoder composite = encoder.beginStructure(descriptor);
        KSerializer value = (KSerializer) OpValue.lazySerializers[0].getValue();
        TypedMessage message = opValue.message;
        composite.encodeSerializableElement(descriptor, 0, value, message);
        composite.endStructure(descriptor);
    }

    @Override
    public final KSerializer[] childSerializers() {
        return new KSerializer[]{(KSerializer) OpValue.lazySerializers[0].getValue()};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor descriptor = OpSerializer.descriptor;
        CompositeDecoder composite = decoder.beginStructure(descriptor);
        Lazy[] lazySerializers = OpValue.lazySerializers;
        int i = 1;
        int seen = 0;
        TypedMessage message = null;
        // decodeElementIndex returns -1 once the structure ends, which clears i and stops the
        // loop. Index 0 reads the message and sets the seen mask to 1, and any other index fails
        // through throwUnknownIndex.
        while (i != 0) {
            int j = composite.decodeElementIndex(descriptor);
            if (j != -1) {
                if (j == 0) {
                    message = (TypedMessage) composite.decodeNullableSerializableElement(descriptor, 0,
                                        (KSerializer) lazySerializers[0].getValue(), message);
                    seen = 1;
                } else {
                    ThrowHelper.throwUnknownIndex(j);
                    return null;
                }
            } else {
                i = 0;
            }
        }
        composite.endStructure(descriptor);
        // If element 0 never arrived, OpValue gets mask 0 and a null message.
        return new OpValue(seen, message);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }
}
