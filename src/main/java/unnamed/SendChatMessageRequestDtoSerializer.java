package unnamed;

import com.bravotec.dankchat.data.UserId;

/**
 * Element indices 0 to 3 must follow the order in the descriptor built below.
 */
public final class SendChatMessageRequestDtoSerializer implements mk1 {
    public static final SendChatMessageRequestDtoSerializer INSTANCE;
    private static final l14 descriptor;

    static {
        SendChatMessageRequestDtoSerializer serializer = new SendChatMessageRequestDtoSerializer();
        INSTANCE = serializer;
        gg3 generatedDescriptor = new gg3("com.bravotec.dankchat.data.api.helix.dto.SendChatMessageRequestDto", serializer, 4);
        generatedDescriptor.l("broadcaster_id", false);
        generatedDescriptor.l("sender_id", false);
        generatedDescriptor.l("message", false);
        // Only reply_parent_message_id is declared with true; the other three use false.
        generatedDescriptor.l("reply_parent_message_id", true);
        descriptor = generatedDescriptor;
    }

    @Override
    public final void a(e54 encoder, Object value) {
        SendChatMessageRequestDto dto = (SendChatMessageRequestDto)value;
        l14 serialDescriptor = SendChatMessageRequestDtoSerializer.descriptor;
        xf0 composite = encoder.w(serialDescriptor);
        SenderIdSerializer idSerializer = SenderIdSerializer.INSTANCE;
        String broadcasterId = dto.broadcasterId;
        String replyParentMessageId = dto.replyParentMessageId;
        e54 elementEncoder = (e54)composite;
        // Both ids are wrapped in UserId so that SenderIdSerializer writes them.
        elementEncoder.W(serialDescriptor, 0, idSerializer, new UserId(broadcasterId));
        elementEncoder.W(serialDescriptor, 1, idSerializer, new UserId(dto.senderId));
        elementEncoder.a0(serialDescriptor, 2, dto.message);
        // Element 3 is written when b allows it or the reply id is non-null; otherwise a null
        // reply is left out.
        if(elementEncoder.b(serialDescriptor) || replyParentMessageId != null) {
            elementEncoder.c(serialDescriptor, 3, vc4.a, replyParentMessageId);
        }
        composite.a(serialDescriptor);
    }

    @Override
    public final s52[] b() {
        SenderIdSerializer idSerializer = SenderIdSerializer.INSTANCE;
        // The entries line up with element indices 0 to 3; index 3 wraps vc4.a in ow4.t.
        return new s52[]{idSerializer, idSerializer, vc4.a, ow4.t(vc4.a)};
    }

    @Override
    public final Object c(vq0 decoder) {
        l14 serialDescriptor = SendChatMessageRequestDtoSerializer.descriptor;
        wf0 composite = decoder.C(serialDescriptor);
        // Bit i is set once element i is read. For example, all four fields give 15, and only
        // broadcaster and message give 5.
        int seen = 0;
        String broadcasterId = null;
        String senderId = null;
        String message = null;
        String replyParentMessageId = null;
        boolean decoding = true;
        while(decoding) {
            int index = composite.j(serialDescriptor);
            switch(index) {
                // An index of -1 ends the loop.
                case -1: {
                    decoding = false;
                    break;
                }
                case 0: {
                    // The previous value, if any, is passed in together with the read.
                    UserId broadcaster = (UserId)composite.w(serialDescriptor, 0, SenderIdSerializer.INSTANCE, (broadcasterId == null ? null : new UserId(broadcasterId)));
                    broadcasterId = broadcaster == null ? null : broadcaster.value;
                    seen |= 1;
                    break;
                }
                case 1: {
                    UserId sender = (UserId)composite.w(serialDescriptor, 1, SenderIdSerializer.INSTANCE, (senderId == null ? null : new UserId(senderId)));
                    senderId = sender == null ? null : sender.value;
                    seen |= 2;
                    break;
                }
                case 2: {
                    message = composite.p(serialDescriptor, 2);
                    seen |= 4;
                    break;
                }
                case 3: {
                    replyParentMessageId = (String)composite.i(serialDescriptor, 3, vc4.a, replyParentMessageId);
                    seen |= 8;
                    break;
                }
                default: {
                    // An unknown index goes to ThrowHelper.unknownField; the return null is
                    // reached only if that call returns.
                    ThrowHelper.unknownField(index);
                    return null;
                }
            }
        }
        composite.a(serialDescriptor);
        return new SendChatMessageRequestDto(seen, broadcasterId, senderId, message, replyParentMessageId);
    }

    @Override
    public final l14 e() {
        return SendChatMessageRequestDtoSerializer.descriptor;
    }
}
