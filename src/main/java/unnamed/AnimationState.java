/*
 * Holds the live state of one animation: a snapshot-backed value, a velocity stored as an
 * AnimationVector, two frame timestamps and a running flag. The converter links the two forms. Its
 * startAction turns a value into a vector, and its endAction turns the stored vector back into a
 * value, which is how getVelocity reports velocity in value form.
 */
package unnamed;

public final class AnimationState implements ObservableValue {
    public AnimationVector velocityVector;
    public final ActionPair converter;
    public boolean isRunning;
    public long lastFrameTimeNanos;
    public long finishedTimeNanos;
    public final MutableState valueState;

    public AnimationState(ActionPair converter, Object obj, AnimationVector velocity, long j, long j2, boolean z) {
        this.converter = converter;
        this.valueState = androidx.compose.runtime.m.h(obj);
        AnimationVector initialVelocity;
        // A supplied velocity goes through ObjectEquality.copy. With none, a vector is built from
        // the initial value by startAction, and then d() is called on it.
        if (velocity != null) {
            initialVelocity = ObjectEquality.copy(velocity);
        } else {
            initialVelocity = (AnimationVector) converter.startAction.transform(obj);
            initialVelocity.d();
        }
        this.velocityVector = initialVelocity;
        this.lastFrameTimeNanos = j;
        this.finishedTimeNanos = j2;
        this.isRunning = z;
    }

    public AnimationState(ActionPair converter, Object obj, AnimationVector velocity, int i) {
        // Bit 4 of i marks the velocity argument as omitted, so it becomes null even when
        // non-null; for example, i = 4 ignores velocity. Both timestamps start at Long.MIN_VALUE
        // and isRunning starts false.
        this(converter, obj, (i & 4) != 0 ? null : velocity, Long.MIN_VALUE, Long.MIN_VALUE, false);
    }

    public final Object getVelocity() {
        return converter.endAction.transform(velocityVector);
    }

    @Override
    public final Object getValue() {
        return ((StateReader) valueState).getValue();
    }

    public final String toString() {
        Object value = ((StateReader) valueState).getValue();
        Object velocity = getVelocity();
        boolean z = this.isRunning;
        long j = this.lastFrameTimeNanos;
        long j2 = this.finishedTimeNanos;
        StringBuilder sb = new StringBuilder();
        sb.append("AnimationState(value=");
        sb.append(value);
        sb.append(", velocity=");
        sb.append(velocity);
        sb.append(", isRunning=");
        sb.append(z);
        sb.append(", lastFrameTimeNanos=");
        sb.append(j);
        sb.append(", finishedTimeNanos=");
        sb.append(j2);
        sb.append(")");
        return sb.toString();
    }
}
