package unnamed;

public final class Slot {
    public final ro3 owner;
    public int state;
    public Object value;

    /**
     * owner is fixed, while state and value stay mutable after construction.
     */
    public Slot(ro3 owner, int state, Object value) {
        this.owner = owner;
        this.state = state;
        this.value = value;
    }
}
