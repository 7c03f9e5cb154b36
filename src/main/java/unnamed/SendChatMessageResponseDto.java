/*
 * Response to sending a chat message. The serializer builds it with a seen-fields bitmask, and it
 * is compared by value over message id, sent flag and optional drop reason.
 */
package unnamed;

@SerializableMarker
public final class SendChatMessageResponseDto {
    public static final SendChatMessageResponseDtoCompanion Companion = new SendChatMessageResponseDtoCompanion();
    public final String messageId;
    public final boolean isSent;
    public final DropReason dropReason;

    public SendChatMessageResponseDto(int seen1, String messageId, boolean isSent, DropReason dropReason) {
        // Bits 1 and 2 mark messageId and isSent, and both are required: a seen1 of 5 lacks bit 2
        // and goes to throwMissingFields with the descriptor.
        if ((seen1 & 3) != 3) {
            MathUtils.throwMissingFields(seen1, 3, SendChatMessageResponseDtoSerializer.INSTANCE.getDescriptor());
            throw null;
        } else {
            this.messageId = messageId;
            this.isSent = isSent;
            // Bit 4 marks dropReason as present: with a seen1 of 3 the field stays null whatever
            // was passed, and with 7 the passed value is kept.
            if ((seen1 & 4) == 0) {
                this.dropReason = null;
            } else {
                this.dropReason = dropReason;
            }

        }
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof SendChatMessageResponseDto)) {
            return false;
        } else {
            SendChatMessageResponseDto response = (SendChatMessageResponseDto)other;
            if (!ObjectEquality.areEqual(this.messageId, response.messageId)) {
                return false;
            } else if (this.isSent != response.isSent) {
                return false;
            } else {
                return ObjectEquality.areEqual(this.dropReason, response.dropReason);
            }
        }
    }

    public int hashCode() {
        // Folds messageId's hash times 31 with isSent through hashWithBoolean, then adds the drop
        // reason's hash, or 0 when it is null.
        int result = BitmaskUtils.hashWithBoolean(this.messageId.hashCode() * 31, 31, this.isSent);
        DropReason reason = this.dropReason;
        return result + (reason == null ? 0 : reason.hashCode());
    }

    public String toString() {
        String messageId = this.messageId;
        boolean isSent = this.isSent;
        DropReason reason = this.dropReason;
        StringBuilder builder = new StringBuilder("SendChatMessageResponseDto(messageId=");
        builder.append(messageId);
        builder.append(", isSent=");
        builder.append(isSent);
        builder.append(", dropReason=");
        builder.append(reason);
        builder.append(")");
        return builder.toString();
    }
}
