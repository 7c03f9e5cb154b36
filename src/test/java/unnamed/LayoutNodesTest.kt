/*
 * Composes PaddedContent with a 12 by 4 size and checks the single node it emits: the spacer
 * measure policy, a "size" layout modifier with the same two values, and no children.
 */
package unnamed

import androidx.compose.ui.node.b
import org.junit.Assert.assertEquals
import org.junit.Test

class LayoutNodesTest {
    @Test
    fun paddedContentEmitsOneSpacerOfItsSize() {
        val composer = ComposerImpl(ComposeSnapshot(emptyMap()))
        composer.compose(PaddedContent(12.0f, 4.0f))

        val spacer = composer.nodes.single() as b
        assertEquals(SpacerMeasurePolicy.INSTANCE, spacer.measurePolicy)
        assertEquals(LayoutElement("size", 12.0f, 4.0f), spacer.modifier)
        assertEquals(emptyList<Any>(), spacer.children)
    }
}
