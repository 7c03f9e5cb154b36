package unnamed;

/**
 * Holds a state entry together with an event; both fields are set only by the constructor.
 */
public final class StateEventPair {
    public final StateEntry state;
    public final ObjectEquality event;

    public StateEventPair(StateEntry state, ObjectEquality event) {
        this.state = state;
        this.event = event;
    }
}
