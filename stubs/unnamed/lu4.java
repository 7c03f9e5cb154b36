package unnamed;

/**
 * Stand-in for Compose animation-core's Transition.DeferredAnimation.DeferredAnimationData under the
 * obfuscated name the files call: the animation a deferred animation made, its transition spec
 * ({@code g}) and its target value by state ({@code h}); {@code a} brings the animation's target up
 * to the transition's segment.
 */
public final class lu4 {
    public final SessionStateHolder owner;
    public final ValueListener animation;
    public Transformer g;
    public Transformer h;

    public lu4(SessionStateHolder owner, ValueListener animation, Transformer transitionSpec, Transformer targetValueByState) {
        this.owner = owner;
        this.animation = animation;
        this.g = transitionSpec;
        this.h = targetValueByState;
    }

    /**
     * updateAnimationStates: the animation's target is the value for the segment's target state. The
     * other two arguments are what the deferred animation's caller passes on; no file says what they
     * are, and no animation runs here to use a spec.
     */
    public void a(nu4 segment, Object p2, AnimationVector p3) {
        // Compose also gives the animation transitionSpec(segment) together with the target; here
        // g is never called and nothing animates.
        animation.targetValue = h.transform(segment.d());
    }
}
