package unnamed;

/**
 * Stand-in for Compose foundation-layout's RowColumnParentData, the name the files call it by: the
 * parent data a child of a row or column carries: its weight (0 for none) and whether a weighted
 * child fills its share.
 */
public final class RowColumnData {
    public float weight;
    public boolean fill = true;
}
