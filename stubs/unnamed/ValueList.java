package unnamed;

/**
 * Stand-in for androidx.collection's ObjectList as a ScopeMap value, the name the files call it by:
 * the keys one scope read, in its backing array and size.
 */
public final class ValueList {
    public Object[] items;
    public int size;

    public ValueList(Object[] items, int size) {
        this.items = items;
        this.size = size;
    }
}
