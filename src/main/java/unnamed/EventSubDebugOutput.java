/*
 * Immutable debug-output value holding one boolean flag, with value-based equality, hashing and a
 * string form built from that flag.
 */
package unnamed;

public final class EventSubDebugOutput implements DebugOutput {
    public final boolean value;

    public EventSubDebugOutput(boolean value) {
        this.value = value;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof EventSubDebugOutput)) {
            return false;
        }
        EventSubDebugOutput eventSubDebugOutput = (EventSubDebugOutput) other;
        // Equal only to another instance of this final class carrying the same flag.
        return this.value == eventSubDebugOutput.value;
    }

    @Override
    public final int hashCode() {
        // Consistent with equals: equal flags give equal hashes.
        return Boolean.hashCode(this.value);
    }

    @Override
    public final String toString() {
        return HashCombiner.concatBoolean("EventSubDebugOutput(value=", ")", this.value);
    }
}
