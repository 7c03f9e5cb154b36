package unnamed;

/**
 * Stand-in for Compose animation-core's Transition.TransitionAnimationState, the name the files
 * call it by: one animation of a transition, its value, velocity vector, converter and the target
 * value it animates to. No animation runs in this build, so the value stays where it started.
 */
public final class ValueListener {
    public final ValueHolder3 transition;
    public Object value;
    public Object targetValue;
    public final AnimationVector velocityVector;
    public final ActionPair typeConverter;

    public ValueListener(ValueHolder3 transition, Object initialValue, AnimationVector initialVelocityVector, ActionPair typeConverter) {
        this.transition = transition;
        this.value = initialValue;
        this.targetValue = initialValue;
        this.velocityVector = initialVelocityVector;
        this.typeConverter = typeConverter;
    }
}
