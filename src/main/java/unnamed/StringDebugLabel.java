/*
 * Wraps a string as a debug label whose equality, hash and printed form all come from the text
 * alone, so two labels with the same text count as the same key.
 */
package unnamed;

/** A debug entry's label given as plain text. */
public final class StringDebugLabel implements DebugLabel {
    public final String text;

    public StringDebugLabel(String text) {
        this.text = text;
    }

    @Override
    public boolean equals(Object other) {
        return this == other || (other instanceof StringDebugLabel && text.equals(((StringDebugLabel) other).text));
    }

    @Override
    public int hashCode() {
        return text.hashCode();
    }

    @Override
    public String toString() {
        return text;
    }
}
