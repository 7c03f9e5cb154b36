package unnamed;

/** Stands in for the helper LambdaHandler kind 5 asks whether a source takes a value, the name the files call it by. */
public final class ValueFilters {
    private ValueFilters() {
    }

    public static boolean accepts(ValueSource source, long value) {
        return source.accepts(value);
    }
}
