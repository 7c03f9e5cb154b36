package androidx.datastore.core.okio;

import java.io.Closeable;

/**
 * Stands in for DataStore's OkioStorageConnection under the obfuscated name the files call: the
 * open connection to a store's file, closed once (AppStateStore kind 24).
 */
public final class b implements Closeable {
    public boolean closed;

    @Override
    public void close() {
        closed = true;
    }
}
