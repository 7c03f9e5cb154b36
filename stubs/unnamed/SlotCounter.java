package unnamed;

/**
 * Stands in for the counter a kind-14 TypedHolder keeps twice (the files construct it and read
 * nothing of it): an int that starts at the given value.
 */
public final class SlotCounter {
    public int count;

    public SlotCounter(int count) {
        this.count = count;
    }
}
