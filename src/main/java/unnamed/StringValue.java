/*
 * Holds one string in a public final field, set once at construction. The class defines no
 * equality of its own, so two wrappers of equal text are distinct objects.
 */
package unnamed;

/**
 * The text setting value that StateSetterTask mode 1 hands its callback: the state's current
 * string, wrapped. No file says more of it (which setting it is, or what reads it), so it only
 * holds the string.
 */
public final class StringValue {
    public final String value;

    public StringValue(String value) {
        this.value = value;
    }
}
