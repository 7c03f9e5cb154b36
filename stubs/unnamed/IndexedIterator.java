package unnamed;

import java.util.Iterator;
import java.util.NoSuchElementException;

/**
 * Stands in for Kotlin's ArrayIterator (kotlin.jvm.internal, kind 1), under the name the files call
 * it by: the elements of an array in index order. The files name it with a kind byte; no file
 * describes another kind, so any other kind throws.
 */
public final class IndexedIterator implements Iterator {
    public final Object[] array;
    /**
     * Public and writable here; Kotlin's ArrayIterator keeps its index private.
     */
    public int index;

    public IndexedIterator(Object[] array, byte kind) {
        if (kind != 1) {
            throw new UnsupportedOperationException("IndexedIterator kind " + kind + " is in no file");
        }
        this.array = array;
    }

    @Override
    public boolean hasNext() {
        return index < array.length;
    }

    @Override
    public Object next() {
        if (index >= array.length) {
            throw new NoSuchElementException(String.valueOf(index));
        }
        return array[index++];
    }
}
