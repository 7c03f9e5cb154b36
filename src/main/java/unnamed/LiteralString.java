/*
 * Wraps one string as given, with no formatting applied.
 */
package unnamed;

/** A text given as it is. */
public final class LiteralString implements FormattedText {
    public final String value;

    public LiteralString(String value) {
        this.value = value;
    }
}
