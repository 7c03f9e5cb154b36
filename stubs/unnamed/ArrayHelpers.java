package unnamed;

import java.util.List;

import kotlin.collections.ArraysKt;

/**
 * Stands in for Kotlin's array helpers (kotlin.collections.ArraysKt), the name the files call them
 * by: asList, a list view over an array.
 */
public final class ArrayHelpers {
    private ArrayHelpers() {
    }

    public static <T> List<T> asList(T[] elements) {
        return ArraysKt.asList(elements);
    }
}
