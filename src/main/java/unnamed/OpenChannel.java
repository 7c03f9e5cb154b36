/*
 * Immutable navigation event naming a channel plus an optional message id and whisper target;
 * equality, hashing and toString all cover the three fields.
 */
package unnamed;

public final class OpenChannel implements NavigationEvent {
    public final String channel;
    public final String messageId;
    public final String whisperTarget;

    public OpenChannel(String channel, String messageId, String whisperTarget) {
        this.channel = channel;
        this.messageId = messageId;
        this.whisperTarget = whisperTarget;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof OpenChannel)) {
            return false;
        }
        OpenChannel other = (OpenChannel) o;
        // channel must be non-null or equals and hashCode throw NullPointerException; the other
        // two fields are compared null-safely.
        if (!channel.equals(other.channel) || !ObjectEquality.areEqual(messageId, other.messageId)) {
            return false;
        }
        if (whisperTarget == null) {
            return other.whisperTarget == null;
        }
        return other.whisperTarget != null && whisperTarget.equals(other.whisperTarget);
    }

    @Override
    public final int hashCode() {
        // With both optional fields null the hash is channel.hashCode() * 961, because each null
        // field adds 0 before the next multiply by 31.
        int i = channel.hashCode() * 31;
        int i1 = (i + (messageId == null ? 0 : messageId.hashCode())) * 31;
        return i1 + (whisperTarget != null ? whisperTarget.hashCode() : 0);
    }

    @Override
    public final String toString() {
        // A null whisperTarget prints as the text null.
        String s = whisperTarget == null ? "null" : whisperTarget;
        return BitmaskUtils.appendAndClose(BitmaskUtils.startString("OpenChannel(channel=", channel, ", messageId=", messageId, ", whisperTarget="), s, ")");
    }
}
