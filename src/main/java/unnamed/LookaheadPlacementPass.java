/*
 * Runs one of three steps on the stored node, chosen by the kind byte, and returns Unit. Kind 0
 * resets the per-child bookkeeping, calls d() on the lookahead measure result while each child
 * delegate holds the lookahead's placingForAlignment value, then restores those flags and checks
 * which children kept the Integer.MAX_VALUE marker. Kind 1 passes the node's E value to d() on the
 * outer coordinator's measurable. Any other kind places the lookahead node in a placement scope
 * found through the coordinator chain or, failing that, on the Android owner view.
 */
package unnamed;

import androidx.compose.ui.node.LayoutNode$UsageByParent;
import androidx.compose.ui.platform.AndroidComposeView;

public final class LookaheadPlacementPass implements ValueSupplier2 {
    public final byte kind;
    public final androidx.compose.ui.node.c layoutNode;

    public LookaheadPlacementPass(androidx.compose.ui.node.c cVar, byte b) {
        this.kind = b;
        this.layoutNode = cVar;
    }

    @Override
    public final Object get() {
        byte b = this.kind;
        Unit unit = Unit.INSTANCE;
        LookaheadNodeSet placedNodes = null;
        PlacementScope scope = null;
        androidx.compose.ui.node.c cVar = this.layoutNode;
        switch (b) {
            case 0: {
                LookaheadState lookaheadState = cVar.k;
                // placeOrder starts again at 0 before the children are visited.
                lookaheadState.placeOrder = 0;
                androidx.compose.ui.node.b node = lookaheadState.layoutNode;
                NodeVector children = node.z();
                Object[] items = children.items;
                int size = children.size;
                // Each child's m takes its previous n, and n is reset to Integer.MAX_VALUE. A
                // child whose n is not written during d() therefore keeps the marker. A child
                // marked InLayoutBlock drops to NotUsed.
                for (int i = 0; i < size; i++) {
                    androidx.compose.ui.node.c child = ((androidx.compose.ui.node.b) items[i]).L.q;
                    child.getClass();
                    child.m = child.n;
                    child.n = Integer.MAX_VALUE;
                    if (child.o == LayoutNode$UsageByParent.InLayoutBlock) {
                        child.o = LayoutNode$UsageByParent.NotUsed;
                    }
                }
                NodeVector children2 = node.z();
                Object[] items2 = children2.items;
                int size2 = children2.size;
                // Clearing usedByParent on every child makes the flag describe only this pass; the
                // last loop copies it into previouslyUsedByParent.
                for (int i = 0; i < size2; i++) {
                    androidx.compose.ui.node.c child = ((androidx.compose.ui.node.b) items2[i]).L.q;
                    child.getClass();
                    child.x.usedByParent = false;
                }
                MeasurePassState lookahead = cVar.q().i0;
                // With no lookahead delegate, the illegal-state helper is called and no child is
                // placed.
                if (lookahead != null) {
                    // Remember which children were placed for alignment before placing them again
                    NodeList list = (NodeList) node.n();
                    int count = ((NodeVector) list.vector).size;
                    for (int i = 0; i < count; i++) {
                        androidx.compose.ui.node.b childNode = (androidx.compose.ui.node.b) list.get(i);
                        PlaceableNode delegate = childNode.K.d.f1();
                        if (delegate != null) {
                            // A delegate that is already placing for alignment is added to a set
                            // created on first use. Every delegate then takes the lookahead's
                            // placingForAlignment value for the d() call.
                            if (delegate.placingForAlignment) {
                                if (placedNodes == null) {
                                    placedNodes = new LookaheadNodeSet();
                                }
                                placedNodes.add(childNode);
                            }
                            delegate.placingForAlignment = lookahead.placingForAlignment;
                        }
                    }
                    lookahead.measureResult().d();
                    NodeList list2 = (NodeList) node.n();
                    int count2 = ((NodeVector) list2.vector).size;
                    for (int i = 0; i < count2; i++) {
                        androidx.compose.ui.node.b childNode = (androidx.compose.ui.node.b) list2.get(i);
                        boolean z = true;
                        // After d(), a delegate's flag is true only if its child was recorded.
                        // With no set, for example when no child was placing for alignment, every
                        // flag becomes false.
                        if (placedNodes == null || !placedNodes.contains(childNode)) {
                            z = false;
                        }
                        PlaceableNode delegate = childNode.K.d.f1();
                        if (delegate != null) {
                            delegate.placingForAlignment = z;
                        }
                    }
                    NodeVector children3 = node.z();
                    Object[] items3 = children3.items;
                    int size3 = children3.size;
                    for (int i = 0; i < size3; i++) {
                        androidx.compose.ui.node.c child = ((androidx.compose.ui.node.b) items3[i]).L.q;
                        child.getClass();
                        int previous = child.m;
                        int current = child.n;
                        // r0(true) runs only when n differs from the saved m and is still
                        // Integer.MAX_VALUE. For example, m=3 with n=MAX_VALUE qualifies, but
                        // m=n=MAX_VALUE does not.
                        if (previous != current && current == Integer.MAX_VALUE) {
                            child.r0(true);
                        }
                    }
                    NodeVector children4 = node.z();
                    Object[] items4 = children4.items;
                    int size4 = children4.size;
                    for (int i = 0; i < size4; i++) {
                        androidx.compose.ui.node.c child = ((androidx.compose.ui.node.b) items4[i]).L.q;
                        child.getClass();
                        MeasureState measureState = child.x;
                        // Saving usedByParent here lets the next pass compare against this one.
                        measureState.previouslyUsedByParent = measureState.usedByParent;
                    }
                    return unit;
                }
                ExceptionHelper.throwIllegalStateMessage("Expected lookahead delegate");
                return null;
            }
            case 1: {
                Measurable measurable = cVar.k.outerCoordinator().f1();
                measurable.getClass();
                // A null measurable fails the null check before d is called.
                measurable.d(cVar.E);
                return unit;
            }
            default: {
                LookaheadState lookaheadState = cVar.k;
                // A node that is neither a lookahead root nor placed in lookahead takes its scope
                // from the delegate of the outer coordinator's B; otherwise B itself supplies it.
                if (!NodeUtils.isLookaheadRoot(lookaheadState.layoutNode) && !lookaheadState.placedInLookahead) {
                    NodeCoordinator nodeCoordinator = lookaheadState.outerCoordinator().B;
                    if (nodeCoordinator != null) {
                        PlaceableNode delegate = nodeCoordinator.f1();
                        if (delegate != null) {
                            scope = delegate.placementScope;
                        }
                    }
                } else {
                    PlaceableNode wrapper = lookaheadState.outerCoordinator().B;
                    if (wrapper != null) {
                        scope = wrapper.placementScope;
                    }
                }
                // Either branch can leave the scope null, and then the Android owner view's
                // placement scope is used.
                PlacementScope placementScope = scope == null ? ((AndroidComposeView) LayoutNodeUtils.getAndroidOwner(lookaheadState.layoutNode)).getPlacementScope() : scope;
                LookaheadLayoutNode lookaheadNode = lookaheadState.outerCoordinator().f1();
                lookaheadNode.getClass();
                // The lookahead node and the node's t value go to PlacementScope.j together with
                // the chosen scope.
                PlacementScope.j(placementScope, lookaheadNode, cVar.t);
                return unit;
            }
        }
    }
}
