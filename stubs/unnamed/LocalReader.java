package unnamed;

/**
 * Stand-in for Compose's CompositionLocalAccessorScope.currentValue, the name the files call it by:
 * the value a local has where the scope reads it.
 */
public final class LocalReader {
    private LocalReader() {
    }

    public static Object current(CompositionLocalScope scope, androidx.compose.runtime.h local) {
        return scope.getCurrentValue(local);
    }
}
