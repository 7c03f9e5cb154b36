/*
 * Mutable holder that pairs a fixed owning ScopeState with a changeable integer state and value.
 */
package unnamed;

public final class Slot {
    public final ScopeState owner;
    public int state;
    public Object value;

    public Slot(ScopeState owner, int state, Object value) {
        this.owner = owner;
        this.state = state;
        this.value = value;
    }
}
