package unnamed;

/**
 * Stand-in for Compose animation's Transition.Segment under the obfuscated name the files call:
 * a transition from an initial state, b(), to a target state, d() (ou4 is its SegmentImpl).
 */
public interface nu4 {
    Object b();

    Object d();

    /** Segment.isTransitioningTo: whether the segment goes from the one state to the other. */
    default boolean isTransitioningTo(Object initialState, Object targetState) {
        return ObjectEquality.areEqual(initialState, b()) && ObjectEquality.areEqual(targetState, d());
    }
}
