/*
 * A suggestion that is just a command string. Its equality, hash and text all come from that
 * string, so two suggestions for the same command are interchangeable in sets and maps.
 */
package unnamed;

public final class CommandSuggestion implements Suggestion {
    public final String command;

    public CommandSuggestion(String command) {
        // Calling getClass on a null command throws a NullPointerException at construction, not
        // later.
        command.getClass();
        this.command = command;
    }

    @Override
    public final boolean equals(Object other) {
        return this == other || (other instanceof CommandSuggestion && this.command.equals(((CommandSuggestion) other).command));
    }

    @Override
    public final int hashCode() {
        return this.command.hashCode();
    }

    @Override
    public final String toString() {
        return this.command;
    }
}
