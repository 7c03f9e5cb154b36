/*
 * Value for a dropped chat message's code and message. DropReasonSerializer passes a bitmask of
 * the elements it read, so the constructor can refuse an incomplete object. Equality and hashing
 * both use both strings.
 */
package unnamed;

/** Why Twitch dropped a sent chat message (Helix's send chat message drop_reason): its code and message. */
public final class DropReason {
    public final String code;
    public final String message;

    /** Deserializing constructor: code (bit 0) and message (bit 1) are required. */
    public DropReason(int seen, String code, String message) {
        // Both bits must be set. With only code read, seen is 1 and 1 & 3 is 1, so the
        // missing-fields error is raised.
        if (3 != (seen & 3)) {
            MathUtils.throwMissingFields(seen, 3, DropReasonSerializer.INSTANCE.getDescriptor());
            // If throwMissingFields ever returns, throw null raises a NullPointerException, so no
            // half-filled DropReason is built.
            throw null;
        }
        this.code = code;
        this.message = message;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof DropReason reason && code.equals(reason.code) && message.equals(reason.message);
    }

    @Override
    public int hashCode() {
        return code.hashCode() * 31 + message.hashCode();
    }

    @Override
    public String toString() {
        return "DropReason(code=" + code + ", message=" + message + ")";
    }
}
