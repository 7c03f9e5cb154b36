/*
 * Composes a slider through MaterialComposableLambda and checks that the composer records it at
 * 0.75, not at the 0.25 the state was built with.
 */
package unnamed

import androidx.compose.material3.u
import org.junit.Assert.assertEquals
import org.junit.Test

class MaterialComposablesTest {
    @Test
    fun aSlidersRestartLambdaShowsTheSliderAtItsStatesValue() {
        val state = u(0.25f, 3, null)
        state.h(0.75f)
        val composer = ComposerImpl(ComposeSnapshot(emptyMap()))
        composer.compose(MaterialComposableLambda(EmptyModifier.INSTANCE, state, true, null, null, ExtraLayout(), null, null, 0))
        assertEquals(listOf("slider: 0.75"), composer.shown)
    }
}
