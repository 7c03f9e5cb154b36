package unnamed;

/**
 * Stand-in for Compose's slot-table anchor (androidx.compose.runtime.Anchor), the name the files
 * call it by: a place in the slot table, valid until its group is removed.
 */
public final class ItemEntry {
    public int location;

    public ItemEntry(int location) {
        this.location = location;
    }

    public boolean isValid() {
        return location != Integer.MIN_VALUE;
    }
}
