/*
 * A node with an id, a shared sibling list and four nullable size fields that start empty. isReady
 * is true only while the sibling list holds this very node, matched by identity because equals is
 * not overridden.
 */
package unnamed;

import java.util.ArrayList;

public final class ListNode implements Readiness {
    public final int id;
    public final ArrayList siblings;
    public Float minWidth;
    public Float maxWidth;
    public SizeBound measuredStart;
    public SizeBound measuredEnd;

    public ListNode(int id, ArrayList siblings) {
        this.id = id;
        this.siblings = siblings;
        minWidth = null;
        maxWidth = null;
        measuredStart = null;
        measuredEnd = null;
    }

    @Override
    public final boolean isReady() {
        return siblings.contains(this);
    }
}
