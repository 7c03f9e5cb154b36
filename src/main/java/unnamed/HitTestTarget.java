/*
 * Declares hit-testing hooks over LayoutNode, PointerHitResult and BaseModifierNode; shouldHit
 * defaults to true, so implementers accept every node unless they override it.
 */
package unnamed;

import androidx.compose.ui.node.LayoutNode;

public interface HitTestTarget {
    int getPriority();

    void hitNear(LayoutNode node, long offset, PointerHitResult result, int position, boolean depth);

    boolean isHitFromChild(PointerHitResult result, LayoutNode node);

    boolean isHitTargetAt(LayoutNode node);

    boolean matches(BaseModifierNode node);

    default boolean shouldHit(BaseModifierNode node) {
        return true;
    }
}
