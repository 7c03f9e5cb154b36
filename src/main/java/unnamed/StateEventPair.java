/*
 * Immutable pairing of a ResultLauncher state with a ResultParser event.
 */
package unnamed;

public final class StateEventPair {
    public final ResultLauncher state;
    public final ResultParser event;

    public StateEventPair(ResultLauncher state, ResultParser event) {
        this.state = state;
        this.event = event;
    }
}
