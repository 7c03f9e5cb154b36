/*
 * Serializes LogViewer as a structure with one optional string element, fileName, at index 0. The
 * static block builds the single instance and its descriptor once. serialize writes fileName
 * through a CompositeEncoder. deserialize reads element indexes until the decoder signals the end,
 * then builds the LogViewer from what it found.
 */
package unnamed;

public final class LogViewerSerializer implements GeneratedSerializer {
    public static final LogViewerSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    public LogViewerSerializer() {
    }

    static {
        LogViewerSerializer serializer = new LogViewerSerializer();
        INSTANCE = serializer;
        PluginGeneratedSerialDescriptor $serialDesc =
                new PluginGeneratedSerialDescriptor("com.bravotec.dankchat.ui.main.LogViewer", serializer, 1);
        // The true argument marks the element optional, so input that omits fileName still
        // decodes.
        $serialDesc.addElement("fileName", true);
        descriptor = $serialDesc;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        LogViewer value = (LogViewer) obj;
        SerialDescriptor $serialDesc = descriptor;
        value.getClass();
        String encodeStringElement = value.fileName;

        CompositeEncoder output = encoder.beginStructure($serialDesc);
        // An empty fileName is left out of the output unless the format asks to encode defaults;
        // any non-empty name is always written.
        if (output.shouldEncodeElementDefault($serialDesc, 0)
                || !ObjectEquality.areEqual(encodeStringElement, "")) {
            output.encodeStringElement($serialDesc, 0, encodeStringElement);
        }
        output.endStructure($serialDesc);
    }

    @Override
    public final KSerializer[] childSerializers() {
        return new KSerializer[]{StringSerializer.INSTANCE};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor $serialDesc = descriptor;
        CompositeDecoder input = decoder.beginStructure($serialDesc);
        boolean decoding = true;
        String fileName = null;
        int flags = 0;

        while (decoding) {
            int index = input.decodeElementIndex($serialDesc);
            // -1 ends the loop; any index other than 0 goes to ThrowHelper.throwUnknownIndex.
            if (index == -1) {
                decoding = false;
            } else if (index == 0) {
                fileName = input.decodeStringElement($serialDesc, 0);
                // flags records which elements were present: 1 once fileName is read, 0 if it
                // never appears. In the second case LogViewer receives a null fileName along with
                // flags 0.
                flags = 1;
            } else {
                ThrowHelper.throwUnknownIndex(index);
                return null;
            }
        }

        input.endStructure($serialDesc);
        return new LogViewer(flags, fileName);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }
}
