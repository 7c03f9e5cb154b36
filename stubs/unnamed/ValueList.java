package unnamed;

/**
 * Stand-in for androidx.collection's ObjectList as a ScopeMap value, the name the files call it by:
 * the keys one scope read, in its backing array and size; as a MutableObjectList it also adds and
 * removes (CollectorTask kind 5's active interactions).
 */
public final class ValueList {
    public Object[] items;
    public int size;

    public ValueList(Object[] items, int size) {
        this.items = items;
        this.size = size;
    }

    /** MutableObjectList.add: appends the element, growing the array when it is full. */
    public boolean add(Object element) {
        if (size == items.length) {
            items = java.util.Arrays.copyOf(items, Math.max(16, size * 2));
        }
        items[size++] = element;
        return true;
    }

    /** MutableObjectList.remove: takes out the first element equal to this one, if any. */
    public boolean remove(Object element) {
        for (int i = 0; i < size; i++) {
            if (java.util.Objects.equals(items[i], element)) {
                System.arraycopy(items, i + 1, items, i, size - i - 1);
                items[--size] = null;
                return true;
            }
        }
        return false;
    }
}
