/*
 * Builds a semantics tree over layout nodes and answers queries on it. Each node pairs a layout
 * node with its SemanticsConfig, and its children are the nearest layout descendants for which
 * K.has(8) holds, as found by collectChildren. isMerging nodes fold their non-merging descendants'
 * configs into a copy in getMergedConfig. createChild adds synthesized children with parent set,
 * which gives them no children and sends coordinator lookup to the parent. Bounds come from
 * getCoordinator, which prefers the coordinator of the first active LifecycleAwareListener in the
 * modifier chain.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

import kotlin.collections.EmptyList;

public final class SemanticsTreeNode {
    /**
     * Set only by createChild. When non-null, getSemanticsParent returns it directly and
     * collectSemanticsNodes returns no children.
     */
    public SemanticsTreeNode parent;
    public final BaseModifierNode head;
    public final boolean isLookahead;
    public final androidx.compose.ui.node.b layoutNode;
    /**
     * Copied from layoutNode.g at construction; createChild uses it as the base value for a
     * synthesized child's layout node.
     */
    public final int depth;
    public final SemanticsConfig config;

    public SemanticsTreeNode(BaseModifierNode head, boolean isLookahead, androidx.compose.ui.node.b layoutNode, SemanticsConfig config) {
        this.head = head;
        this.isLookahead = isLookahead;
        this.layoutNode = layoutNode;
        this.config = config;
        this.depth = layoutNode.g;
    }

    // bit 1 of the mask picks the default for the first flag, bit 2 turns the second flag off
    public static List getDescendantsDefault(int mask, SemanticsTreeNode node) {
        // Example: mask 3 gives includeCleared = !isLookahead and includeFakeNodes = false, while
        // mask 0 gives false and true.
        return node.getDescendants((mask & 1) != 0 ? !node.isLookahead : false, (mask & 2) == 0);
    }

    public final boolean isMerging() {
        // Both flags must hold. Synthesized children are built with isLookahead false, so they
        // never merge.
        return this.isLookahead && this.config.isMerging;
    }

    public final boolean hasParent() {
        return this.parent != null;
    }

    public final SemanticsTreeNode getSemanticsParent() {
        // A synthesized child answers with its creator and skips the ancestor search.
        SemanticsTreeNode semanticsParent = this.parent;
        if (semanticsParent != null) {
            return semanticsParent;
        }
        androidx.compose.ui.node.b node = this.layoutNode;
        boolean lookahead = this.isLookahead;
        androidx.compose.ui.node.b ancestor;
        // with lookahead, the nearest ancestor whose config merges its descendants wins
        search: {
            if (lookahead) {
                for (ancestor = node.u(); ancestor != null; ancestor = ancestor.u()) {
                    SemanticsConfig ancestorConfig = ancestor.w();
                    if (ancestorConfig != null && ancestorConfig.isMerging) {
                        break search;
                    }
                }
            }
            ancestor = null;
        }
        // Reached when not in lookahead or when no merging ancestor exists: the search takes the
        // nearest ancestor along the u() chain for which K.has(8) holds.
        if (ancestor == null) {
            ancestor = node.u();
            while (true) {
                if (ancestor == null) {
                    ancestor = null;
                    break;
                } else if (ancestor.K.has(8)) {
                    break;
                } else {
                    ancestor = ancestor.u();
                }
            }
        }
        // Null when no ancestor qualifies; otherwise a node is built from the ancestor with this
        // node's isLookahead flag.
        if (ancestor == null) {
            return null;
        }
        return LayoutNodeUtils2.createSemanticsNode(ancestor, lookahead);
    }

    /**
     * Finds the first active LifecycleAwareListener among modifier nodes whose kindSet has bit 8,
     * walking from K.head through child links and into the delegate chains of BaseState nodes.
     * When config.isMerging is false, the first active listener found wins; the merging branch
     * below ranks listeners by shouldSuppress.
     */
    public final LifecycleAwareListener findPointerInputNode() {
        boolean merging = this.config.isMerging;
        androidx.compose.ui.node.b node = this.layoutNode;
        if (!merging) {
            BaseModifierNode current = node.K.head;
            // A head whose aggregateKindSet lacks bit 8 ends the search at once with null, and the
            // same test on each visited node stops the outer walk.
            if ((current.aggregateKindSet & 8) != 0) {
                for (; current != null; current = current.child) {
                    if ((current.kindSet & 8) != 0) {
                        BaseModifierNode candidate = current;
                        ObjectVector stack = null;
                        while (candidate != null) {
                            if (candidate instanceof LifecycleAwareListener) {
                                if (((LifecycleAwareListener) candidate).isActive()) {
                                    return (LifecycleAwareListener) candidate;
                                }
                            } else if ((candidate.kindSet & 8) != 0 && candidate instanceof BaseState) {
                                // A delegating node is looked through. A single matching delegate
                                // replaces the candidate in place via continue. Two or more are
                                // all pushed onto a lazily created stack and popped one at a time,
                                // so the walk goes depth-first without recursion.
                                BaseModifierNode delegate = ((BaseState) candidate).delegate;
                                int matches = 0;
                                for (; delegate != null; delegate = delegate.child) {
                                    if ((delegate.kindSet & 8) != 0) {
                                        if (++matches == 1) {
                                            candidate = delegate;
                                        } else {
                                            if (stack == null) {
                                                stack = new ObjectVector(0, new BaseModifierNode[16]);
                                            }
                                            if (candidate != null) {
                                                stack.add(candidate);
                                                candidate = null;
                                            }
                                            stack.add(delegate);
                                        }
                                    }
                                }
                                if (matches == 1) {
                                    continue;
                                }
                            }
                            // Non-matching candidates, and BaseState nodes with zero or several
                            // matching delegates, fall through to pop the next pending node. The
                            // loop ends when that yields null.
                            candidate = LayoutUtils.pop(stack);
                        }
                    }
                    if ((current.aggregateKindSet & 8) == 0) {
                        break;
                    }
                }
            }
            return null;
        }
        BaseModifierNode current = node.K.head;
        if ((current.aggregateKindSet & 8) == 0) {
            return null;
        }
        // when merging, an active node that shouldSuppress() wins over the first active one
        LifecycleAwareListener firstActive = null;
        for (; current != null; current = current.child) {
            if ((current.kindSet & 8) != 0) {
                BaseModifierNode candidate = current;
                ObjectVector stack = null;
                while (candidate != null) {
                    if (candidate instanceof LifecycleAwareListener) {
                        LifecycleAwareListener listener = (LifecycleAwareListener) candidate;
                        if (listener.isActive()) {
                            if (listener.shouldSuppress()) {
                                return listener;
                            }
                            if (firstActive == null) {
                                firstActive = listener;
                            }
                        }
                    } else if ((candidate.kindSet & 8) != 0 && candidate instanceof BaseState) {
                        BaseModifierNode delegate = ((BaseState) candidate).delegate;
                        int matches = 0;
                        for (; delegate != null; delegate = delegate.child) {
                            if ((delegate.kindSet & 8) != 0) {
                                if (++matches == 1) {
                                    candidate = delegate;
                                } else {
                                    if (stack == null) {
                                        stack = new ObjectVector(0, new BaseModifierNode[16]);
                                    }
                                    if (candidate != null) {
                                        stack.add(candidate);
                                        candidate = null;
                                    }
                                    stack.add(delegate);
                                }
                            }
                        }
                        if (matches == 1) {
                            continue;
                        }
                    }
                    candidate = LayoutUtils.pop(stack);
                }
            }
            if ((current.aggregateKindSet & 8) == 0) {
                break;
            }
        }
        // With no suppressing listener, this falls back to the first active listener, or null if
        // there is none.
        return firstActive;
    }

    public final Rect2 getBoundsInRoot() {
        LayoutCoordinator coordinator = getCoordinator();
        if (coordinator != null) {
            // A coordinator whose tail isn't attached is treated as absent, which yields
            // Rect2.EMPTY.
            if (!coordinator.getTail().isAttached) {
                coordinator = null;
            }
            if (coordinator != null) {
                // Bounds are measured in the space of the root that BoundsHelper.findRoot returns
                // for this coordinator.
                return BoundsHelper.findRoot(coordinator).localBoundingBoxOf(coordinator, true);
            }
        }
        return Rect2.EMPTY;
    }

    public final Rect2 getBoundsInWindow() {
        LayoutCoordinator coordinator = getCoordinator();
        if (coordinator != null) {
            if (!coordinator.getTail().isAttached) {
                coordinator = null;
            }
            if (coordinator != null) {
                return BoundsHelper.boundsInWindow(coordinator, true);
            }
        }
        return Rect2.EMPTY;
    }

    public final List getDescendants(boolean includeCleared, boolean includeFakeNodes) {
        // Unless includeCleared is set, a clearing node reports no descendants at all.
        if (!includeCleared && this.config.isClearing) {
            return EmptyList.INSTANCE;
        }
        ArrayList list = new ArrayList();
        // A merging node returns the nearest merging descendants gathered by
        // collectLookaheadNodes. Here list serves only as a shared scratch buffer, and fake nodes
        // are never added.
        if (isMerging()) {
            ArrayList mergingNodes = new ArrayList();
            collectLookaheadNodes(list, mergingNodes);
            return mergingNodes;
        }
        return collectSemanticsNodes(list, includeFakeNodes);
    }

    public final void collectLookaheadNodes(ArrayList list, ArrayList mergingNodes) {
        // Only entries appended by this call, from index count up to end, are this node's
        // children. Recursive calls append past end, so the fixed bound skips their entries here.
        int count = list.size();
        collectSemanticsNodes(list, false);
        int end = list.size();
        for (int i = count; i < end; i++) {
            SemanticsTreeNode child = (SemanticsTreeNode) list.get(i);
            // Merging children are reported and not descended into. Non-merging children are
            // looked through unless they clear, in which case their whole subtree is dropped.
            if (child.isMerging()) {
                mergingNodes.add(child);
            } else if (!child.config.isClearing) {
                child.collectLookaheadNodes(list, mergingNodes);
            }
        }
    }

    public final SemanticsConfig getMergedConfig() {
        SemanticsConfig semanticsConfiguration;
        // The merged config is a new object with copied flags and properties, so merging never
        // alters this.config. A non-merging node returns its own config instance instead.
        if (isMerging()) {
            SemanticsConfig mergedConfig = new SemanticsConfig();
            mergedConfig.isMerging = this.config.isMerging;
            mergedConfig.isClearing = this.config.isClearing;
            mergedConfig.properties.putAll(this.config.properties);
            mergeDescendants(new ArrayList(), mergedConfig);
            semanticsConfiguration = mergedConfig;
        } else {
            semanticsConfiguration = this.config;
        }
        return semanticsConfiguration;
    }

    public final void mergeDescendants(ArrayList list, SemanticsConfig mergedConfig) {
        // A clearing node contributes nothing below it. Each non-merging child's config is merged
        // before that child's own descendants, so children fold in before grandchildren; merging
        // children are skipped along with their subtrees.
        if (!this.config.isClearing) {
            int count = list.size();
            collectSemanticsNodes(list, false);
            int end = list.size();
            for (int i = count; i < end; i++) {
                SemanticsTreeNode child = (SemanticsTreeNode) list.get(i);
                if (!child.isMerging()) {
                    mergedConfig.mergeChild(child.config);
                    child.mergeDescendants(list, mergedConfig);
                }
            }
        }
    }

    /**
     * Returns the same list it was given, with this node's children appended after any entries
     * already there.
     */
    public final List collectSemanticsNodes(ArrayList list, boolean includeFakeNodes) {
        // Synthesized children have no children of their own.
        if (hasParent()) {
            return EmptyList.INSTANCE;
        }
        collectChildren(this.layoutNode, list);
        if (includeFakeNodes) {
            SemanticsConfig config = this.config;
            PropertyMap properties = config.properties;
            Object roleValue = properties.get(SemanticsProperties.role);
            ht3 role = (ht3) (roleValue == null ? null : roleValue);
            // Fake nodes are added only when config.isMerging holds and the list is already
            // non-empty. A role child goes at the end, then a label child built from labels, when
            // that value isn't null, is inserted at index 0, so it ends up first.
            if (role != null && config.isMerging && !list.isEmpty()) {
                list.add(createChild(role, new ScrollCallback(role, (byte) 3)));
            }
            AccessibilityKey labelsKey = SemanticsProperties.labels;
            if (properties.contains(labelsKey) && !list.isEmpty() && config.isMerging) {
                Object labelsValue = properties.get(labelsKey);
                List labels = (List) (labelsValue == null ? null : labelsValue);
                String label = labels != null ? (String) kotlin.collections.a.m0(labels) : null;
                if (label != null) {
                    list.add(0, createChild(null, new StringLabelSetter(label, (byte) 11)));
                }
            }
        }
        return list;
    }

    public final SemanticsTreeNode createChild(ht3 key, Transformer transformer) {
        // Both flags start false, so the transformer alone fills in the child's config, and the
        // child never merges.
        SemanticsConfig childConfig = new SemanticsConfig();
        childConfig.isMerging = false;
        childConfig.isClearing = false;
        transformer.transform(childConfig);
        // fake children get ids offset from this node's id, by whether a key is given
        SemanticsTreeNode child = new SemanticsTreeNode(new SemanticsLambdaNode(transformer), false, new androidx.compose.ui.node.b(this.depth + (key != null ? 1000000000 : 2000000000), true), childConfig);
        child.parent = this;
        return child;
    }

    public final void collectChildren(androidx.compose.ui.node.b node, ArrayList list) {
        ObjectVector children = node.y();
        Object[] items = children.content;
        int size = children.size;
        for (int index = 0; index < size; index++) {
            androidx.compose.ui.node.b child = (androidx.compose.ui.node.b) items[index];
            // Children for which H() is false or V is set are skipped together with their whole
            // subtree.
            if (child.H() && !child.V) {
                // A child with K.has(8) becomes a semantics child, and any other child is looked
                // through recursively. Semantics children can therefore be deeper layout
                // descendants, kept in child order.
                if (child.K.has(8)) {
                    list.add(LayoutNodeUtils2.createSemanticsNode(child, this.isLookahead));
                } else {
                    collectChildren(child, list);
                }
            }
        }
    }

    public final LayoutCoordinator getCoordinator() {
        // A synthesized child uses its semantics parent's coordinator, or null if it has no
        // parent.
        if (hasParent()) {
            SemanticsTreeNode semanticsParent = getSemanticsParent();
            return semanticsParent != null ? semanticsParent.getCoordinator() : null;
        }
        LifecycleAwareListener pointerInputNode = findPointerInputNode();
        if (pointerInputNode != null) {
            return LayoutUtils.requireCoordinator(pointerInputNode, 8);
        }
        // Without an active listener, the layout node's innerCoordinator is used.
        return this.layoutNode.K.innerCoordinator;
    }

    public final Rect2 getBoundsInNode() {
        LifecycleAwareListener pointerInputNode = findPointerInputNode();
        // Without an active listener, the bounds are the inner coordinator's rectangle. Otherwise
        // MathUtils.nodeBounds is told whether the config has a non-null
        // SemanticsActionKeys.action value.
        if (pointerInputNode == null) {
            return this.layoutNode.K.innerCoordinator.boundsRect();
        }
        BaseModifierNode node = ((BaseModifierNode) pointerInputNode).node;
        AccessibilityKey key = SemanticsActionKeys.action;
        Object value = this.config.properties.get(key);
        return MathUtils.nodeBounds(node, (value == null ? null : value) != null, true);
    }

    public final Rect2 boundsInParent(LayoutCoordinator coordinator) {
        SemanticsTreeNode semanticsParent = getSemanticsParent();
        // A node with no semantics parent has no parent bounds and returns Rect2.EMPTY, which also
        // ends the recursion below.
        if (semanticsParent == null) {
            return Rect2.EMPTY;
        }
        // Repeats findPointerInputNode's non-merging search on the parent's modifier chain. The
        // first active listener breaks out of the block with found set, and falling out of the
        // block clears found.
        BaseModifierNode current = semanticsParent.layoutNode.K.head;
        int aggregate = current.aggregateKindSet & 8;
        LayoutCoordinator parentCoordinator = null;
        BaseModifierNode found;
        search: {
            if (aggregate != 0) {
                for (; current != null; current = current.child) {
                    if ((current.kindSet & 8) != 0) {
                        found = current;
                        ObjectVector stack = null;
                        while (found != null) {
                            if (found instanceof LifecycleAwareListener) {
                                if (((LifecycleAwareListener) found).isActive()) {
                                    break search;
                                }
                            } else if ((found.kindSet & 8) != 0 && found instanceof BaseState) {
                                BaseModifierNode delegate = ((BaseState) found).delegate;
                                int matches = 0;
                                for (; delegate != null; delegate = delegate.child) {
                                    if ((delegate.kindSet & 8) != 0) {
                                        if (++matches == 1) {
                                            found = delegate;
                                        } else {
                                            if (stack == null) {
                                                stack = new ObjectVector(0, new BaseModifierNode[16]);
                                            }
                                            if (found != null) {
                                                stack.add(found);
                                                found = null;
                                            }
                                            stack.add(delegate);
                                        }
                                    }
                                }
                                if (matches == 1) {
                                    continue;
                                }
                            }
                            found = LayoutUtils.pop(stack);
                        }
                    }
                    if ((current.aggregateKindSet & 8) == 0) {
                        break;
                    }
                }
            }
            found = null;
        }
        LifecycleAwareListener listener = (LifecycleAwareListener) found;
        if (listener != null) {
            parentCoordinator = LayoutUtils.requireCoordinator(listener, 8);
        }
        // no active node on the parent: measure against the next ancestor instead
        if (parentCoordinator == null) {
            return semanticsParent.boundsInParent(coordinator);
        }
        // The given coordinator's bounding box is expressed in the local space of the parent
        // listener's coordinator.
        return parentCoordinator.localBoundingBoxOf(coordinator, true);
    }
}
