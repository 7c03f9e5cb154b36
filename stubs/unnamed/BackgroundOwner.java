package unnamed;

/**
 * Stand-in for Compose animation's FloatAnimationSpec, the name Dispatcher calls it by: the
 * animation of one float, from an initial value and velocity to a target, by play time in
 * nanoseconds. DelayedEasing calls it FloatAnimation, WindowInsetsAnimator FloatSpec.
 */
public interface BackgroundOwner {
    long getDurationNanos(float initialValue, float targetValue, float initialVelocity);

    float getValueFromNanos(long playTimeNanos, float initialValue, float targetValue, float initialVelocity);

    float getVelocityFromNanos(long playTimeNanos, float initialValue, float targetValue, float initialVelocity);

    float getEndVelocity(float initialValue, float targetValue, float initialVelocity);
}
