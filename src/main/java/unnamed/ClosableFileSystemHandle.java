/*
 * Holds a FileSystem and a Source together with an optional DataSource behind the FileHandle
 * interface. A private lock object guards the closed flag and all access to the delegate. After
 * close has run, filePath and dataSource throw IllegalStateException("closed"); close itself can
 * run again without error.
 */
package unnamed;

import java.io.Closeable;

public final class ClosableFileSystemHandle implements FileHandle {
    public final FileSystem fileSystem;
    public final Source source;
    /**
     * A dedicated monitor, separate from this object, serializes every read of closed and every
     * use of delegate.
     */
    public final Object lock;
    public final DataSource delegate;
    public boolean closed;

    public ClosableFileSystemHandle(DataSource delegate, FileSystem fileSystem, Source source) {
        this.fileSystem = fileSystem;
        this.source = source;
        this.lock = new Object();
        this.delegate = delegate;
    }

    @Override
    public final FilePath filePath() {
        synchronized(this.lock) {
            boolean closed = this.closed;
            if (closed) {
                throw new IllegalStateException("closed");
            }
        }
        // Once the closed check passes, filePath always returns null.
        return null;
    }

    @Override
    public final Source source() {
        return this.source;
    }

    @Override
    public final DataSource dataSource() {
        synchronized(this.lock) {
            if (this.closed) {
                throw new IllegalStateException("closed");
            } else {
                DataSource current = this.delegate;
                if (current == null) {
                    // A null delegate ends in a NullPointerException from throw null; null is
                    // never returned.
                    throw null;
                } else {
                    return current;
                }
            }
        }
    }

    @Override
    public final void close() {
        synchronized(this.lock) {
            // The flag is set before the delegate is closed, so the handle counts as closed even
            // if delegate.close throws a RuntimeException.
            this.closed = true;
            Closeable closeable = this.delegate;
            if (closeable != null) {
                try {
                    closeable.close();
                } catch (RuntimeException e) {
                    throw e;
                } catch (Exception e) {
                }

            }
        }
    }

    @Override
    public final FileSystem getFileSystem() {
        return this.fileSystem;
    }
}
