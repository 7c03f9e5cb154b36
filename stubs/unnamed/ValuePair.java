package unnamed;

/**
 * Stands in for the pair the files call by this name (DispatchFunction reads its first and second):
 * two values, as ComposeHelpers' constant emptySemanticsTree makes one. No file says more.
 */
public final class ValuePair {
    public final Object first;
    public final Object second;

    public ValuePair(Object first, Object second) {
        this.first = first;
        this.second = second;
    }
}
