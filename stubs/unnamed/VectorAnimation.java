package unnamed;

/**
 * Stand-in for Compose animation's VectorizedAnimationSpec, the name Dispatcher kind 8 calls it
 * by: an animation of vectors, from an initial value and velocity to a target, by play time in
 * nanoseconds. WindowInsetsAnimator calls it IndexedSpecs.
 */
public interface VectorAnimation {
    long getDuration(AnimationVector initialValue, AnimationVector targetValue, AnimationVector initialVelocity);

    AnimationVector getValue(long playTimeNanos, AnimationVector initialValue, AnimationVector targetValue,
            AnimationVector initialVelocity);

    AnimationVector getVelocity(long playTimeNanos, AnimationVector initialValue, AnimationVector targetValue,
            AnimationVector initialVelocity);

    /**
     * Abstract here; VectorizedAnimationSpec gives it a default, the velocity at the play time
     * getDuration returns.
     */
    AnimationVector getEndVelocity(AnimationVector initialValue, AnimationVector targetValue,
            AnimationVector initialVelocity);

    /** VectorizedAnimationSpec.isInfinite, the name WindowInsetsAnimator implements: a finite spec is not. */
    default boolean isDisabled() {
        return false;
    }
}
