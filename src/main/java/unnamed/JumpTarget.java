/*
 * Immutable value that identifies a message to jump to by channel index, channel and message id,
 * with value-based equals, hashCode and toString.
 */
package unnamed;

public final class JumpTarget {
    public final int channelIndex;
    public final String channel;
    public final String messageId;

    public JumpTarget(int channelIndex, String channel, String messageId) {
        this.channel = channel;
        this.messageId = messageId;
        this.channelIndex = channelIndex;
    }

    @Override
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (object instanceof JumpTarget target) {
            // All three fields take part in equality. channel is compared through
            // ObjectEquality.areEqual, while messageId is compared with equals directly, so
            // messageId must be non-null.
            return this.channelIndex == target.channelIndex && ObjectEquality.areEqual(this.channel, target.channel) && this.messageId.equals(target.messageId);
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // The channel index and channel are mixed through HashCombiner, then the message id's hash
        // is added.
        return this.messageId.hashCode() + HashCombiner.combine(31 * Integer.hashCode(this.channelIndex), this.channel, 31);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("JumpTarget(channelIndex=");
        sb.append(this.channelIndex);
        sb.append(", channel=");
        sb.append(this.channel);
        sb.append(", messageId=");
        return BitmaskUtils.appendAndClose(sb, this.messageId, ")");
    }
}
