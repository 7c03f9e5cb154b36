package unnamed;

import java.util.Iterator;

/**
 * Stands in for Kotlin's IntIterator (kotlin.collections), the name the files call it by: an
 * iterator over ints that hands them out unboxed through nextInt.
 */
public abstract class IntIterator implements Iterator<Integer> {
    public abstract int nextInt();

    @Override
    public final Integer next() {
        return nextInt();
    }
}
