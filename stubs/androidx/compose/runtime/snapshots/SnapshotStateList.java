package androidx.compose.runtime.snapshots;

import java.util.ArrayList;
import java.util.Collection;

/**
 * Stand-in for Compose's SnapshotStateList: a list whose reads give its current elements. There
 * are no snapshots and no recomposition, so it is a plain list.
 */
public final class SnapshotStateList<T> extends ArrayList<T> {
    public SnapshotStateList() {
    }

    public SnapshotStateList(Collection<? extends T> elements) {
        super(elements);
    }
}
