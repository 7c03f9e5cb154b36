package unnamed;

import java.util.List;

import androidx.collection.IntObjectMap;
import androidx.collection.MutableIntObjectMap;

/**
 * Stands in for the window insets rulers' provider of Compose UI's owner (what its focus owner node
 * keeps as rulersHolder), the name the files call it by: it reads the owner's insets watcher; its
 * tables map insets type ids to kinds and rulers. No window dispatches insets in this host, so the
 * tables are empty and the display cutout has no rulers of its own. Its emit (the four rulers
 * provided on the ruler scope, OwnerCoordinator's addEntry) is to come with OwnerCoordinator, which
 * is still out.
 */
public final class InsetsTracker {
    public static final IntObjectMap<Object> EMPTY = new MutableIntObjectMap<>();
    public static final IntObjectMap<Object> FIRST_MAP = new MutableIntObjectMap<>();
    public static final IntObjectMap<Object> SECOND_MAP = new MutableIntObjectMap<>();
    public static final List<Edge> EDGES = List.of();

    public final SnapshotMap snapshots;

    public InsetsTracker(SnapshotMap snapshots) {
        this.snapshots = snapshots;
    }

    /** Whether the requested ruler is one of the rectangle's four. */
    public static boolean matches(AlignmentKey ruler, Edge edge) {
        return ruler == edge.leftRuler() || ruler == edge.topRuler() || ruler == edge.rightRuler() || ruler == edge.bottomRuler();
    }
}
