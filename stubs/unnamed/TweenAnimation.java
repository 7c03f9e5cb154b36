package unnamed;

/**
 * Stand-in for Compose animation's TweenSpec, the name the files call it by: an animation of a
 * duration and a delay (milliseconds) along an easing curve. Nothing animates here.
 */
public final class TweenAnimation implements MotionSpec, DurationSpec {
    public final int durationMillis;
    public final int delay;
    public final EasingCurve easing;

    public TweenAnimation(int durationMillis, int delay, EasingCurve easing) {
        this.durationMillis = durationMillis;
        this.delay = delay;
        this.easing = easing;
    }
}
