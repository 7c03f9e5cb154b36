/*
 * Presents a window of a backing list as a mutable List. Elements sit in list from offset up to
 * endIndex, exclusive, and every index a caller passes is relative to offset. Reads walk that
 * range. Each structural change goes to the backing list at the shifted position and then moves
 * endIndex by the number of elements added or removed, so size stays at endIndex minus offset.
 * subList nests another view over this one, and because the child changes the list through this
 * view's methods, the parent's endIndex stays in step. The kind byte is handed to child views and
 * iterators, and both kind branches in each method take the same steps.
 */
package unnamed;

import kotlin.jvm.internal.CollectionToArray;
import kotlin.jvm.internal.markers.KMutableList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.ListIterator;

public final class SubListView implements List, KMutableList {
    public final byte kind;
    public final List list;
    public final int offset;
    /**
     * Exclusive end, counted in list's positions. Only this view's methods move it, so structural
     * changes must go through the view for size and bounds to stay right.
     */
    public int endIndex;

    /**
     * i becomes the offset and i2 the exclusive end, both counted in list's positions. No bounds
     * check happens here, while subList checks before it constructs a view.
     */
    public SubListView(List list, int i, int i2, byte b) {
        this.kind = b;
        this.list = list;
        this.offset = i;
        this.endIndex = i2;
    }

    @Override
    public final void add(int i, Object obj) {
        switch (this.kind) {
            case 0:
                List list = this.list;
                // For example, with offset 2 and endIndex 5, add(1, x) inserts at backing index 3
                // and endIndex becomes 6.
                list.add(i + this.offset, obj);
                this.endIndex++;
                return;
            default:
                List list2 = this.list;
                list2.add(i + this.offset, obj);
                this.endIndex++;
                return;
        }
    }

    @Override
    public final boolean addAll(int i, Collection collection) {
        switch (this.kind) {
            case 0:
                List list = this.list;
                collection.getClass();
                list.addAll(i + this.offset, collection);
                int i2 = this.endIndex;
                // The result is true when the collection was non-empty, judged by its size rather
                // than by what the backing list returned.
                this.endIndex = collection.size() + i2;
                return collection.size() > 0;
            default:
                List list2 = this.list;
                list2.addAll(i + this.offset, collection);
                int size = collection.size();
                this.endIndex += size;
                return size > 0;
        }
    }

    @Override
    public final void clear() {
        switch (this.kind) {
            case 0: {
                // Removes from the last element back toward offset, so indices not yet visited
                // don't shift. With offset 2 and endIndex 5 it removes backing indices 4, 3 and 2.
                // An empty view skips the loop.
                int i = this.endIndex - 1;
                if (this.offset <= i) {
                    while (true) {
                        this.list.remove(i);
                        if (i == this.offset) {
                            break;
                        }
                        i--;
                    }
                }
                this.endIndex = this.offset;
                return;
            }
            default: {
                int i2 = this.endIndex - 1;
                if (this.offset <= i2) {
                    while (true) {
                        this.list.remove(i2);
                        if (i2 == this.offset) {
                            break;
                        }
                        i2--;
                    }
                }
                this.endIndex = this.offset;
                return;
            }
        }
    }

    @Override
    public final boolean contains(Object obj) {
        switch (this.kind) {
            case 0:
                // Only offset up to endIndex is scanned, so matches elsewhere in the backing list
                // are ignored.
                for (int i = this.offset; i < this.endIndex; i++) {
                    if (ObjectEquality.areEqual(this.list.get(i), obj)) {
                        return true;
                    }
                }
                return false;
            default:
                for (int i2 = this.offset; i2 < this.endIndex; i2++) {
                    if (ObjectEquality.areEqual(this.list.get(i2), obj)) {
                        return true;
                    }
                }
                return false;
        }
    }

    @Override
    public final boolean containsAll(Collection collection) {
        switch (this.kind) {
            case 0:
                collection.getClass();
                // Each element is tested with contains, so the cost grows with both sizes, and an
                // empty collection returns true.
                for (Object obj : collection) {
                    if (!contains(obj)) {
                        return false;
                    }
                }
                return true;
            default:
                Iterator it = collection.iterator();
                while (it.hasNext()) {
                    if (!contains(it.next())) {
                        return false;
                    }
                }
                return true;
        }
    }

    @Override
    public final Object get(int i) {
        Object obj;
        switch (this.kind) {
            case 0:
                // The index is checked against this view before it is shifted by offset into the
                // backing list.
                StartIndexCheck.checkElementIndex(i, this);
                List list = this.list;
                obj = list.get(i + this.offset);
                return obj;
            default:
                StartIndexCheck.checkElementIndex(i, this);
                List list2 = this.list;
                obj = list2.get(i + this.offset);
                return obj;
        }
    }

    @Override
    public final int indexOf(Object obj) {
        switch (this.kind) {
            case 0:
                int i = this.offset;
                int i2 = -1;
                int i3 = this.endIndex;
                for (int i4 = i; i4 < i3; i4++) {
                    if (ObjectEquality.areEqual(this.list.get(i4), obj)) {
                        // Turns the first backing index found back into a view index, or returns
                        // -1 when there is none. For example, with offset 2 a match at backing
                        // index 4 returns 2.
                        i2 = i4 - i;
                        break;
                    }
                }
                return i2;
            default:
                int i5 = this.offset;
                int i6 = -1;
                int i7 = this.endIndex;
                for (int i8 = i5; i8 < i7; i8++) {
                    if (ObjectEquality.areEqual(this.list.get(i8), obj)) {
                        i6 = i8 - i5;
                        break;
                    }
                }
                return i6;
        }
    }

    @Override
    public final boolean isEmpty() {
        switch (this.kind) {
            case 0:
                // Empty exactly when endIndex has come back down to offset.
                return this.endIndex == this.offset;
            default:
                return this.endIndex == this.offset;
        }
    }

    @Override
    public final Iterator iterator() {
        switch (this.kind) {
            case 0:
                // The iterator starts at view index 0 and gets this view itself, so its reads and
                // writes go through the methods here.
                return new DirectionalListIterator(this, 0, (byte) 0);
            default:
                return new DirectionalListIterator(this, 0, (byte) 1);
        }
    }

    @Override
    public final int lastIndexOf(Object obj) {
        switch (this.kind) {
            case 0:
                int i = this.offset;
                // Scans from endIndex - 1 down to offset and returns the first hit relative to
                // offset. An empty view or no match returns -1.
                int i2 = this.endIndex - 1;
                if (i <= i2) {
                    while (!ObjectEquality.areEqual(this.list.get(i2), obj)) {
                        if (i2 == i) {
                            return -1;
                        }
                        i2--;
                    }
                    return i2 - i;
                }
                return -1;
            default:
                int i3 = this.offset;
                int i4 = this.endIndex - 1;
                if (i3 <= i4) {
                    while (!ObjectEquality.areEqual(this.list.get(i4), obj)) {
                        if (i4 == i3) {
                            return -1;
                        }
                        i4--;
                    }
                    return i4 - i3;
                }
                return -1;
        }
    }

    @Override
    public final ListIterator listIterator() {
        switch (this.kind) {
            case 0:
                return new DirectionalListIterator(this, 0, (byte) 0);
            default:
                return new DirectionalListIterator(this, 0, (byte) 1);
        }
    }

    @Override
    public final boolean remove(Object obj) {
        switch (this.kind) {
            case 0:
                // Deletes only the first matching element in the window and shrinks endIndex by
                // one.
                for (int i = this.offset; i < this.endIndex; i++) {
                    if (ObjectEquality.areEqual(this.list.get(i), obj)) {
                        this.list.remove(i);
                        this.endIndex--;
                        return true;
                    }
                }
                return false;
            default:
                for (int i2 = this.offset; i2 < this.endIndex; i2++) {
                    if (ObjectEquality.areEqual(this.list.get(i2), obj)) {
                        this.list.remove(i2);
                        this.endIndex--;
                        return true;
                    }
                }
                return false;
        }
    }

    @Override
    public final boolean removeAll(Collection collection) {
        switch (this.kind) {
            case 0:
                collection.getClass();
                // Calls remove once per collection element, and each call deletes at most one
                // match. The result compares endIndex before and after, so any removal reports
                // true.
                int i = this.endIndex;
                Iterator it = collection.iterator();
                while (it.hasNext()) {
                    remove(it.next());
                }
                return i != this.endIndex ? true : false;
            default:
                int i2 = this.endIndex;
                Iterator it2 = collection.iterator();
                while (it2.hasNext()) {
                    remove(it2.next());
                }
                return i2 != this.endIndex ? true : false;
        }
    }

    @Override
    public final boolean retainAll(Collection collection) {
        switch (this.kind) {
            case 0:
                collection.getClass();
                // Walks backward so removals don't shift indices still to be visited, and returns
                // true when endIndex dropped.
                int i = this.endIndex;
                int i2 = this.offset;
                int i3 = i - 1;
                if (i2 <= i3) {
                    while (true) {
                        if (!collection.contains(this.list.get(i3))) {
                            this.list.remove(i3);
                            this.endIndex--;
                        }
                        if (i3 == i2) {
                            break;
                        }
                        i3--;
                    }
                }
                return i != this.endIndex;
            default:
                int i4 = this.endIndex;
                int i5 = this.offset;
                int i6 = i4 - 1;
                if (i5 <= i6) {
                    while (true) {
                        if (!collection.contains(this.list.get(i6))) {
                            this.list.remove(i6);
                            this.endIndex--;
                        }
                        if (i6 == i5) {
                            break;
                        }
                        i6--;
                    }
                }
                return i4 != this.endIndex;
        }
    }

    @Override
    public final Object set(int i, Object obj) {
        switch (this.kind) {
            case 0:
                // Size doesn't change, so endIndex stays put, and the backing list's previous
                // element is returned.
                StartIndexCheck.checkElementIndex(i, this);
                List list = this.list;
                int i2 = this.offset;
                return list.set(i + i2, obj);
            default:
                StartIndexCheck.checkElementIndex(i, this);
                List list2 = this.list;
                int i3 = this.offset;
                return list2.set(i + i3, obj);
        }
    }

    @Override
    public final List subList(int i, int i2) {
        List list;
        switch (this.kind) {
            case 0:
                // Bounds are checked against this view, and the child's offset and end are
                // relative to it. For example, with parent offset 2 and end 5, subList(1, 3)
                // covers backing indices 3 and 4.
                StartIndexCheck.checkRangeIndexes(i, i2, this);
                list = new SubListView(this, i, i2, (byte) 0);
                return list;
            default:
                StartIndexCheck.checkRangeIndexes(i, i2, this);
                list = new SubListView(this, i, i2, (byte) 1);
                return list;
        }
    }

    @Override
    public final Object[] toArray(Object[] objArr) {
        switch (this.kind) {
            case 0:
                objArr.getClass();
                // Passes this view to the Kotlin collection-to-array helper.
                return CollectionToArray.toArray(this, objArr);
            default:
                return CollectionToArray.toArray(this, objArr);
        }
    }

    @Override
    public final Object[] toArray() {
        switch (this.kind) {
            case 0:
                return CollectionToArray.toArray(this);
            default:
                return CollectionToArray.toArray(this);
        }
    }

    @Override
    public final ListIterator listIterator(int i) {
        switch (this.kind) {
            case 0:
                return new DirectionalListIterator(this, i, (byte) 0);
            default:
                return new DirectionalListIterator(this, i, (byte) 1);
        }
    }

    @Override
    public final boolean add(Object obj) {
        switch (this.kind) {
            case 0:
                List list = this.list;
                int i = this.endIndex;
                // Appends at the current endIndex, just past the last element. endIndex is
                // advanced before the backing insert.
                this.endIndex = i + 1;
                list.add(i, obj);
                return true;
            default:
                List list2 = this.list;
                int i2 = this.endIndex;
                this.endIndex = i2 + 1;
                list2.add(i2, obj);
                return true;
        }
    }

    @Override
    public final boolean addAll(Collection collection) {
        switch (this.kind) {
            case 0:
                List list = this.list;
                collection.getClass();
                // Inserts the whole collection at endIndex, then grows endIndex by the
                // collection's size.
                list.addAll(this.endIndex, collection);
                int i = this.endIndex;
                this.endIndex = collection.size() + i;
                return collection.size() > 0;
            default:
                List list2 = this.list;
                list2.addAll(this.endIndex, collection);
                int size = collection.size();
                this.endIndex += size;
                return size > 0;
        }
    }

    @Override
    public final Object remove(int i) {
        switch (this.kind) {
            case 0:
                // Returns the removed element and shrinks the window by one.
                StartIndexCheck.checkElementIndex(i, this);
                Object remove = this.list.remove(i + this.offset);
                this.endIndex--;
                return remove;
            default:
                StartIndexCheck.checkElementIndex(i, this);
                Object remove2 = this.list.remove(i + this.offset);
                this.endIndex--;
                return remove2;
        }
    }

    @Override
    public final int size() {
        switch (this.kind) {
            case 0:
                // For example, offset 2 and endIndex 5 give a size of 3.
                return this.endIndex - this.offset;
            default:
                return this.endIndex - this.offset;
        }
    }
}
