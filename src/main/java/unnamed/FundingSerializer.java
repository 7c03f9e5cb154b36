/*
 * Encodes and decodes the Funding entity as a structure of two strings, platform at index 0 and
 * url at index 1. All methods share one static descriptor. Encoding writes both fields in order
 * between beginStructure and endStructure. Decoding reads indices until the end marker, records
 * which fields arrived in a bitmask and passes it to the Funding constructor.
 */
package unnamed;

public final class FundingSerializer implements GeneratedSerializer {
    public static final FundingSerializer INSTANCE = new FundingSerializer();
    private static final SerialDescriptor descriptor;

    static {
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.mikepenz.aboutlibraries.entity.Funding", INSTANCE, 2);
        // In addElement the false argument means the element is not optional, so both fields are
        // expected.
        pluginGeneratedSerialDescriptor.addElement("platform", false);
        pluginGeneratedSerialDescriptor.addElement("url", false);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        Funding funding = (Funding) obj;
        funding.getClass();
        SerialDescriptor descriptor2 = descriptor;
        CompositeEncoder compositeEncoder = encoder.beginStructure(descriptor2);
        CompositeEncoder elementEncoder = compositeEncoder;
        elementEncoder.encodeStringElement(descriptor2, 0, funding.platform);
        elementEncoder.encodeStringElement(descriptor2, 1, funding.url);
        compositeEncoder.endStructure(descriptor2);
    }

    @Override
    public final KSerializer[] childSerializers() {
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        return new KSerializer[]{stringSerializer, stringSerializer};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder compositeDecoder = decoder.beginStructure(serialDescriptor);
        String str = null;
        // i gets one bit per field read: 1 for platform and 2 for url, so 3 means both fields
        // arrived.
        int i = 0;
        boolean z = true;
        String str2 = null;
        while (z) {
            // -1 ends the loop. Indices may arrive in any order, and a repeated index overwrites
            // the value read earlier.
            int j = compositeDecoder.decodeElementIndex(serialDescriptor);
            if (j == -1) {
                z = false;
            } else if (j == 0) {
                str = compositeDecoder.decodeStringElement(serialDescriptor, 0);
                i |= 1;
            } else if (j == 1) {
                str2 = compositeDecoder.decodeStringElement(serialDescriptor, 1);
                i |= 2;
            } else {
                // An index other than 0 or 1 goes to the unknown-index helper, and no Funding is
                // built on that path.
                ThrowHelper.throwUnknownIndex(j);
                return null;
            }
        }
        compositeDecoder.endStructure(serialDescriptor);
        return new Funding(i, str, str2);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }
}
