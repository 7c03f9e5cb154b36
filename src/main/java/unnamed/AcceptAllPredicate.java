/*
 * Shared singleton predicate whose test returns true for every input, including null.
 */
package unnamed;

public final class AcceptAllPredicate implements java.util.function.Predicate {
    public static final AcceptAllPredicate INSTANCE = new AcceptAllPredicate();

    @Override
    public final boolean test(Object object) {
        return true;
    }
}
