/*
 * Serializer for the object tagged "emote_set.update", whose one required element "body" is
 * handled by EmoteSetBodySerializer; the class annotation names "type" as the discriminator key.
 * deserialize reads element indexes until the decoder reports the end, then builds the result from
 * the body and a mask of the fields it saw. serialize always writes the body element.
 */
package unnamed;

public final class EmoteSetUpdateSerializer implements GeneratedSerializer {
    public static final EmoteSetUpdateSerializer INSTANCE = new EmoteSetUpdateSerializer();
    private static final SerialDescriptor descriptor;

    static {
        // The element count of 1 must match the single addElement call that follows.
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("emote_set.update", INSTANCE, 1);
        pluginGeneratedSerialDescriptor.addElement("body", false);
        pluginGeneratedSerialDescriptor.addAnnotation(new DiscriminatorAnnotation("type"));
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder beginStructure = decoder.beginStructure(serialDescriptor);
        boolean reading = true;
        EmoteSetBody body = null;
        // Bit 0 records that body was read; the EmoteSetUpdate constructor receives this mask
        // alongside the value.
        int seenMask = 0;
        while (reading) {
            int decodeElementIndex = beginStructure.decodeElementIndex(serialDescriptor);
            // -1 is the decoder's end-of-structure marker and ends the loop.
            if (decodeElementIndex == -1) {
                reading = false;
            } else {
                if (decodeElementIndex != 0) {
                    // Any index other than 0 is not part of this descriptor and is reported as an
                    // error.
                    ThrowHelper.throwUnknownIndex(decodeElementIndex);
                    return null;
                }
                // The body read so far is passed in, so a repeated body element is decoded with
                // the earlier value available.
                body = (EmoteSetBody) beginStructure.decodeNullableSerializableElement(serialDescriptor, 0, EmoteSetBodySerializer.INSTANCE, body);
                seenMask = 1;
            }
        }
        beginStructure.endStructure(serialDescriptor);
        return new EmoteSetUpdate(seenMask, body);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        EmoteSetUpdate emoteSetUpdate = (EmoteSetUpdate) obj;
        // getClass acts as a null check, so a null value throws NullPointerException before
        // anything is written.
        emoteSetUpdate.getClass();
        SerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder beginStructure = encoder.beginStructure(serialDescriptor);
        beginStructure.encodeSerializableElement(serialDescriptor, 0, EmoteSetBodySerializer.INSTANCE, emoteSetUpdate.body);
        beginStructure.endStructure(serialDescriptor);
    }

    @Override
    public final KSerializer[] childSerializers() {
        return new KSerializer[]{EmoteSetBodySerializer.INSTANCE};
    }
}
