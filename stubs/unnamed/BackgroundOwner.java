package unnamed;

/**
 * Stand-in for Compose animation's FloatAnimationSpec, the name Dispatcher calls it by: the
 * animation of one float, from an initial value and velocity to a target, by play time in
 * nanoseconds. DelayedEasing implements it; WindowInsetsAnimator calls it FloatSpec.
 */
public interface BackgroundOwner {
    long getDurationNanos(float initialValue, float targetValue, float initialVelocity);

    float getValueFromNanos(long playTimeNanos, float initialValue, float targetValue, float initialVelocity);

    float getVelocityFromNanos(long playTimeNanos, float initialValue, float targetValue, float initialVelocity);

    /** By default the velocity at the end of the duration, as Compose's default does. */
    default float getEndVelocity(float initialValue, float targetValue, float initialVelocity) {
        return getVelocityFromNanos(getDurationNanos(initialValue, targetValue, initialVelocity), initialValue,
                targetValue, initialVelocity);
    }
}
