/*
 * Converts a chat-message request object to and from any kotlinx.serialization format as four
 * elements: broadcaster_id, sender_id, message and an optional reply_parent_message_id. The static
 * descriptor fixes the names and their index order. serialize, childSerializers and deserialize
 * all use the same 0 to 3 numbering, so changing one means changing all. Ids go through
 * UserIdSerializer by wrapping the string in UserId, while the message and reply go through
 * StringSerializer.
 */
package unnamed;

import com.bravotec.dankchat.data.UserId;

public final class SendChatMessageRequestDtoSerializer implements GeneratedSerializer {
    public static final SendChatMessageRequestDtoSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        SendChatMessageRequestDtoSerializer serializer = new SendChatMessageRequestDtoSerializer();
        INSTANCE = serializer;
        PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor("com.bravotec.dankchat.data.api.helix.dto.SendChatMessageRequestDto", serializer, 4);
        generatedDescriptor.addElement("broadcaster_id", false);
        generatedDescriptor.addElement("sender_id", false);
        generatedDescriptor.addElement("message", false);
        // Only this element is marked optional; the first three are required.
        generatedDescriptor.addElement("reply_parent_message_id", true);
        descriptor = generatedDescriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        SendChatMessageRequestDto dto = (SendChatMessageRequestDto)value;
        SerialDescriptor serialDescriptor = SendChatMessageRequestDtoSerializer.descriptor;
        CompositeEncoder composite = encoder.beginStructure(serialDescriptor);
        UserIdSerializer idSerializer = UserIdSerializer.INSTANCE;
        String broadcasterId = dto.broadcasterId;
        String replyParentMessageId = dto.replyParentMessageId;
        CompositeEncoder elementEncoder = composite;
        // Both ids are wrapped in UserId so that UserIdSerializer writes them.
        elementEncoder.encodeSerializableElement(serialDescriptor, 0, idSerializer, new UserId(broadcasterId));
        elementEncoder.encodeSerializableElement(serialDescriptor, 1, idSerializer, new UserId(dto.senderId));
        elementEncoder.encodeStringElement(serialDescriptor, 2, dto.message);
        // Element 3 is written when defaults are encoded or the reply id is non-null; otherwise a null
        // reply is left out.
        if(elementEncoder.shouldEncodeElementDefault(serialDescriptor, 3) || replyParentMessageId != null) {
            elementEncoder.encodeNullableSerializableElement(serialDescriptor, 3, StringSerializer.INSTANCE, replyParentMessageId);
        }
        // endStructure has to follow the last element, closing what beginStructure opened.
        composite.endStructure(serialDescriptor);
    }

    @Override
    public final KSerializer[] childSerializers() {
        UserIdSerializer idSerializer = UserIdSerializer.INSTANCE;
        // The entries line up with element indices 0 to 3; index 3 is the nullable string.
        return new KSerializer[]{idSerializer, idSerializer, StringSerializer.INSTANCE, BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE)};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptor = SendChatMessageRequestDtoSerializer.descriptor;
        CompositeDecoder composite = decoder.beginStructure(serialDescriptor);
        // Bit i of seen is set when element i is read; e.g. broadcaster, sender and message
        // without a reply give 1|2|4 = 7, and all four give 15.
        int seen = 0;
        String broadcasterId = null;
        String senderId = null;
        String message = null;
        String replyParentMessageId = null;
        boolean decoding = true;
        while(decoding) {
            // A format may return indices in any order, so each case just records its own element.
            int index = composite.decodeElementIndex(serialDescriptor);
            switch(index) {
                // -1 is CompositeDecoder.DECODE_DONE, the decoder's signal that no elements
                // remain.
                case -1: {
                    decoding = false;
                    break;
                }
                case 0: {
                    // Any earlier value is passed back, wrapped in UserId, as the old value, and
                    // the result is unwrapped to its string; if the key repeats, the later read
                    // overwrites the variable.
                    UserId broadcaster = (UserId)composite.decodeSerializableElement(serialDescriptor, 0, UserIdSerializer.INSTANCE, (broadcasterId == null ? null : new UserId(broadcasterId)));
                    broadcasterId = broadcaster == null ? null : broadcaster.value;
                    seen |= 1;
                    break;
                }
                case 1: {
                    UserId sender = (UserId)composite.decodeSerializableElement(serialDescriptor, 1, UserIdSerializer.INSTANCE, (senderId == null ? null : new UserId(senderId)));
                    senderId = sender == null ? null : sender.value;
                    seen |= 2;
                    break;
                }
                case 2: {
                    message = composite.decodeStringElement(serialDescriptor, 2);
                    seen |= 4;
                    break;
                }
                case 3: {
                    // The reply may decode to null, and that null is kept.
                    replyParentMessageId = (String)composite.decodeNullableSerializableElement(serialDescriptor, 3, StringSerializer.INSTANCE, replyParentMessageId);
                    seen |= 8;
                    break;
                }
                default: {
                    // An unknown index goes to ThrowHelper.throwUnknownIndex; the return null is
                    // reached only if that call returns.
                    ThrowHelper.throwUnknownIndex(index);
                    return null;
                }
            }
        }
        composite.endStructure(serialDescriptor);
        // Elements never read stay null, and the mask is handed to the constructor with the
        // values, e.g. 7 when the reply was absent.
        return new SendChatMessageRequestDto(seen, broadcasterId, senderId, message, replyParentMessageId);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return SendChatMessageRequestDtoSerializer.descriptor;
    }
}
