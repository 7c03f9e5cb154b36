/*
 * Writes a CustomCommand as a two-element structure, trigger at index 0 and command at index 1,
 * and reads those elements back in whatever order the decoder gives them. Reading collects the
 * strings in an array and marks each index it saw in a bit mask. It then passes the mask and the
 * values to CustomCommand's constructor.
 */
package unnamed;

/**
 * kotlinx.serialization serializer for CustomCommand: its trigger and command, both required; the
 * id is not stored.
 */
public final class CustomCommandSerializer implements GeneratedSerializer {
    public static final CustomCommandSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        // The instance is created first because the descriptor takes it as its owning serializer,
        // so INSTANCE is already set when the descriptor is built.
        CustomCommandSerializer serializer = new CustomCommandSerializer();
        INSTANCE = serializer;
        PluginGeneratedSerialDescriptor desc = new PluginGeneratedSerialDescriptor("com.bravotec.dankchat.preferences.chat.CustomCommand", serializer, 2);
        desc.addElement("trigger", false);
        desc.addElement("command", false);
        descriptor = desc;
    }

    @Override
    public final KSerializer[] childSerializers() {
        return new KSerializer[]{StringSerializer.INSTANCE, StringSerializer.INSTANCE};
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        CustomCommand command = (CustomCommand) value;
        CompositeEncoder output = encoder.beginStructure(descriptor);
        output.encodeStringElement(descriptor, 0, command.trigger);
        output.encodeStringElement(descriptor, 1, command.command);
        output.endStructure(descriptor);
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        CompositeDecoder input = decoder.beginStructure(descriptor);
        String[] values = new String[2];
        int seen = 0;
        // decodeElementIndex returns -1 once no elements remain, so fields may arrive in any
        // order; a field that never arrives stays null in values.
        for (int index = input.decodeElementIndex(descriptor); index != -1; index = input.decodeElementIndex(descriptor)) {
            switch (index) {
                case 0:
                case 1:
                    values[index] = input.decodeStringElement(descriptor, index);
                    break;
                default:
                    ThrowHelper.throwUnknownIndex(index);
            }
            // Each decoded index sets its bit: trigger alone gives 1, command alone gives 2, and
            // both give 3.
            seen |= 1 << index;
        }
        input.endStructure(descriptor);
        return new CustomCommand(seen, values[0], values[1]);
    }
}
