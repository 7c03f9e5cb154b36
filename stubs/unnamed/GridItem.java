package unnamed;

/**
 * Stand-in for Compose foundation's LazyGridItemInfo, the name the files call it by: one laid-out
 * grid item, its line and cell, its IntOffset and IntSize (x or width in the high, y or height in
 * the low 32 bits).
 */
public final class GridItem {
    public int index;
    public int row;
    public int column;
    public Object key;
    public long offset;
    public long size;
}
