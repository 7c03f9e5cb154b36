package unnamed;

import java.util.List;

import kotlin.collections.ArraysKt;

/**
 * Stands in for Kotlin's array helpers (kotlin.collections.ArraysKt), the name the files call them
 * by: asList, a list view over an array; indexOf, the first index of an element (-1 if none).
 */
public final class ArrayHelpers {
    private ArrayHelpers() {
    }

    public static <T> List<T> asList(T[] elements) {
        return ArraysKt.asList(elements);
    }

    public static <T> int indexOf(T[] elements, T element) {
        return ArraysKt.indexOf(elements, element);
    }
}
