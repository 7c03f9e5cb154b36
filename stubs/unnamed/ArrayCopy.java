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

    /** Sets every element to value, as Kotlin's fill. */
    public static void fill(Object[] array, Object value) {
        Arrays.fill(array, value);
    }

    /** Copies source[start, end) into destination at destinationOffset, as Kotlin's copyInto. */
    public static byte[] copyRange(int destinationOffset, int start, int end, byte[] source, byte[] destination) {
        System.arraycopy(source, start, destination, destinationOffset, end - start);
        return destination;
    }

    /**
     * Copies source into destination, as Kotlin's copyInto with its defaults mask (2 destination
     * offset 0, 4 start 0, 8 end the source's size).
     */
    public static Object[] copyInto(Object[] source, Object[] destination, int destinationOffset, int start, int defaults) {
        int offset = (defaults & 2) != 0 ? 0 : destinationOffset;
        int from = (defaults & 4) != 0 ? 0 : start;
        // The end argument is never used, so the copy always runs to the source's end. Kotlin's
        // copyInto stops at endIndex when one is given.
        System.arraycopy(source, from, destination, offset, source.length - from);
        return destination;
    }
}
