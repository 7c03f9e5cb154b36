/*
 * Plays the decay in fixed 16 ms steps rather than on Compose's frame clock, so a 40 ms duration
 * gives play times of 16, 32 and 40 ms.
 */
package androidx.compose.foundation.gestures.snapping

import androidx.compose.foundation.gestures.ScrollScope
import unnamed.AnimationOutcome
import unnamed.AnimationStates
import unnamed.FloatOps
import unnamed.Transformer
import kotlin.math.abs

/**
 * Stand-in for Compose foundation's snapping helpers (SnapFlingBehaviorKt) under the obfuscated
 * name the files call: [c] is ScrollScope.animateDecay, run here in 16 ms frames without a frame
 * clock.
 */
object b {
    private const val FRAME_NANOS = 16_000_000L

    /**
     * Decays from [state] with [spec], scrolling by each frame's delta and reporting it to [onStep],
     * until the value passes [targetOffset], the spec's duration ends or a delta is not consumed.
     */
    @JvmStatic
    suspend fun c(
        scope: ScrollScope,
        targetOffset: Float,
        offset: Float,
        state: AnimationStates,
        spec: FloatOps,
        onStep: Transformer,
    ): AnimationOutcome {
        val initialValue = state.value
        val initialVelocity = state.velocity
        val duration = spec.toLongBits(initialVelocity)
        var previousValue = 0.0f
        var playTime = 0L
        state.isRunning = true
        while (state.isRunning) {
            playTime = minOf(playTime + FRAME_NANOS, duration)
            state.value = spec.interpolate(initialValue, initialVelocity, playTime)
            state.velocity = spec.scale(playTime, initialVelocity)
            val reached = abs(state.value) >= abs(targetOffset)
            val value = if (reached) targetOffset else state.value
            val delta = value - previousValue
            val consumed = scope.scrollBy(delta)
            onStep.transform(delta)
            previousValue = value
            if (reached || playTime >= duration || abs(delta - consumed) > 0.5f) {
                state.isRunning = false
            }
        }
        return AnimationOutcome(targetOffset - previousValue, state)
    }
}
