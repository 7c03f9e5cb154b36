package unnamed;

import java.util.List;

/**
 * Stands in for the index checks that the list views of the bundled collection libraries call
 * under this name: an element index must lie in [0, size), a range in 0 <= from <= to <= size.
 */
public final class StartIndexCheck {
    private StartIndexCheck() {
    }

    public static void checkElementIndex(int index, List list) {
        int size = list.size();
        if (index < 0 || index >= size) {
            throw new IndexOutOfBoundsException("index: " + index + ", size: " + size);
        }
    }

    /**
     * A fromIndex above toIndex throws IndexOutOfBoundsException here, while Kotlin's list checks
     * throw IllegalArgumentException for that case.
     */
    public static void checkRangeIndexes(int fromIndex, int toIndex, List list) {
        int size = list.size();
        if (fromIndex < 0 || toIndex > size || fromIndex > toIndex) {
            throw new IndexOutOfBoundsException("fromIndex: " + fromIndex + ", toIndex: " + toIndex + ", size: " + size);
        }
    }
}
