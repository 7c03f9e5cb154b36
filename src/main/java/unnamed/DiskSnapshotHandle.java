/*
 * Closing gives back this handle's hold on its DiskEntry. Under the monitor of the snapshot's m
 * field, it decrements lockingSnapshotCount and passes the entry to o when the count reaches zero
 * and the entry is a zombie.
 */
package unnamed;

public final class DiskSnapshotHandle implements AutoCloseable {
    public boolean closed;
    public final coil3.disk.a snapshot;
    public final DiskEntry entry;

    public DiskSnapshotHandle(coil3.disk.a a, DiskEntry diskEntry) {
        this.snapshot = a;
        this.entry = diskEntry;
    }

    @Override
    public final void close() {
        coil3.disk.a cache;
        // The closed flag turns repeated close calls into no-ops, so the count drops once per
        // handle.
        if (this.closed) {
            return;
        }
        this.closed = true;
        cache = this.snapshot;
        synchronized (cache.m) {
            DiskEntry diskEntry = this.entry;
            --diskEntry.lockingSnapshotCount;
            if (diskEntry.lockingSnapshotCount == 0 && diskEntry.zombie) {
                cache.o(diskEntry);
            }
        }
    }
}
