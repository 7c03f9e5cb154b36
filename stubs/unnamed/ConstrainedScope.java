package unnamed;

/**
 * Stand-in for Compose foundation's BoxWithConstraintsScopeImpl, the name the files call it by:
 * the scope a BoxWithConstraints' content runs in, the measure scope with the incoming (packed)
 * constraints.
 */
public final class ConstrainedScope {
    public final SlotMeasureScope scope;
    public final long constraints;

    public ConstrainedScope(SlotMeasureScope scope, long constraints) {
        this.scope = scope;
        this.constraints = constraints;
    }
}
