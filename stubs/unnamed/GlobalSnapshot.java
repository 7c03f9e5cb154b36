package unnamed;

/**
 * Stand-in for Compose's GlobalSnapshot, the name the files call it by: the one snapshot of this
 * stand-in, which every read and write goes to (see {@link Listeners}).
 */
public final class GlobalSnapshot extends SnapshotAccess {
    GlobalSnapshot(long id) {
        super(id);
    }
}
