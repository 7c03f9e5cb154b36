/*
 * Wraps an int mode; equality and hashing use the raw int. describe names the mode: 0, 1 and 2 map
 * to Default, None and All.
 */
package unnamed;

public final class EmojiSupportMatch {
    public final int value;

    public EmojiSupportMatch(int value)
    {
        this.value = value;
    }

    public static String describe(int value)
    {
        if (value == 0) {
            return "EmojiSupportMatch.Default";
        } else if (value == 1) {
            return "EmojiSupportMatch.None";
        } else {
            // Any other number is reported rather than rejected, e.g. describe(5) returns
            // "Invalid(value=5)".
            return value == 2 ? "EmojiSupportMatch.All" : "Invalid(value=" + value + ")";
        }
    }

    @Override
    public final boolean equals(Object obj)
    {
        // Only another EmojiSupportMatch holding the same int is equal; null and other types give
        // false.
        if (obj instanceof EmojiSupportMatch) {
            if (this.value == ((EmojiSupportMatch) obj).value) {
                return true;
            }
        } else {
            return false;
        }
        return false;
    }

    @Override
    public final int hashCode()
    {
        return value;
    }

    @Override
    public final String toString()
    {
        return describe(value);
    }
}
