package unnamed;

/**
 * Stands in for what LambdaHandler kind 5 filters values by, the name the files call it by: it
 * says whether it takes a value (ValueFilters.accepts).
 */
public interface ValueSource {
    boolean accepts(long value);
}
