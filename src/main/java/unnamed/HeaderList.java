/*
 * Stores header names and values interleaved in one flat array, with each name at an even index
 * and its value at the next odd index, and matches names case-insensitively. getValue returns the
 * last matching value, getValues returns every match in order, iteration yields name-value pairs,
 * and toString masks the values of headers that SensitiveHeaders flags.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;

import kotlin.Pair;
import kotlin.collections.EmptyList;

public final class HeaderList implements Iterable, IteratorCompanion {
    public static final HeaderList EMPTY = new HeaderList(new String[0]);
    public final String[] namesAndValues;

    public HeaderList(String[] namesAndValues) {
        namesAndValues.getClass();
        this.namesAndValues = namesAndValues;
    }

    public final String getValue(String name) {
        String[] strArr = this.namesAndValues;
        // Scans backwards from the last name slot in steps of two, so the last of several
        // duplicate headers wins; for example, searching [a, 1, A, 2] for "a" stops at index 2 and
        // returns "2".
        int length = strArr.length - 2;
        int nearestSteppedValue = ComposeUtils2.nearestSteppedValue(length, 0, -2);
        // When the start index lies below the stop index, as for an empty array, null is returned
        // without scanning.
        if (nearestSteppedValue <= length) {
            while (!name.equalsIgnoreCase(strArr[length])) {
                if (length != nearestSteppedValue) {
                    length -= 2;
                } else {
                    return null;
                }
            }
            return strArr[length + 1];
        }
        return null;
    }

    public final List getValues(String name) {
        name.getClass();
        List list = null;
        for (int i = 0; i < size(); i++) {
            if (name.equalsIgnoreCase(HeaderAccess.nameAt(this, i))) {
                if (list == null) {
                    // The list is created only on the first match, so an absent header allocates
                    // nothing and gets the shared empty list.
                    list = new ArrayList(2);
                }
                list.add(HeaderAccess.valueAt(this, i));
            }
        }
        if (list != null) {
            // Callers receive a read-only view of the matches.
            List unmodifiableList = Collections.unmodifiableList(list);
            unmodifiableList.getClass();
            return unmodifiableList;
        }
        return EmptyList.e;
    }

    @Override
    public final boolean equals(Object obj) {
        // Equality compares the raw array by position and case, unlike the case-insensitive
        // lookups.
        return (obj instanceof HeaderList) && Arrays.equals(this.namesAndValues, ((HeaderList) obj).namesAndValues);
    }

    @Override
    public final int hashCode() {
        return Arrays.hashCode(this.namesAndValues);
    }

    @Override
    public final Iterator iterator() {
        // Builds all pairs up front, one per name/value slot pair, before handing the array to
        // PairIterator.
        Pair[] pairArr = new Pair[size()];
        for (int i = 0; i < pairArr.length; i++) {
            String name = HeaderAccess.nameAt(this, i);
            String value = HeaderAccess.valueAt(this, i);
            pairArr[i] = new Pair(name, value);
        }
        return new PairIterator(pairArr, (byte) 1);
    }

    public final int size() {
        // Integer division means that an odd-length array, such as one with 5 entries, counts only
        // 2 pairs.
        return this.namesAndValues.length / 2;
    }

    @Override
    public final String toString() {
        int size = size();
        StringBuilder sb = new StringBuilder();
        int i = 0;
        while (i < size) {
            String nameAt = HeaderAccess.nameAt(this, i);
            String valueAt = HeaderAccess.valueAt(this, i);
            sb.append(nameAt);
            sb.append(": ");
            if (SensitiveHeaders.isSensitive(nameAt)) {
                // Replaces sensitive values with a mask, so the returned string never contains
                // them.
                valueAt = "██";
            }
            sb.append(valueAt);
            sb.append("\n");
            i++;
        }
        return sb.toString();
    }
}
