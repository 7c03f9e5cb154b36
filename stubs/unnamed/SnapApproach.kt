package unnamed

import androidx.compose.foundation.gestures.ScrollScope

/**
 * Stand-in for Compose foundation's ApproachAnimation (snapping), the name the files call it by:
 * the animation that carries a snapping fling towards its final item. [AnimationStates] is the
 * float AnimationState it starts from and [AnimationOutcome] its AnimationResult.
 */
interface SnapApproach {
    suspend fun approach(scope: ScrollScope, offset: Float, velocity: Float, onStep: Transformer): AnimationOutcome
}

/** AnimationState<Float>: the value and velocity an animation is at. */
class AnimationStates(@JvmField var value: Float, @JvmField var velocity: Float) {
    /**
     * Of AnimationState's fields, only value, velocity and isRunning are kept here;
     * lastFrameTimeNanos and finishedTimeNanos are not.
     */
    @JvmField
    var isRunning = false

    companion object {
        /** AnimationState(initialValue, initialVelocity) with the other parameters at their defaults. */
        @JvmStatic
        fun create(initialValue: Float, initialVelocity: Float, defaults: Int): AnimationStates =
            AnimationStates(initialValue, initialVelocity)
    }
}

/** AnimationResult: the offset left to go once the animation stopped, and the state it ended in. */
class AnimationOutcome(@JvmField val remainingOffset: Float, @JvmField val currentAnimationState: AnimationStates)
