/*
 * Writes an AutomodMessageUpdateDto as a thirteen-element structure and reads it back. The strings
 * for the broadcaster, sender and moderator travel through the UserId, UserName and DisplayName
 * serializers: serialize wraps each field and deserialize keeps only value. The status goes
 * through the serializer from AutomodMessageStatus's companion, looked up in each of serialize,
 * childSerializers and deserialize. deserialize gathers one seen bit per element and leaves the
 * required-element check to the DTO constructor.
 */
package unnamed;

import com.bravotec.dankchat.data.DisplayName;
import com.bravotec.dankchat.data.UserId;
import com.bravotec.dankchat.data.UserName;
import com.bravotec.dankchat.data.api.eventapi.dto.messages.notification.AutomodMessageStatus;
import kotlin.time.Instant;

/**
 * Generated serializer of AutomodMessageUpdateDto: the automod.message.update event: broadcaster, user, moderator, message_id, message, status and held_at, indices 0 to 12.
 */
public final class AutomodMessageUpdateSerializer implements GeneratedSerializer {
    /**
     * Set inline before the static block, which hands it to the descriptor.
     */
    public static final AutomodMessageUpdateSerializer INSTANCE = new AutomodMessageUpdateSerializer();
    private static final SerialDescriptor descriptor;

    static {
        // All thirteen elements are added as not optional, so none may be left out.
        PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("automod.message.update", INSTANCE, 13);
        serialDescriptor.addElement("broadcaster_user_id", false);
        serialDescriptor.addElement("broadcaster_user_login", false);
        serialDescriptor.addElement("broadcaster_user_name", false);
        serialDescriptor.addElement("user_id", false);
        serialDescriptor.addElement("user_login", false);
        serialDescriptor.addElement("user_name", false);
        serialDescriptor.addElement("moderator_user_id", false);
        serialDescriptor.addElement("moderator_user_login", false);
        serialDescriptor.addElement("moderator_user_name", false);
        serialDescriptor.addElement("message_id", false);
        serialDescriptor.addElement("message", false);
        serialDescriptor.addElement("status", false);
        serialDescriptor.addElement("held_at", false);
        // The descriptor carries a ClassDiscriminatorAnnotation with argument 1, as the hold
        // event's does.
        serialDescriptor.addAnnotation(new ClassDiscriminatorAnnotation((byte) 1));
        descriptor = serialDescriptor;
    }

    @Override
    public void serialize(Encoder encoder, Object value) {
        AutomodMessageUpdateDto dto = (AutomodMessageUpdateDto) value;
        SerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder output = encoder.beginStructure(serialDescriptor);
        // Every element is written unconditionally in index order, and the three id, login and
        // display-name triples repeat the same three serializers.
        output.encodeSerializableElement(serialDescriptor, 0, UserIdSerializer.INSTANCE, new UserId(dto.broadcasterUserId));
        output.encodeSerializableElement(serialDescriptor, 1, UserNameSerializer.INSTANCE, new UserName(dto.broadcasterUserLogin));
        output.encodeSerializableElement(serialDescriptor, 2, DisplayNameSerializer.INSTANCE, new DisplayName(dto.broadcasterUserName));
        output.encodeSerializableElement(serialDescriptor, 3, UserIdSerializer.INSTANCE, new UserId(dto.userId));
        output.encodeSerializableElement(serialDescriptor, 4, UserNameSerializer.INSTANCE, new UserName(dto.userLogin));
        output.encodeSerializableElement(serialDescriptor, 5, DisplayNameSerializer.INSTANCE, new DisplayName(dto.userName));
        output.encodeSerializableElement(serialDescriptor, 6, UserIdSerializer.INSTANCE, new UserId(dto.moderatorUserId));
        output.encodeSerializableElement(serialDescriptor, 7, UserNameSerializer.INSTANCE, new UserName(dto.moderatorUserLogin));
        // The moderator triple comes right after the sender's, at 6 to 8, matching the
        // descriptor's order.
        output.encodeSerializableElement(serialDescriptor, 8, DisplayNameSerializer.INSTANCE, new DisplayName(dto.moderatorUserName));
        // message_id is a bare string with no wrapper type.
        output.encodeStringElement(serialDescriptor, 9, dto.messageId);
        output.encodeSerializableElement(serialDescriptor, 10, AutomodHeldMessageDtoSerializer.INSTANCE, dto.message);
        // The companion's serializer is cast to KSerializer, and the same lookup appears in
        // childSerializers and deserialize.
        output.encodeSerializableElement(serialDescriptor, 11, (KSerializer) AutomodMessageStatus.Companion.serializer(), dto.status);
        output.encodeSerializableElement(serialDescriptor, 12, InstantSerializer.INSTANCE, dto.heldAt);
        output.endStructure(serialDescriptor);
    }

    @Override
    public KSerializer[] childSerializers() {
        // The order must match indices 0 to 12; entries 6 to 8 repeat the id, login and
        // display-name serializers for the moderator.
        return new KSerializer[]{UserIdSerializer.INSTANCE, UserNameSerializer.INSTANCE, DisplayNameSerializer.INSTANCE, UserIdSerializer.INSTANCE, UserNameSerializer.INSTANCE, DisplayNameSerializer.INSTANCE, UserIdSerializer.INSTANCE, UserNameSerializer.INSTANCE, DisplayNameSerializer.INSTANCE, StringSerializer.INSTANCE, AutomodHeldMessageDtoSerializer.INSTANCE, (KSerializer) AutomodMessageStatus.Companion.serializer(), InstantSerializer.INSTANCE};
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
        String moderatorUserId = null;
        String moderatorUserLogin = null;
        String moderatorUserName = null;
        String messageId = null;
        AutomodHeldMessageDto message = null;
        AutomodMessageStatus status = null;
        Instant heldAt = null;
        // -1 ends the loop; elements may come in any order.
        for (int index = input.decodeElementIndex(serialDescriptor); index != -1; index = input.decodeElementIndex(serialDescriptor)) {
            switch (index) {
                // null works as the previous value because the decoded wrapper is unwrapped at
                // once, and a repeated element overwrites the string.
                case 0 -> broadcasterUserId = ((UserId) input.decodeSerializableElement(serialDescriptor, 0, UserIdSerializer.INSTANCE, null)).value;
                case 1 -> broadcasterUserLogin = ((UserName) input.decodeSerializableElement(serialDescriptor, 1, UserNameSerializer.INSTANCE, null)).value;
                case 2 -> broadcasterUserName = ((DisplayName) input.decodeSerializableElement(serialDescriptor, 2, DisplayNameSerializer.INSTANCE, null)).value;
                case 3 -> userId = ((UserId) input.decodeSerializableElement(serialDescriptor, 3, UserIdSerializer.INSTANCE, null)).value;
                case 4 -> userLogin = ((UserName) input.decodeSerializableElement(serialDescriptor, 4, UserNameSerializer.INSTANCE, null)).value;
                case 5 -> userName = ((DisplayName) input.decodeSerializableElement(serialDescriptor, 5, DisplayNameSerializer.INSTANCE, null)).value;
                case 6 -> moderatorUserId = ((UserId) input.decodeSerializableElement(serialDescriptor, 6, UserIdSerializer.INSTANCE, null)).value;
                case 7 -> moderatorUserLogin = ((UserName) input.decodeSerializableElement(serialDescriptor, 7, UserNameSerializer.INSTANCE, null)).value;
                case 8 -> moderatorUserName = ((DisplayName) input.decodeSerializableElement(serialDescriptor, 8, DisplayNameSerializer.INSTANCE, null)).value;
                case 9 -> messageId = input.decodeStringElement(serialDescriptor, 9);
                // message, status and heldAt pass their current value as the previous one.
                case 10 -> message = (AutomodHeldMessageDto) input.decodeSerializableElement(serialDescriptor, 10, AutomodHeldMessageDtoSerializer.INSTANCE, message);
                case 11 -> status = (AutomodMessageStatus) input.decodeSerializableElement(serialDescriptor, 11, (KSerializer) AutomodMessageStatus.Companion.serializer(), status);
                case 12 -> heldAt = (Instant) input.decodeSerializableElement(serialDescriptor, 12, InstantSerializer.INSTANCE, heldAt);
                default -> {
                    // An index outside 0 to 12 throws, and the early return skips the bit update
                    // for it.
                    ThrowHelper.throwUnknownIndex(index);
                    return null;
                }
            }
            // For example, status (index 11) sets 2048, and all thirteen elements give 8191.
            seen |= 1 << index;
        }
        // endStructure runs before the DTO is built, so the decoder finishes the structure before
        // the required-element check can throw.
        input.endStructure(serialDescriptor);
        // A missing element surfaces here through the DTO constructor's check against 8191.
        return new AutomodMessageUpdateDto(seen, broadcasterUserId, broadcasterUserLogin, broadcasterUserName, userId, userLogin, userName, moderatorUserId, moderatorUserLogin, moderatorUserName, messageId, message, status, heldAt);
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return descriptor;
    }
}
