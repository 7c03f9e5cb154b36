/*
 * A boolean setting value whose equality, hashing and text form all come from its single flag. For
 * example, ChatModes(true) prints as "ChatModes(value=true)" and equals any other instance holding
 * true.
 */
package unnamed;

public final class ChatModes implements Setting {
    public final boolean value;

    public ChatModes(boolean value) {
        this.value = value;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ChatModes)) {
            return false;
        }
        return this.value == ((ChatModes) obj).value;
    }

    public final int hashCode() {
        return Boolean.hashCode(this.value);
    }

    public final String toString() {
        return HashCombiner.concatBoolean("ChatModes(value=", ")", this.value);
    }
}
