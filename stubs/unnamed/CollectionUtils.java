package unnamed;

/**
 * Stands in for Kotlin's collectionSizeOrDefault (kotlin.collections.CollectionsKt), the name the
 * files call it by.
 */
public final class CollectionUtils {
    private CollectionUtils() {
    }

    /** The size of a collection, else the default. */
    public static int sizeOrDefault(Iterable<?> iterable, int defaultSize) {
        return iterable instanceof java.util.Collection ? ((java.util.Collection<?>) iterable).size() : defaultSize;
    }
}
