/*
 * Routes tree events through a chain of modifier nodes of the same type: nextNode holds the
 * descendant that currently contains the event position and childNode is the fallback target.
 * updateDelegate decides, on each event, whether to keep nextNode, search for a new one or drop
 * it. When the target changes, the new target is entered and updated before the old one is
 * detached. The lookups prefer different links: findDescendant asks nextNode first, while
 * traverseDown and traverseParent ask childNode first.
 */
package unnamed

import androidx.compose.ui.node.TraversableNode.Companion.TraverseDescendantsAction

import kotlin.jvm.internal.Ref

class TraversableDelegateNode(callback: Transformer? = null) : BaseModifierNode(), androidx.compose.ui.node.TraversableNode, TraversalTarget, SizeAwareNode {
    
    @JvmField var childNode: TraversalTarget? = null
    @JvmField var nextNode: TraversableDelegateNode? = null
    val callback: Transformer? = callback
    @JvmField var cachedSize: Long = 0L

    override fun getTraverseKey(): Any {
        return UnitConstants.KIND_12
    }

    /**
     * With no nextNode, the answer comes from childNode, or false when that is also null.
     */
    override fun findDescendant(hy: NodeEvent): Boolean {
        val current = this.nextNode
        if (current == null) {
            val delegate = this.childNode
            return delegate?.findDescendant(hy) ?: false
        }
        return current.findDescendant(hy)
    }

    override fun traverseDown(hy: NodeEvent) {
        val child = this.childNode
        if (child == null) {
            val next = this.nextNode
            next?.traverseDown(hy)
            return
        }
        child.traverseDown(hy)
    }

    /**
     * Forwards the event to both links and then clears nextNode, so the next updateDelegate has to
     * search again.
     */
    override fun detachChildren(hy: NodeEvent) {
        val child = this.childNode
        child?.detachChildren(hy)
        val next = this.nextNode
        next?.detachChildren(hy)
        this.nextNode = null
    }

    override fun traverseParent(hy: NodeEvent) {
        val child = this.childNode
        if (child == null) {
            val next = this.nextNode
            next?.traverseParent(hy)
            return
        }
        child.traverseParent(hy)
    }

    override fun updateDelegate(hy: NodeEvent) {
        var targetDelegate: TraversableDelegateNode? = null
        val currentNext = this.nextNode

        // keep the current node while it still contains the event position
        if (currentNext != null && NodeExtensions.containsPosition(currentNext, ComposeHelpers.positionInRoot(hy))) {
            targetDelegate = currentNext
        }
        
        // The search runs only when the current node no longer contains the position and
        // this node is attached.
        if (targetDelegate == null) {
            if (!node.isAttached) {
                targetDelegate = null
            } else {
                val resultRef = Ref.ObjectRef<Any>()
                TraversableNodes.traverseDescendantsOfSameType(this, DescendantFinder(resultRef, this, hy, 0))
                targetDelegate = resultRef.element as TraversableDelegateNode?
            }
        }

        // A first match: the found node is entered, then the fallback childNode is detached.
        if (targetDelegate != null && currentNext == null) {
            targetDelegate.traverseDown(hy)
            targetDelegate.updateDelegate(hy)
            childNode?.detachChildren(hy)
            this.nextNode = targetDelegate
            return
        }

        // The tracked node left the position: the fallback is re-entered before the old node is
        // detached.
        if (targetDelegate == null && currentNext != null) {
            childNode?.let {
                it.traverseDown(hy)
                it.updateDelegate(hy)
            }
            currentNext.detachChildren(hy)
            this.nextNode = targetDelegate
            return
        }

        // A switch between two different nodes enters the new one before detaching the old one.
        // When the target is unchanged, the update is only forwarded, and it goes to childNode
        // when there is no target.
        if (targetDelegate != currentNext) {
            targetDelegate?.let {
                it.traverseDown(hy)
                it.updateDelegate(hy)
            }
            currentNext?.detachChildren(hy)
        } else {
            targetDelegate?.let {
                it.updateDelegate(hy)
            }
            if (targetDelegate == null) {
                childNode?.updateDelegate(hy)
            }
        }
        this.nextNode = targetDelegate
    }

    /**
     * Dropping both links means a re-attached node starts with no target.
     */
    override fun onDetach() {
        this.childNode = null
        this.nextNode = null
    }

    /**
     * This node is tested first, and its descendants are walked only when the test returns
     * ContinueTraversal.
     */
    override fun traverseDescendants(hy: NodeEvent) {
        val condition = AppStateStore(hy, 28)
        if (condition.transform(this) != TraverseDescendantsAction.ContinueTraversal) {
            return
        }
        TraversableNodes.traverseDescendantsOfSameType(this, condition)
    }

    override fun setCachedSize(w: Long) {
        this.cachedSize = w
    }
}
