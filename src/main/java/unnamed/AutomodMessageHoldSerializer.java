/*
 * Writes an AutomodMessageHoldDto as a nine-element structure and reads it back. The DTO keeps
 * ids, logins and display names as plain strings, while the wire form uses the UserId, UserName
 * and DisplayName serializers, so serialize wraps each string and deserialize unwraps value. Every
 * element is required: deserialize collects one bit per element read, and the DTO constructor
 * rejects any structure that lacks one.
 */
package unnamed;

import com.bravotec.dankchat.data.DisplayName;
import com.bravotec.dankchat.data.UserId;
import com.bravotec.dankchat.data.UserName;
import kotlin.time.Instant;

/**
 * Generated serializer of AutomodMessageHoldDto: the automod.message.hold event: broadcaster, user, message_id, message and held_at, indices 0 to 8.
 */
public final class AutomodMessageHoldSerializer implements GeneratedSerializer {
    /**
     * Initialized before the static block runs, so the descriptor can take the instance.
     */
    public static final AutomodMessageHoldSerializer INSTANCE = new AutomodMessageHoldSerializer();
    private static final SerialDescriptor descriptor;

    static {
        PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("automod.message.hold", INSTANCE, 9);
        serialDescriptor.addElement("broadcaster_user_id", false);
        serialDescriptor.addElement("broadcaster_user_login", false);
        serialDescriptor.addElement("broadcaster_user_name", false);
        serialDescriptor.addElement("user_id", false);
        serialDescriptor.addElement("user_login", false);
        serialDescriptor.addElement("user_name", false);
        serialDescriptor.addElement("message_id", false);
        serialDescriptor.addElement("message", false);
        serialDescriptor.addElement("held_at", false);
        // The descriptor carries a ClassDiscriminatorAnnotation with argument 1, the same as the
        // update event's serializer.
        serialDescriptor.addAnnotation(new ClassDiscriminatorAnnotation((byte) 1));
        descriptor = serialDescriptor;
    }

    @Override
    public void serialize(Encoder encoder, Object value) {
        AutomodMessageHoldDto dto = (AutomodMessageHoldDto) value;
        SerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder output = encoder.beginStructure(serialDescriptor);
        // Each string field is wrapped in its value type so that type's serializer encodes it; all
        // nine elements are always written, in index order.
        output.encodeSerializableElement(serialDescriptor, 0, UserIdSerializer.INSTANCE, new UserId(dto.broadcasterUserId));
        output.encodeSerializableElement(serialDescriptor, 1, UserNameSerializer.INSTANCE, new UserName(dto.broadcasterUserLogin));
        output.encodeSerializableElement(serialDescriptor, 2, DisplayNameSerializer.INSTANCE, new DisplayName(dto.broadcasterUserName));
        output.encodeSerializableElement(serialDescriptor, 3, UserIdSerializer.INSTANCE, new UserId(dto.userId));
        output.encodeSerializableElement(serialDescriptor, 4, UserNameSerializer.INSTANCE, new UserName(dto.userLogin));
        output.encodeSerializableElement(serialDescriptor, 5, DisplayNameSerializer.INSTANCE, new DisplayName(dto.userName));
        output.encodeStringElement(serialDescriptor, 6, dto.messageId);
        output.encodeSerializableElement(serialDescriptor, 7, AutomodHeldMessageDtoSerializer.INSTANCE, dto.message);
        output.encodeSerializableElement(serialDescriptor, 8, InstantSerializer.INSTANCE, dto.heldAt);
        output.endStructure(serialDescriptor);
    }

    @Override
    public KSerializer[] childSerializers() {
        // The array order must follow indices 0 to 8, as the descriptor lists them.
        return new KSerializer[]{UserIdSerializer.INSTANCE, UserNameSerializer.INSTANCE, DisplayNameSerializer.INSTANCE, UserIdSerializer.INSTANCE, UserNameSerializer.INSTANCE, DisplayNameSerializer.INSTANCE, StringSerializer.INSTANCE, AutomodHeldMessageDtoSerializer.INSTANCE, InstantSerializer.INSTANCE};
    }

    @Override
    public Object deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder input = decoder.beginStructure(serialDescriptor);
        int seen = 0;
        String broadcasterUserId = null;
        String broadcasterUserLogin = null;
        String broadcasterUserName = null;
        String userId = null;
        String userLogin = null;
        String userName = null;
        String messageId = null;
        AutomodHeldMessageDto message = null;
        Instant heldAt = null;
        // -1 ends the loop; elements may arrive in any order, and each index sets its own bit.
        for (int index = input.decodeElementIndex(serialDescriptor); index != -1; index = input.decodeElementIndex(serialDescriptor)) {
            switch (index) {
                // No previous value is passed for the wrapped elements because only the unwrapped
                // string is kept; a repeated element replaces the earlier one.
                case 0 -> broadcasterUserId = ((UserId) input.decodeSerializableElement(serialDescriptor, 0, UserIdSerializer.INSTANCE, null)).value;
                case 1 -> broadcasterUserLogin = ((UserName) input.decodeSerializableElement(serialDescriptor, 1, UserNameSerializer.INSTANCE, null)).value;
                case 2 -> broadcasterUserName = ((DisplayName) input.decodeSerializableElement(serialDescriptor, 2, DisplayNameSerializer.INSTANCE, null)).value;
                case 3 -> userId = ((UserId) input.decodeSerializableElement(serialDescriptor, 3, UserIdSerializer.INSTANCE, null)).value;
                case 4 -> userLogin = ((UserName) input.decodeSerializableElement(serialDescriptor, 4, UserNameSerializer.INSTANCE, null)).value;
                case 5 -> userName = ((DisplayName) input.decodeSerializableElement(serialDescriptor, 5, DisplayNameSerializer.INSTANCE, null)).value;
                case 6 -> messageId = input.decodeStringElement(serialDescriptor, 6);
                // Unlike the wrapped ids, message and heldAt pass their current value as the
                // previous one.
                case 7 -> message = (AutomodHeldMessageDto) input.decodeSerializableElement(serialDescriptor, 7, AutomodHeldMessageDtoSerializer.INSTANCE, message);
                case 8 -> heldAt = (Instant) input.decodeSerializableElement(serialDescriptor, 8, InstantSerializer.INSTANCE, heldAt);
                default -> {
                    ThrowHelper.throwUnknownIndex(index);
                    // An index outside 0 to 8 throws through throwUnknownIndex, and the return
                    // skips the bit update for it.
                    return null;
                }
            }
            // For example, held_at (index 8) sets bit 256, and a full structure ends with seen
            // 511.
            seen |= 1 << index;
        }
        input.endStructure(serialDescriptor);
        // The DTO constructor checks seen against 511, so a structure lacking any element fails
        // there rather than in this loop.
        return new AutomodMessageHoldDto(seen, broadcasterUserId, broadcasterUserLogin, broadcasterUserName, userId, userLogin, userName, messageId, message, heldAt);
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return descriptor;
    }
}
