/*
 * Serializes EmoteSet through a descriptor named "emote_set" with two nullable elements, value and
 * old_value, both handled by EmoteSetValueSerializer. serialize writes them in index order inside
 * one structure. deserialize reads the indices the decoder reports, records which ones it saw in a
 * bit mask, and passes that mask and both values to the EmoteSet constructor.
 */
package unnamed;

public final class EmoteSetSerializer implements GeneratedSerializer {
    public static final EmoteSetSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        // INSTANCE is assigned before the descriptor is built because the descriptor constructor
        // receives this serializer.
        EmoteSetSerializer emoteSetSerializer = new EmoteSetSerializer();
        INSTANCE = emoteSetSerializer;
        // The element count 2 must match the two addElement calls and the indices 0 and 1 used in
        // serialize and deserialize.
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("emote_set", emoteSetSerializer, 2);
        pluginGeneratedSerialDescriptor.addElement("value", false);
        pluginGeneratedSerialDescriptor.addElement("old_value", false);
        pluginGeneratedSerialDescriptor.addAnnotation(new DiscriminatorAnnotation("key"));
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        EmoteSet emoteSet = (EmoteSet) value;
        // getClass() forces a NullPointerException for a null EmoteSet before any structure is
        // begun.
        emoteSet.getClass();
        SerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder compositeEncoder = encoder.beginStructure(serialDescriptor);
        EmoteSetValueSerializer valueSerializer = EmoteSetValueSerializer.INSTANCE;
        EmoteSetValue current = emoteSet.value;
        CompositeEncoder elementEncoder = compositeEncoder;
        elementEncoder.encodeNullableSerializableElement(serialDescriptor, 0, valueSerializer, current);
        elementEncoder.encodeNullableSerializableElement(serialDescriptor, 1, valueSerializer, emoteSet.oldValue);
        compositeEncoder.endStructure(serialDescriptor);
    }

    @Override
    public final KSerializer[] childSerializers() {
        EmoteSetValueSerializer valueSerializer = EmoteSetValueSerializer.INSTANCE;
        // The array order mirrors the element indices: position 0 is value and position 1 is
        // old_value.
        return new KSerializer[]{valueSerializer, valueSerializer};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder compositeDecoder = decoder.beginStructure(serialDescriptor);

        boolean decoding = true;
        // seen collects presence bits, 1 for value and 2 for old_value; input with both fields
        // ends at 3, and input with only old_value ends at 2.
        int seen = 0;
        EmoteSetValue value = null;
        EmoteSetValue oldValue = null;
        while (decoding) {
            int index = compositeDecoder.decodeElementIndex(serialDescriptor);
            if (index == -1) {
                decoding = false;
            } else if (index == 0) {
                // The previous value is passed back in, so a repeated index overwrites the earlier
                // result.
                value = (EmoteSetValue) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 0, EmoteSetValueSerializer.INSTANCE, value);
                seen |= 1;
            } else if (index == 1) {
                oldValue = (EmoteSetValue) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 1, EmoteSetValueSerializer.INSTANCE, oldValue);
                seen |= 2;
            } else {
                // Indices other than -1, 0 and 1 go to ThrowHelper.throwUnknownIndex, and this
                // path leaves without calling endStructure.
                ThrowHelper.throwUnknownIndex(index);
                return null;
            }
        }
        compositeDecoder.endStructure(serialDescriptor);
        return new EmoteSet(seen, value, oldValue);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }
}
