/*
 * Immutable value recording whether a token parse succeeded. Equality and hash depend only on that
 * flag. toString is built by HashCombiner.concatBoolean from a prefix, the flag and a closing
 * parenthesis.
 */
package unnamed;

public final class TokenParseEvent {
    public final boolean successful;

    public TokenParseEvent(boolean successful) {
        this.successful = successful;
    }

    public final boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof TokenParseEvent)) {
            return false;
        }
        TokenParseEvent tokenParseEvent = (TokenParseEvent) obj;
        return this.successful == tokenParseEvent.successful;
    }

    public final int hashCode() {
        return Boolean.hashCode(this.successful);
    }

    public final String toString() {
        return HashCombiner.concatBoolean("TokenParseEvent(successful=", ")", this.successful);
    }
}
