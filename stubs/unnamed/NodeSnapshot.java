package unnamed;

import java.util.Set;

/**
 * Stand-in for Compose UI's SemanticsNodeCopy, the name the files call it by: a semantics node as
 * the content capture manager saw it last, here only the ids of its children then.
 */
public final class NodeSnapshot {
    public final Set<Integer> knownIds;

    public NodeSnapshot(Set<Integer> knownIds) {
        this.knownIds = knownIds;
    }
}
