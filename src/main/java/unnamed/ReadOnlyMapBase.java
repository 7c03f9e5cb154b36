/*
 * Base for read-only maps whose subclasses supply entryView, keyView and count. Every mutator
 * throws UnsupportedOperationException, while size, isEmpty, entrySet and keySet forward to those
 * members. containsValue, equals, hashCode and toString are all built on the entry view.
 */
package unnamed;

import java.util.Collection;
import java.util.Iterator;
import java.util.Map;
import java.util.Set;

public abstract class ReadOnlyMapBase implements Map, MapMarker {
    @Override
    public final void clear() {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    @Override
    public boolean containsValue(Object obj) {
        Iterable entryView = entryView();
        // Skips iteration when the view is a Collection that is empty; otherwise it scans every
        // entry, so the cost grows linearly with size.
        if (!(entryView instanceof Collection) || !((Collection) entryView).isEmpty()) {
            Iterator it = entryView.iterator();
            while (it.hasNext()) {
                if (ObjectEquality.areEqual(((Map.Entry) it.next()).getValue(), obj)) {
                    return true;
                }
            }
        }
        return false;
    }

    @Override
    public final Set entrySet() {
        return (Set) entryView();
    }

    public abstract Set entryView();

    @Override
    public boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        // Maps of different sizes are unequal at once. With equal sizes, an empty other map means
        // both are empty.
        if (!(obj instanceof Map) || size() != ((Map) obj).size()) {
            return false;
        }
        Iterable iterable = (Iterable) ((Map) obj).entrySet();
        if ((iterable instanceof Collection) && ((Collection) iterable).isEmpty()) {
            return true;
        }
        Iterator it = iterable.iterator();
        while (it.hasNext()) {
            Map.Entry entry = (Map.Entry) it.next();
            // A null entry in the other map's entry set makes the maps unequal.
            if (entry == null) {
                return false;
            }
            Object key = entry.getKey();
            Object value = entry.getValue();
            Object obj2 = get(key);
            if (!ObjectEquality.areEqual(value, obj2)) {
                return false;
            }
            // A null from get is ambiguous, since it also matches a null value in obj, so
            // containsKey decides. Example: other {k=null} against a same-size map lacking k
            // passes the value check but fails here.
            if (obj2 == null && !containsKey(key)) {
                return false;
            }
        }
        return true;
    }

    public Collection valueCollection() {
        // Each call builds a new ValuesView over this map.
        return new ValuesView(this, (byte) 1);
    }

    @Override
    public final int hashCode() {
        // Uses the entry set's hash, which for a Set is the sum of its element hashes. It agrees
        // with other maps when the entries hash as Map.Entry requires.
        return entryView().hashCode();
    }

    @Override
    public final boolean isEmpty() {
        return count() == 0;
    }

    public abstract Set keyView();

    @Override
    public final Set keySet() {
        return keyView();
    }

    @Override
    public final Object put(Object obj, Object obj2) {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    @Override
    public final void putAll(Map map) {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    @Override
    public final Object remove(Object obj) {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    @Override
    public final int size() {
        return count();
    }

    public abstract int count();

    @Override
    public final String toString() {
        // Joins the entries with ", " inside braces, each formatted through an AppStateStore bound
        // to this map.
        return kotlin.collections.a.r0(entryView(), ", ", "{", "}", new AppStateStore(this, (byte) 1), 24);
    }

    @Override
    public final Collection values() {
        return valueCollection();
    }
}
