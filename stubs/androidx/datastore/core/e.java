package androidx.datastore.core;

import kotlin.Lazy;

/**
 * Stands in for DataStore's DataStoreImpl under the obfuscated name the files call: g is its
 * in-memory cache of the store's state, i the storage connection it opens lazily (AppStateStore
 * kind 24 publishes a failure and closes the connection when the store's scope ends).
 */
public final class e {
    public final Cache g = new Cache();
    public final Lazy i;

    public e(Lazy connection) {
        this.i = connection;
    }

    /** DataStoreInMemoryCache: the current state; L (tryUpdate) keeps a final state once set. */
    public static final class Cache {
        public Object state;

        public Object L(Object newState) {
            if (!(state instanceof unnamed.FailedState)) {
                state = newState;
            }
            return state;
        }
    }
}
