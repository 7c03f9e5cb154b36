/*
 * Converts AutomodTermsMetadata to and from a kotlinx.serialization encoder or decoder as four
 * elements in a fixed order. Action and list are strings, terms goes through a lazily resolved
 * child serializer, and from_automod is a boolean. The static block builds the descriptor once.
 * serialize, deserialize and childSerializers all use element indices 0 to 3, so the descriptor
 * order and those indices must change together. deserialize records which elements arrived in a
 * bitmask and hands that mask to the class constructor.
 */
package unnamed;

import java.util.List;

import kotlin.Lazy;

public final class AutomodTermsMetadataSerializer implements GeneratedSerializer {

    public static final AutomodTermsMetadataSerializer INSTANCE;
    
    private static final SerialDescriptor descriptor;

    static {
        INSTANCE = new AutomodTermsMetadataSerializer();
        // The count 4 must equal the number of addElement calls below, and every element is added
        // as non-optional.
        PluginGeneratedSerialDescriptor desc = new PluginGeneratedSerialDescriptor("com.bravotec.dankchat.data.api.eventapi.dto.messages.notification.AutomodTermsMetadata", INSTANCE, 4);
        desc.addElement("action", false);
        desc.addElement("list", false);
        desc.addElement("terms", false);
        desc.addElement("from_automod", false);

        descriptor = desc;
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        AutomodTermsMetadata payload = (AutomodTermsMetadata) value;
        // Calling getClass on the cast value throws NullPointerException for a null payload before
        // any structure is begun.
        payload.getClass();

        SerialDescriptor descriptor = AutomodTermsMetadataSerializer.descriptor;

        CompositeEncoder output = encoder.beginStructure(descriptor);
        Lazy[] childSerializers = AutomodTermsMetadata.$childSerializers;
        String action = payload.action;
        CompositeEncoder elementOutput = output;
    
        elementOutput.encodeStringElement(descriptor, 0, action);
        elementOutput.encodeStringElement(descriptor, 1, payload.list);
        // Terms use the serializer at index 2 of the class's lazy child serializer table, the same
        // entry that childSerializers and deserialize read.
        elementOutput.encodeSerializableElement(descriptor, 2, (KSerializer) childSerializers[2].getValue(), payload.terms);
        elementOutput.encodeBooleanElement(descriptor, 3, payload.fromAutomod);
        output.endStructure(descriptor);
    }

    @Override
    public final KSerializer[] childSerializers() {
        Lazy[] childSerializers = AutomodTermsMetadata.$childSerializers;
        KSerializer[] serializers = new KSerializer[4];
        StringSerializer serializer = StringSerializer.INSTANCE;

        serializers[0] = serializer;
        serializers[1] = serializer;

        serializers[2] = (KSerializer) childSerializers[2].getValue();
        serializers[3] = BooleanSerializer.INSTANCE;

        return serializers;
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        String action;
        String list;
        List terms;
        boolean fromAutomod;
        int bitmask;
        SerialDescriptor descriptor = AutomodTermsMetadataSerializer.descriptor;
        CompositeDecoder input = decoder.beginStructure(descriptor);
        Lazy[] childSerializers = AutomodTermsMetadata.$childSerializers;

        fromAutomod = false;
        action = null;
        list = null;
        terms = null;
        // Each decoded element sets its own bit: action 1, list 2, terms 4, from_automod 8. A
        // payload with all four gives 15, one missing list gives 13, and the constructor receives
        // that mask.
        bitmask = 0;
        boolean next = true;
        while (next) {
            // The decoder reports indices in any order; -1 means no elements remain and ends the
            // loop.
            int index = input.decodeElementIndex(descriptor);
            if (index != -1) {
                switch (index) {
                    case 0:
                        action = input.decodeStringElement(descriptor, 0);
                        bitmask |= 1;
                        break;
                    case 1:
                        list = input.decodeStringElement(descriptor, 1);
                        bitmask |= 2;
                        break;
                    case 2:
                        // The current terms value is passed as the previous value, so a repeated
                        // terms element is decoded against it rather than against null.
                        terms = (List) input.decodeSerializableElement(descriptor, 2, (KSerializer) childSerializers[2].getValue(), terms);
                        bitmask |= 4;
                        break;
                    case 3:
                        fromAutomod = input.decodeBooleanElement(descriptor, 3);
                        bitmask |= 8;
                        break;
                    default:
                        // An index outside 0 to 3 goes to throwUnknownIndex, and the null return
                        // is reached only if that call returns.
                        ThrowHelper.throwUnknownIndex(index);
                        return null;
                }
            } else {
                next = false;
            }
        }
        input.endStructure(descriptor);

        return new AutomodTermsMetadata(bitmask, action, list, terms, fromAutomod);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return AutomodTermsMetadataSerializer.descriptor;
    }
}
