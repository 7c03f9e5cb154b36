/*
 * Wraps one debug message string as a MessageMarker value whose equality, hash code and text form
 * all come from that string.
 */
package unnamed;

public final class DebugMessage implements MessageMarker {
    public final String message;

    public DebugMessage(String message) {
        this.message = message;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof DebugMessage)) {
            return false;
        }
        // A null message throws NullPointerException here and in hashCode, since both call methods
        // on it.
        return this.message.equals(((DebugMessage) o).message);
    }

    @Override
    public final int hashCode() {
        return message.hashCode();
    }

    @Override
    public final String toString() {
        return HashCombiner.concat(
                "Debug(message=",
                message,
                ")"
        );
    }
}
