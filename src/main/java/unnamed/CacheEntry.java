/*
 * Pairs a lookup key with its own EntryStore and a mutable disposable flag that starts false. Each
 * constructor call creates a new store that is never reassigned, and equals compares stores by
 * identity, so two separately constructed entries never compare equal.
 */
package unnamed;

public final class CacheEntry {
    public final Object key;
    public final EntryStore store;
    public boolean disposable;

    public CacheEntry(
        Object key
    ) {
        EntryStore bodyStore = new EntryStore((byte) 0);
        this.key = key;
        this.store = bodyStore;
        this.disposable = false;
    }

    @Override
    public final boolean equals(
        Object paramOther
    ) {
        if (this == paramOther) {
            return true;
        } else if (!(paramOther instanceof CacheEntry)) {
            return false;
        } else {
            CacheEntry other = (CacheEntry) paramOther;
            // The key must be non-null, because equals and hashCode both call methods on it
            // directly.
            if (!this.key.equals(other.key)) {
                return false;
            } else if (this.store != other.store) {
                return false;
            } else {
                return this.disposable == other.disposable;
            }
        }
    }

    @Override
    public final int hashCode() {
        int result = this.key.hashCode();
        result = (result * 31 + this.store.hashCode()) * 31 + 0;
        // disposable feeds the hash, so flipping it changes hashCode while the entry sits in a
        // hash-based collection.
        return result * 31 + Boolean.hashCode(this.disposable);
    }

    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder("Entry(key=");
        builder.append(this.key);
        builder.append(", store=");
        builder.append(this.store);
        builder.append(", refCount=");
        builder.append(0);
        builder.append(", isDisposable=");
        return StringFormatter.appendBoolean(builder, this.disposable, ")");
    }
}
