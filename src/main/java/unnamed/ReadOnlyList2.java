/*
 * Abstract base for read-only lists. Index-based add, addAll, remove and set always throw
 * UnsupportedOperationException. Equality, hashing and searching rely only on size(), iterator()
 * and listIterator(int), following the java.util.List contracts, so a subclass supplies the
 * element access.
 */
package unnamed;

import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.ListIterator;

public abstract class ReadOnlyList2 extends ReadOnlyCollection implements List {
    public ReadOnlyList2() {
    }

    @Override
    public final void add(int i, Object obj) {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    @Override
    public final boolean addAll(int i, Collection collection) {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        // Any List with the same elements in the same order is equal, whatever its class.
        if (!(obj instanceof List)) {
            return false;
        }
        Collection collection = (Collection) obj;
        // Sizes are compared first, so the paired walk below never advances the other iterator
        // past its end.
        if (size() != collection.size()) {
            return false;
        }
        Iterator otherIterator = collection.iterator();
        Iterator thisIterator = iterator();
        while (thisIterator.hasNext()) {
            if (!ObjectEquality.areEqual(thisIterator.next(), otherIterator.next())) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final int hashCode() {
        Iterator iterator = iterator();
        int hash = 1;
        while (iterator.hasNext()) {
            Object next = iterator.next();
            // Same formula as List.hashCode. For [a, null], the result is (31 * 1 + a.hashCode())
            // * 31 + 0, and an empty list gives 1.
            hash = (hash * 31) + (next != null ? next.hashCode() : 0);
        }
        return hash;
    }

    @Override
    public int indexOf(Object obj) {
        Iterator iterator = iterator();
        int i = 0;
        while (iterator.hasNext()) {
            // Returns the first position whose element matches under ObjectEquality.areEqual, or
            // -1 when none does.
            if (ObjectEquality.areEqual(iterator.next(), obj)) {
                return i;
            }
            i++;
        }
        return -1;
    }

    @Override
    public Iterator iterator() {
        return new ReadOnlyIterator(this, (byte) 0);
    }

    @Override
    public int lastIndexOf(Object obj) {
        // Walks backward from the end. After previous(), nextIndex is the index of the element
        // just returned, for example 2 for the last element of a 3-element list.
        ListIterator listIterator = listIterator(size());
        while (listIterator.hasPrevious()) {
            if (ObjectEquality.areEqual(listIterator.previous(), obj)) {
                return listIterator.nextIndex();
            }
        }
        return -1;
    }

    @Override
    public ListIterator listIterator() {
        return new ReadOnlyListIterator(this, 0);
    }

    @Override
    public final Object remove(int i) {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    @Override
    public final Object set(int i, Object obj) {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    @Override
    public List subList(int i, int i2) {
        return new ReadOnlySubList(this, i, i2);
    }

    @Override
    public ListIterator listIterator(int i) {
        return new ReadOnlyListIterator(this, i);
    }

    public ReadOnlyList2(int i) {
    }
}
