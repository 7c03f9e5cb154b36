package unnamed;

import java.util.List;

import androidx.collection.IntObjectMap;
import androidx.collection.MutableIntObjectMap;

/**
 * Stands in for the window insets rulers' provider of Compose UI's owner (what its focus owner node
 * keeps as rulersHolder), the name the files call it by: it reads the owner's insets watcher; its
 * tables map insets type ids to kinds and rulers. No window dispatches insets in this host, so the
 * tables are empty and the display cutout has no rulers of its own. Its emit provides a
 * rectangle's four rulers on the ruler scope (OwnerCoordinator's addEntry).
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

    /** Provides the rectangle's edges as the values of the four rulers of edge. */
    public static void emit(OwnerCoordinator scope, Edge edge, Rect2 rect) {
        scope.addEntry(edge.leftRuler(), rect.left);
        scope.addEntry(edge.topRuler(), rect.top);
        scope.addEntry(edge.rightRuler(), rect.right);
        scope.addEntry(edge.bottomRuler(), rect.bottom);
    }
}
