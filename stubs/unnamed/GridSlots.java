package unnamed;

/**
 * Stand-in for Compose foundation's LazyGridSlots (the column sizes and positions of a lazy grid),
 * the name the files call it by; kind is the R8-merged class's kind.
 */
public final class GridSlots {
    public final int[] sizes;
    public final int[] positions;
    public final byte kind;

    public GridSlots(int[] sizes, int[] positions, byte kind) {
        this.sizes = sizes;
        this.positions = positions;
        this.kind = kind;
    }
}
