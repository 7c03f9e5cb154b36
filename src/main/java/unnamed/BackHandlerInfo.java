/*
 * Pairs an owner object with a long key as a BackPressedCallbackBase that is equal to, and hashes
 * like, any other instance with the same owner and key.
 */
package unnamed;

public final class BackHandlerInfo extends BackPressedCallbackBase {
    public final Object owner;
    public final long compositeKey;

    public BackHandlerInfo(long compositeKey, Object owner) {
        this.owner = owner;
        this.compositeKey = compositeKey;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        return other instanceof BackHandlerInfo && this.owner.equals(((BackHandlerInfo) other).owner) && this.compositeKey == ((BackHandlerInfo) other).compositeKey;
    }

    @Override
    public final int hashCode() {
        // Owner hash times 31 plus the key's hash. Both equals and hashCode call methods on owner,
        // so owner must be non-null.
        return Long.hashCode(this.compositeKey) + (this.owner.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return "BackHandlerInfo(owner=" + this.owner + ", compositeKey=" + this.compositeKey + ")";
    }
}
