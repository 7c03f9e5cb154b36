/*
 * Acts as a three-argument callback: it takes a message id, an optional reply id and the message
 * text, wraps them in a MessageAction, hands that to the shared messageSender and returns the unit
 * value. The mode byte picks one of two variants. Mode 0 passes true as the fifth argument and
 * attaches ReplyInfo.DEFAULT when highlighted is set. Any other mode passes false and no reply
 * info. The arguments are cast to String in that order.
 */
package unnamed;

import com.bravotec.dankchat.ui.chat.message.MessageSender;

public final class ChatMessageInvoker implements ComposeFunction3 {
    public final byte mode;
    public final MessageSender messageSender;
    public final boolean highlighted;

    public ChatMessageInvoker(MessageSender messageSender, boolean highlighted, byte mode) {
        this.mode = mode;
        this.messageSender = messageSender;
        this.highlighted = highlighted;
    }

    @Override
    public final Object invoke(Object p1, Object p2, Object p3) {
        switch (mode) {
            case 0: {
                String messageId = (String) p1;
                String replyId = (String) p2;
                String text = (String) p3;
                // Touching id and text makes a null in either one fail with NullPointerException
                // before anything is sent, while the reply id may be null.
                messageId.getClass();
                text.getClass();

                String replyMessageId = replyId != null ? replyId : null;
                boolean highlighted = this.highlighted;
                // Reply info is attached only to highlighted messages in this variant.
                ReplyInfo replyInfo = highlighted ? ReplyInfo.DEFAULT : null;

                MessageAction chatMessage = new MessageAction(
                        messageId,
                        replyMessageId,
                        text,
                        highlighted,
                        true,
                        replyInfo,
                        96
                );
                this.messageSender.send(chatMessage);
                return UnitValue.INSTANCE;
            }
            default: {
                String messageId = (String) p1;
                String replyId = (String) p2;
                String text = (String) p3;
                // The same null checks run as in mode 0, and the flag is taken straight from the
                // field.
                messageId.getClass();
                text.getClass();
                String replyMessageId = replyId != null ? replyId : null;

                MessageAction chatMessage = new MessageAction(
                        messageId,
                        replyMessageId,
                        text,
                        this.highlighted,
                        false,
                        null,
                        160
                );
                this.messageSender.send(chatMessage);
                return UnitValue.INSTANCE;
            }
        }
    }
}
