package unnamed

import androidx.compose.ui.node.TraversableNode
import kotlin.jvm.internal.Ref

/**
 * Clears [result] when a visited node is active or has non-empty text;
 * for [kind] 0 the traversal is cancelled at the first active node.
 */
public class DescendantsTraversalAction(
    public val result: Ref.BooleanRef,
    public val kind: Byte,
) : (Any?) -> Any {

    public override fun invoke(o: Any?): Any {
        return when (kind.toInt()) {
            0 -> {
                val action: TraversableNode.Companion.TraverseDescendantsAction
                // An active node clears result and stops the walk. Result is only ever cleared, so
                // the caller must set it to true first.
                if ((o as TraversalNode).isActive) {
                    result.element = false
                    action = TraversableNode.Companion.TraverseDescendantsAction.CancelTraversal
                } else {
                    action = TraversableNode.Companion.TraverseDescendantsAction.ContinueTraversal
                }
                action
            }

            else -> {
                // Kind 1 never cancels. It visits every node and clears result for any non-empty
                // text.
                if ((o as TextStateNode).state.value.content.text.length > 0) {
                    result.element = false
                }
                Unit
            }
        }
    }
}
