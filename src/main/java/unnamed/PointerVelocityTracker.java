/*
 * Mutable state tied to a VelocityScope: a last position, a velocity and a timestamp.
 */
package unnamed;

public final class PointerVelocityTracker {
    public final VelocityScope scope;

    public TypedHolder lastPosition;

    public float velocity;

    public long timestamp;

    public PointerVelocityTracker(VelocityScope velocityScope) {
        this.scope = velocityScope;
        // timestamp starts from the result of ConstraintFactory.create, not from 0.
        this.timestamp = ConstraintFactory.create(0, 0, 0, 0, 15);
    }
}
