/*
 * Exposes two stored values and checks a candidate pair against them with equals, position by
 * position.
 */
package unnamed;

public interface PairMatcher {
    Object getFirst();

    Object getSecond();

    /**
     * equals is called on the arguments, so neither may be null. Order matters: (a, b) does not
     * match a stored (b, a).
     */
    default boolean matches(Object first, Object second) {

        return first.equals(getFirst()) && second.equals(getSecond());

    }
}
