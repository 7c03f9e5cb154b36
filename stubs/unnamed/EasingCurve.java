package unnamed;

/**
 * Stand-in for Compose animation's Easing: maps a fraction of an animation's duration to the
 * fraction of the way to its target (CubicBezierEasing is one).
 */
public interface EasingCurve {
    float transform(float fraction);
}
