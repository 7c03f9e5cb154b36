package unnamed;

/**
 * Stands in for the two composables whose restart lambdas are LambdaHandler kinds 7 (of a
 * MutableState) and 8 (of a SafeMarginDataKey), the name the files call them by. No file holds
 * their bodies, so they show nothing.
 */
public final class ComposableEntries {
    private ComposableEntries() {
    }

    public static void renderEntry(MutableState state, Composer composer, int changed) {
    }

    public static void renderItem(SafeMarginDataKey key, Composer composer, int changed) {
    }
}
