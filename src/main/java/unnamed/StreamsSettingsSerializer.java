/*
 * Writes and reads StreamsSettings for kotlinx.serialization through one static descriptor of ten
 * elements, built once in the static block together with the single instance. serialize writes the
 * fields in descriptor order and leaves out those equal to their defaults. deserialize reads
 * elements in whatever order the decoder yields them and records the ones it saw in a bit mask,
 * which it passes to the StreamsSettings constructor. childSerializers gives the per-element
 * serializers in the same index order.
 */
package unnamed;

/**
 * kotlinx.serialization serializer for StreamsSettings: ten optional elements in field order, the last a
 * nullable float.
 */
public final class StreamsSettingsSerializer implements GeneratedSerializer {
    public static final StreamsSettingsSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        // The instance is created before the descriptor because the descriptor takes it as its
        // serializer.
        StreamsSettingsSerializer serializer = new StreamsSettingsSerializer();
        INSTANCE = serializer;
        // The element count of 10 must match the addElement calls below, whose order fixes the
        // indices 0 to 9.
        PluginGeneratedSerialDescriptor desc = new PluginGeneratedSerialDescriptor("com.bravotec.dankchat.preferences.stream.StreamsSettings", serializer, 10);
        // Every element has a default, so each may be absent when decoding.
        desc.addElement("fetchStreams", true);
        desc.addElement("showStreamInfo", true);
        desc.addElement("showStreamCategory", true);
        desc.addElement("showLiveMessages", true);
        desc.addElement("showStreamExtensions", true);
        desc.addElement("keepStreamWhileTyping", true);
        desc.addElement("preventStreamReloads", true);
        desc.addElement("enablePiP", true);
        // splitFraction is index 8 and dockedTheaterChatWidth is index 9. The serialize and
        // deserialize switches rely on these positions.
        desc.addElement("splitFraction", true);
        desc.addElement("dockedTheaterChatWidth", true);
        descriptor = desc;
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        StreamsSettings settings = (StreamsSettings) value;
        // getClass() dereferences settings, so a null value throws NullPointerException before
        // anything is written.
        settings.getClass();
        SerialDescriptor desc = descriptor;
        CompositeEncoder output = encoder.beginStructure(desc);
        // A field still at its default is left out unless the encoder asks for defaults.
        if (output.shouldEncodeElementDefault(desc, 0) || !settings.fetchStreams) {
            // Each test shows the field's default. fetchStreams is written only when it is false
            // (unless defaults are requested), so its default is true.
            output.encodeBooleanElement(desc, 0, settings.fetchStreams);
        }
        if (output.shouldEncodeElementDefault(desc, 1) || !settings.showStreamInfo) {
            output.encodeBooleanElement(desc, 1, settings.showStreamInfo);
        }
        // showStreamCategory, showStreamExtensions and keepStreamWhileTyping are written when
        // true, so their defaults are false. The other five booleans default to true.
        if (output.shouldEncodeElementDefault(desc, 2) || settings.showStreamCategory) {
            output.encodeBooleanElement(desc, 2, settings.showStreamCategory);
        }
        if (output.shouldEncodeElementDefault(desc, 3) || !settings.showLiveMessages) {
            output.encodeBooleanElement(desc, 3, settings.showLiveMessages);
        }
        if (output.shouldEncodeElementDefault(desc, 4) || settings.showStreamExtensions) {
            output.encodeBooleanElement(desc, 4, settings.showStreamExtensions);
        }
        if (output.shouldEncodeElementDefault(desc, 5) || settings.keepStreamWhileTyping) {
            output.encodeBooleanElement(desc, 5, settings.keepStreamWhileTyping);
        }
        if (output.shouldEncodeElementDefault(desc, 6) || !settings.preventStreamReloads) {
            output.encodeBooleanElement(desc, 6, settings.preventStreamReloads);
        }
        if (output.shouldEncodeElementDefault(desc, 7) || !settings.enablePiP) {
            output.encodeBooleanElement(desc, 7, settings.enablePiP);
        }
        // Float.compare tests for exactly 0.6F: a stored 0.6F is skipped, while 0.5F or 0.60001F
        // is written.
        if (output.shouldEncodeElementDefault(desc, 8) || Float.compare(settings.splitFraction, 0.6F) != 0) {
            output.encodeFloatElement(desc, 8, settings.splitFraction);
        }
        // A null width is the default and is left out. When defaults are requested, a null is
        // written explicitly through the nullable float path.
        if (output.shouldEncodeElementDefault(desc, 9) || settings.dockedTheaterChatWidth != null) {
            output.encodeNullableSerializableElement(desc, 9, FloatSerializer.INSTANCE, settings.dockedTheaterChatWidth);
        }
        // Closes the object after the last element.
        output.endStructure(desc);
    }

    @Override
    public final KSerializer[] childSerializers() {
        // The array order must match the descriptor indices. Index 9 is wrapped as nullable
        // because dockedTheaterChatWidth may be null.
        return new KSerializer[]{BooleanSerializer.INSTANCE, BooleanSerializer.INSTANCE, BooleanSerializer.INSTANCE, BooleanSerializer.INSTANCE, BooleanSerializer.INSTANCE, BooleanSerializer.INSTANCE, BooleanSerializer.INSTANCE, BooleanSerializer.INSTANCE, FloatSerializer.INSTANCE, BuiltinSerializersKt.getNullable(FloatSerializer.INSTANCE)};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor desc = descriptor;
        CompositeDecoder input = decoder.beginStructure(desc);
        // These zero values are only starting points. A field whose bit never gets set in seen is
        // passed in with this value, and the mask marks it as unread.
        boolean fetchStreams = false;
        boolean showStreamInfo = false;
        boolean showStreamCategory = false;
        boolean showLiveMessages = false;
        boolean showStreamExtensions = false;
        boolean keepStreamWhileTyping = false;
        boolean preventStreamReloads = false;
        boolean enablePiP = false;
        float splitFraction = 0.0F;
        Float dockedTheaterChatWidth = null;
        // Bit i of seen records that element i was read; the constructor defaults the others.
        int seen = 0;
        // decodeElementIndex returns -1 once the object ends. A key repeated in the input is
        // decoded again, so the later value wins and its bit is set again with no effect.
        for (int index = input.decodeElementIndex(desc); index != -1; index = input.decodeElementIndex(desc)) {
            switch (index) {
                case 0:
                    fetchStreams = input.decodeBooleanElement(desc, 0);
                    break;
                case 1:
                    showStreamInfo = input.decodeBooleanElement(desc, 1);
                    break;
                case 2:
                    showStreamCategory = input.decodeBooleanElement(desc, 2);
                    break;
                case 3:
                    showLiveMessages = input.decodeBooleanElement(desc, 3);
                    break;
                case 4:
                    showStreamExtensions = input.decodeBooleanElement(desc, 4);
                    break;
                case 5:
                    keepStreamWhileTyping = input.decodeBooleanElement(desc, 5);
                    break;
                case 6:
                    preventStreamReloads = input.decodeBooleanElement(desc, 6);
                    break;
                case 7:
                    enablePiP = input.decodeBooleanElement(desc, 7);
                    break;
                case 8:
                    splitFraction = input.decodeFloatElement(desc, 8);
                    break;
                case 9:
                    // The previous value is passed in so the decoder can build on an earlier
                    // occurrence; on the first read it is null.
                    dockedTheaterChatWidth = (Float) input.decodeNullableSerializableElement(desc, 9, FloatSerializer.INSTANCE, dockedTheaterChatWidth);
                    break;
                default:
                    // An element the descriptor does not know throws.
                    ThrowHelper.throwUnknownIndex(index);
            }
            // Example: input holding only enablePiP and splitFraction gives seen = (1<<7)|(1<<8) =
            // 384, so only those two fields come from the input.
            seen |= 1 << index;
        }
        // Closes the object before the result is built.
        input.endStructure(desc);
        // seen goes first so the constructor knows which of the ten values were actually read.
        return new StreamsSettings(seen, fetchStreams, showStreamInfo, showStreamCategory, showLiveMessages, showStreamExtensions, keepStreamWhileTyping, preventStreamReloads, enablePiP, splitFraction, dockedTheaterChatWidth);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        // Returns the same static descriptor that both directions use, so callers see the indices
        // used above.
        return descriptor;
    }
}
