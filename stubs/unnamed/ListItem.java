package unnamed;

/**
 * Stand-in for Compose foundation's LazyListItemInfo, the name the files call it by: one laid-out
 * list item, its index, key, main-axis offset and size.
 */
public final class ListItem {
    public int index;
    public Object key;
    public int offset;
    public int size;
}
