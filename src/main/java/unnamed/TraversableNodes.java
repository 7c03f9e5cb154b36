/*
 * Walks the modifier-node tree below a start node depth-first with an explicit stack. The block is
 * called only on TraversableNodes whose class and traverse key match the start node's. The action
 * the block returns steers the walk: continue, skip the current branch, or stop altogether. Nodes
 * with bit 0x40000 in their kind set that are BaseState have their delegates unpacked so those are
 * visited too.
 */
package unnamed;

import androidx.compose.ui.node.TraversableNode;

/**
 * Compose UI's TraversableNode traversal (TraversableNodeKt's traverseDescendants over the nodes of
 * the same class and key), moved here from the ComposeUtils2 hub, where R8 had merged it.
 */
public final class TraversableNodes {
    private TraversableNodes() {
    }

    // Depth-first walk over the descendants of the same class and key as the given node.
    public static final void traverseDescendantsOfSameType(TraversableNode start, Transformer block) {
        BaseModifierNode startNode = (BaseModifierNode) start;
        // A detached start node fails here, before any stack is built.
        if (!startNode.node.isAttached) {
            Failures.throwIllegalState("visitSubtreeIf called on an unattached node");
        }
        // Holds branches still to visit; popping from the end makes the walk depth-first.
        ObjectVector stack = new ObjectVector(0, new BaseModifierNode[16]);
        BaseModifierNode rootNode = startNode.node;
        BaseModifierNode firstChild = rootNode.child;
        // With no direct child, the node's children are pushed through LayoutUtils.pushChildren
        // instead of a single child.
        if (firstChild == null) {
            LayoutUtils.pushChildren(stack, rootNode);
        } else {
            stack.add(firstChild);
        }
        outer: while (true) {
            int size = stack.size;
            if (size == 0) {
                return;
            }
            size--;
            BaseModifierNode branch = (BaseModifierNode) stack.removeAt(size);
            // aggregateKindSet summarises the node and its chain of child nodes. A branch with the
            // bit clear is passed over whole, and only its children are queued.
            if ((branch.aggregateKindSet & 0x40000) != 0) {
                // Follows child links and stops at the first detached node.
                for (BaseModifierNode current = branch; current != null && current.isAttached; current = current.child) {
                    if ((current.kindSet & 0x40000) != 0) {
                        BaseModifierNode candidate = current;
                        ObjectVector pending = null;
                        while (candidate != null) {
                            // Only TraversableNodes can reach the block; other nodes with the bit
                            // are unpacked as delegating nodes below.
                            if (candidate instanceof TraversableNode) {
                                TraversableNode traversable = (TraversableNode) candidate;
                                TraversableNode.Companion.TraverseDescendantsAction action;
                                // A match needs equal traverse keys and the exact same runtime
                                // class, so a subclass does not match. A non-matching node acts as
                                // ContinueTraversal.
                                if (ObjectEquality.areEqual(start.getTraverseKey(), traversable.getTraverseKey())
                                        && start.getClass() == traversable.getClass()) {
                                    action = (TraversableNode.Companion.TraverseDescendantsAction) block
                                            .transform(traversable);
                                } else {
                                    action = TraversableNode.Companion.TraverseDescendantsAction.ContinueTraversal;
                                }
                                // Cancel returns at once, leaving whatever is still on the stack
                                // unvisited.
                                if (action == TraversableNode.Companion.TraverseDescendantsAction.CancelTraversal) {
                                    return;
                                }
                                if (action
                                        == TraversableNode.Companion.TraverseDescendantsAction.SkipSubtreeAndContinueTraversal) {
                                    // Skip jumps past the pushChildren at the end, so this
                                    // branch's children are dropped and the walk resumes with the
                                    // next branch on the stack.
                                    continue outer;
                                }
                            } else if ((candidate.kindSet & 0x40000) != 0 && candidate instanceof BaseState) {
                                BaseModifierNode delegate = ((BaseState) candidate).delegate;
                                int matches = 0;
                                for (; delegate != null; delegate = delegate.child) {
                                    if ((delegate.kindSet & 0x40000) != 0) {
                                        // The first matching delegate replaces candidate and is
                                        // examined next. From the second match on, all matches go
                                        // to pending. For example, delegates A and B give pending
                                        // [A, B] and candidate null.
                                        if (++matches == 1) {
                                            candidate = delegate;
                                        } else {
                                            if (pending == null) {
                                                pending = new ObjectVector(0, new BaseModifierNode[16]);
                                            }
                                            if (candidate != null) {
                                                pending.add(candidate);
                                                candidate = null;
                                            }
                                            pending.add(delegate);
                                        }
                                    }
                                }
                                // With exactly one match, the delegate is re-examined directly
                                // without using pending.
                                if (matches == 1) {
                                    continue;
                                }
                            }
                            // Otherwise the next node comes from pending, and the inner loop ends
                            // when pop yields null.
                            candidate = LayoutUtils.pop(pending);
                        }
                    }
                }
            }
            // Queues the branch's children so they are visited after this branch has been handled.
            LayoutUtils.pushChildren(stack, branch);
        }
    }
}
