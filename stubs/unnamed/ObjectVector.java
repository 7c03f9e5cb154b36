package unnamed;

/**
 * Stand-in for androidx.compose.runtime.collection.MutableVector, the name the files call it by:
 * a growable array whose backing array and size the callers read directly.
 */
public final class ObjectVector<T> {
    public Object[] content;
    public int size;

    public ObjectVector(int size, Object[] content) {
        this.size = size;
        this.content = content;
    }

    public boolean add(T element) {
        if (size == content.length) {
            content = java.util.Arrays.copyOf(content, Math.max(size * 2, 16));
        }
        content[size++] = element;
        return true;
    }

    public void clear() {
        java.util.Arrays.fill(content, 0, size, null);
        size = 0;
    }

    /** removeAt: drops the element at index, moving the later ones down; gives the dropped one. */
    @SuppressWarnings("unchecked")
    public T removeAt(int index) {
        Object removed = content[index];
        System.arraycopy(content, index + 1, content, index, size - index - 1);
        content[--size] = null;
        return (T) removed;
    }
}
