/*
 * Converts a broadcaster condition to and from a two-field structure through the
 * kotlinx.serialization encoder and decoder interfaces. The static descriptor puts
 * broadcaster_user_id at index 0 and user_id at index 1. serialize, deserialize and
 * childSerializers all depend on that index order. Each id travels as a UserId handled by
 * UserIdSerializer, while BroadcasterCondition holds plain strings, so values are wrapped on the
 * way out and unwrapped on the way in.
 */
package unnamed;

import com.bravotec.dankchat.data.UserId;

public final class EventSubConditionSerializer implements GeneratedSerializer {
    public static final EventSubConditionSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        PluginGeneratedSerialDescriptor serialDescriptor;
        EventSubConditionSerializer serializer = new EventSubConditionSerializer();
        INSTANCE = serializer;
        serialDescriptor = new PluginGeneratedSerialDescriptor(
            "com.bravotec.dankchat.data.api.eventapi.dto.EventSubBroadcasterUserConditionDto",
            serializer,
            2
        );
        // The false argument marks each element as not optional.
        serialDescriptor.addElement("broadcaster_user_id", false);
        serialDescriptor.addElement("user_id", false);
        descriptor = serialDescriptor;
    }

    @Override
    public final void serialize(
        Encoder encoder,
        Object value
    ) {
        BroadcasterCondition condition = (BroadcasterCondition) value;
        SerialDescriptor descriptor = EventSubConditionSerializer.descriptor;
        CompositeEncoder composite = encoder.beginStructure(descriptor);
        UserIdSerializer serializer = UserIdSerializer.INSTANCE;
        UserId broadcasterId = new UserId(condition.broadcasterUserId);
        CompositeEncoder elementEncoder = composite;
        elementEncoder.encodeSerializableElement(descriptor, 0, serializer, broadcasterId);
        elementEncoder.encodeSerializableElement(descriptor, 1, serializer, new UserId(condition.userId));
        composite.endStructure(descriptor);
    }

    @Override
    public final KSerializer[] childSerializers() {
        return new KSerializer[]{
            UserIdSerializer.INSTANCE,
            UserIdSerializer.INSTANCE
        };
    }

    @Override
    public final Object deserialize(
        Decoder decoder
    ) {
        SerialDescriptor descriptor = EventSubConditionSerializer.descriptor;
        CompositeDecoder composite = decoder.beginStructure(descriptor);
        boolean decoding = true;
        int seenMask = 0;
        String broadcasterUserId = null;
        String userId = null;
        // Reads element indices until the decoder returns -1, so fields may arrive in any order. A
        // repeated field overwrites the earlier value, which is passed back to the decoder as the
        // previous value.
        while (decoding) {
            int index = composite.decodeElementIndex(descriptor);
            switch (index) {
                case -1 -> decoding = false;
                case 0 -> {
                    UserId previous = broadcasterUserId != null ? new UserId(broadcasterUserId) : null;
                    UserId decoded = (UserId) composite.decodeNullableSerializableElement(descriptor, 0, UserIdSerializer.INSTANCE, previous);
                    broadcasterUserId = decoded != null ? decoded.value : null;
                    // seenMask records which fields were present: bit 1 for the broadcaster id and
                    // bit 2 for the user id. For example, input holding only broadcaster_user_id
                    // ends with seenMask 1, which is handed to the BroadcasterCondition
                    // constructor.
                    seenMask |= 1;
                }
                case 1 -> {
                    UserId previous = userId != null ? new UserId(userId) : null;
                    UserId decoded = (UserId) composite.decodeNullableSerializableElement(descriptor, 1, UserIdSerializer.INSTANCE, previous);
                    userId = decoded != null ? decoded.value : null;
                    seenMask |= 2;
                }
                default -> {
                    // Any other index goes to ThrowHelper.throwUnknownIndex.
                    ThrowHelper.throwUnknownIndex(index);
                    return null;
                }
            }
        }
        composite.endStructure(descriptor);
        return new BroadcasterCondition(seenMask, broadcasterUserId, userId);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }
}
