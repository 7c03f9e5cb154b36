/*
 * Converts EventSubUserCondition to a one-element structure and back. The object keeps the user id
 * as a plain String, but on the wire the id passes through UserIdSerializer, so the UserId wrapper
 * decides the encoded form.
 */
package unnamed;

import com.bravotec.dankchat.data.UserId;

/**
 * Generated serializer of EventSubUserCondition: user_id at index 0.
 */
public final class EventSubUserConditionSerializer implements GeneratedSerializer {
    /**
     * Set before the static block that hands it to the descriptor.
     */
    public static final EventSubUserConditionSerializer INSTANCE = new EventSubUserConditionSerializer();
    private static final SerialDescriptor descriptor;

    static {
        PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("com.bravotec.dankchat.data.api.eventapi.dto.EventSubUserConditionDto", INSTANCE, 1);
        serialDescriptor.addElement("user_id", false);
        descriptor = serialDescriptor;
    }

    @Override
    public void serialize(Encoder encoder, Object value) {
        EventSubUserCondition dto = (EventSubUserCondition) value;
        SerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder output = encoder.beginStructure(serialDescriptor);
        // Wraps the stored String in a new UserId on every call so that UserIdSerializer can write
        // it.
        output.encodeSerializableElement(serialDescriptor, 0, UserIdSerializer.INSTANCE, new UserId(dto.userId));
        output.endStructure(serialDescriptor);
    }

    @Override
    public KSerializer[] childSerializers() {
        return new KSerializer[]{UserIdSerializer.INSTANCE};
    }

    @Override
    public Object deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder input = decoder.beginStructure(serialDescriptor);
        int seen = 0;
        String userId = null;
        for (int index = input.decodeElementIndex(serialDescriptor); index != -1; index = input.decodeElementIndex(serialDescriptor)) {
            switch (index) {
                // Unwraps value from the decoded UserId. A repeated user_id key simply overwrites
                // userId.
                case 0 -> userId = ((UserId) input.decodeSerializableElement(serialDescriptor, 0, UserIdSerializer.INSTANCE, null)).value;
                default -> {
                    ThrowHelper.throwUnknownIndex(index);
                    return null;
                }
            }
            seen |= 1 << index;
        }
        input.endStructure(serialDescriptor);
        // If user_id never appeared, seen stays 0 and userId stays null, and both go to the
        // constructor as they are.
        return new EventSubUserCondition(seen, userId);
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return descriptor;
    }
}
