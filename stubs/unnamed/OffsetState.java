package unnamed;

/**
 * Stands in for the holder whose offset AppStateStore kind 9 sets from a measured size, the name
 * the files call it by: the offset and the base it is measured against.
 */
public final class OffsetState {
    public int offset;
    private final int baseOffset;

    public OffsetState(int baseOffset) {
        this.baseOffset = baseOffset;
    }

    public int baseOffset() {
        return baseOffset;
    }
}
