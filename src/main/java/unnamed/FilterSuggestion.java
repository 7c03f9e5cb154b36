/*
 * Wraps a filter string as a Suggestion whose equality, hash code and text are those of the string
 * itself.
 */
package unnamed;

public final class FilterSuggestion implements Suggestion {
    public final String filter;

    public FilterSuggestion(String filter) {
        // Throws NullPointerException at once if filter is null.
        filter.getClass();
        this.filter = filter;
    }

    @Override
    public final boolean equals(Object other) {
        return this == other || (other instanceof FilterSuggestion && this.filter.equals(((FilterSuggestion) other).filter));
    }

    @Override
    public final int hashCode() {
        return this.filter.hashCode();
    }

    @Override
    public final String toString() {
        return this.filter;
    }
}
