package unnamed;

import java.util.HashMap;
import java.util.Map;

/**
 * Stand-in for Compose UI's AlignmentLines, the name the files call it by: the alignment lines an
 * owner (head) provides, whether they need recalculating (dirty), and the lines its children give
 * it (lineMap). With no layout here a child's line keeps its position on the way up, and a later
 * position of a line replaces an earlier one.
 */
public abstract class NodeChainVisitor {
    public final AlignmentLinesOwner head;
    public boolean dirty = true;
    public final Map lineMap = new HashMap();

    protected NodeChainVisitor(AlignmentLinesOwner head) {
        this.head = head;
    }

    /** The lines a coordinator provides, with their positions. */
    public abstract Map linesFor(LayoutCoordinator coordinator);

    /** Where a coordinator puts a line. */
    public abstract int positionOf(LayoutCoordinator coordinator, AlignmentKey line);

    public void addLine(AlignmentKey line, int position, LayoutCoordinator coordinator) {
        // The coordinator is ignored here, while Compose maps the position up to the owner and
        // merges a repeated line by the line's rule.
        lineMap.put(line, position);
    }
}
