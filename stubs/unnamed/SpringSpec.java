package unnamed;

/**
 * Stand-in for Compose animation's SpringSpec: a spring's damping ratio, stiffness and the value
 * change below which it counts as settled (null: the type's default). Nothing animates here.
 */
public final class SpringSpec implements MotionSpec {
    /**
     * Compose's SpringSpec counts two specs with the same three values as equal; here only the
     * same instance is equal.
     */
    public final float dampingRatio;
    public final float stiffness;
    public final Object visibilityThreshold;

    public SpringSpec(float dampingRatio, float stiffness, Object visibilityThreshold) {
        this.dampingRatio = dampingRatio;
        this.stiffness = stiffness;
        this.visibilityThreshold = visibilityThreshold;
    }
}
