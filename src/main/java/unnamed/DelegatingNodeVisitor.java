/*
 * Hit-test target for modifier nodes that carry kind bit 16, the mask every check here uses.
 * pointerHit walks the node chain from a layout node's coordinator head and reports a hit at the
 * first PointerInputNode that intercepts out-of-bounds child events. visit runs the same traversal
 * and cancels pointer input on every PointerInputNode it reaches. Both expand BaseState nodes into
 * their kind-16 delegates: a single delegate is followed directly, while two or more are pushed
 * onto a NodeList that serves as a stack.
 */
package unnamed;

public final class DelegatingNodeVisitor implements HitTestTarget {
    @Override
    public final int getNodeType() {
        // Bit 16 selects the nodes this target handles, and pointerHit and visit test the same
        // bit.
        return 16;
    }

    @Override
    public final boolean pointerHit(HitTestResult hitTestResult, androidx.compose.ui.node.b layoutNode) {
        NodeCoordinator coordinator = layoutNode.K.d;
        // includeSelfInTraversal(16) picks the start node. A null head or a detached head yields
        // false.
        BaseModifierNode headNode = coordinator.head(NodeKinds.includeSelfInTraversal(16));
        if (headNode != null && headNode.isAttached) {
            if (!headNode.node.isAttached) {
                // Walking the descendants of a detached node is an illegal state, so this throws
                // before any traversal.
                InlineChecks.throwIllegalStateException("visitLocalDescendants called on an unattached node");
            }
            BaseModifierNode baseModifierNode = headNode.node;
            // The aggregate child kind set lets the whole walk be skipped when no node below
            // carries bit 16.
            if ((baseModifierNode.aggregateChildKindSet & 16) != 0) {
                while (baseModifierNode != null) {
                    if ((baseModifierNode.kindSet & 16) != 0) {
                        BaseModifierNode current = baseModifierNode;
                        NodeList nodeList = null;
                        while (current != null) {
                            if (current instanceof PointerInputNode) {
                                if (((PointerInputNode) current).interceptOutOfBoundsChildEvents()) {
                                    // Records the index of the last hit entry, so 3 entries give a
                                    // hitDepth of 2. The search then stops at the first
                                    // intercepting node.
                                    hitTestResult.hitDepth = hitTestResult.entries.size - 1;
                                    return true;
                                }
                            } else if ((current.kindSet & 16) != 0 && (current instanceof BaseState)) {
                                BaseModifierNode delegate = ((BaseState) current).delegate;
                                // Counts the kind-16 delegates. The first one replaces current.
                                // From the second on, the held current and each new delegate are
                                // pushed, so three matches put all three on the stack.
                                int i = 0;
                                while (delegate != null) {
                                    if ((delegate.kindSet & 16) != 0) {
                                        i++;
                                        if (i == 1) {
                                            current = delegate;
                                        } else {
                                            if (nodeList == null) {
                                                nodeList = new NodeList(0, new BaseModifierNode[16]);
                                            }
                                            if (current != null) {
                                                nodeList.add(current);
                                                current = null;
                                            }
                                            nodeList.add(delegate);
                                        }
                                    }
                                    delegate = delegate.child;
                                }
                                // A single matching delegate is visited directly without the stack
                                if (i == 1) {
                                    continue;
                                }
                            }
                            // Takes the next pending node from the stack. nodeList stays null
                            // unless two or more delegates matched, and the inner loop ends once
                            // this yields null.
                            current = LayoutUtils.pop(nodeList);
                        }
                    }
                    // Advances along the chain until child is null, so every node after the head
                    // is examined.
                    baseModifierNode = baseModifierNode.child;
                }
            }
        }
        return false;
    }

    @Override
    public final boolean shouldHitSelf(androidx.compose.ui.node.b layoutNode) {
        // This node is always tested itself, in addition to its children.
        return true;
    }

    @Override
    public final void childHitTest(androidx.compose.ui.node.b layoutNode, long j, HitTestResult hitTestResult, int i, boolean z) {
        // Passes every argument unchanged to the layout node.
        layoutNode.A(j, hitTestResult, i, z);
    }

    @Override
    public final boolean visit(BaseModifierNode node) {
        // Same delegate expansion as pointerHit, but it cancels pointer input on each
        // PointerInputNode and never stops early, so the result is always false.
        NodeList nodeList = null;
        while (node != null) {
            if (node instanceof PointerInputNode) {
                ((PointerInputNode) node).onCancelPointerInput();
            } else if ((node.kindSet & 16) != 0 && (node instanceof BaseState)) {
                BaseModifierNode delegate = ((BaseState) node).delegate;
                int i = 0;
                while (delegate != null) {
                    if ((delegate.kindSet & 16) != 0) {
                        i++;
                        if (i == 1) {
                            node = delegate;
                        } else {
                            if (nodeList == null) {
                                nodeList = new NodeList(0, new BaseModifierNode[16]);
                            }
                            if (node != null) {
                                nodeList.add(node);
                                node = null;
                            }
                            nodeList.add(delegate);
                        }
                    }
                    delegate = delegate.child;
                }
                // A single matching delegate is visited directly without the stack
                if (i == 1) {
                    continue;
                }
            }
            node = LayoutUtils.pop(nodeList);
        }
        return false;
    }
}
