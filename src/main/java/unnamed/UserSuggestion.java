/*
 * Wraps one user name as a Suggestion; equality, hash and display text all come from the name
 * alone.
 */
package unnamed;

public final class UserSuggestion implements Suggestion {
    public final String name;

    public UserSuggestion(String name) {
        // getClass() throws NullPointerException on a null name, so name is never null and equals
        // and hashCode use it unchecked.
        name.getClass();
        this.name = name;
    }

    @Override
    public final boolean equals(Object other) {
        return this == other || (other instanceof UserSuggestion && this.name.equals(((UserSuggestion) other).name));
    }

    @Override
    public final int hashCode() {
        return this.name.hashCode();
    }

    @Override
    public final String toString() {
        return this.name;
    }
}
