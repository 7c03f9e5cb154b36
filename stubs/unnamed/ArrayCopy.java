package unnamed;

import java.util.Arrays;
import java.util.List;

/**
 * Stands in for Kotlin's array helpers (kotlin.collections.ArraysKt), the name the files call them
 * by.
 */
public final class ArrayCopy {
    private ArrayCopy() {
    }

    /** A list view of the array, as Kotlin's asList. */
    public static <T> List<T> asList(T[] array) {
        return Arrays.asList(array);
    }
}
