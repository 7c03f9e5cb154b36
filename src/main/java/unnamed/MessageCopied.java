/*
 * Value object holding copied text. Two instances are equal only when their text strings are
 * equal.
 */
package unnamed;

public final class MessageCopied implements ChannelKey {
    public final String text;

    public MessageCopied(String text) {
        this.text = text;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // Text must be non-null, because equals and hashCode call methods on it directly.
        return (obj instanceof MessageCopied) && this.text.equals(((MessageCopied) obj).text);
    }

    @Override
    public final int hashCode() {
        return this.text.hashCode();
    }

    @Override
    public final String toString() {
        return HashCombiner.concat("MessageCopied(text=", this.text, ")");
    }
}
