/*
 * Value type pairing an int kind with an animated flag, with two shared constants, STATIC and
 * ANIMATED. Equality and hashing use both fields.
 */
package unnamed;

public final class TextMotion {
    public static final TextMotion STATIC = new TextMotion(2, false);
    public static final TextMotion ANIMATED = new TextMotion(1, true);

    public final boolean animated;
    public final int kind;

    public TextMotion(int kind, boolean animated) {
        this.kind = kind;
        this.animated = animated;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        } else if (!(o instanceof TextMotion)) {
            return false;
        } else {
            TextMotion other = (TextMotion)o;
            if (this.kind != other.kind) {
                return false;
            } else {
                return this.animated == other.animated;
            }
        }
    }

    @Override
    public final int hashCode() {
        // Combines the two fields as the hash of kind * 31 + the hash of the flag, matching the
        // two fields equals compares.
        int result = Integer.hashCode(this.kind);
        result = result * 31 + Boolean.hashCode(this.animated);
        return result;
    }

    @Override
    public final String toString() {
        // Only the exact pairs of the two constants get names; any other pair, such as new
        // TextMotion(1, false), prints "Invalid".
        if (this.equals(STATIC)) {
            return "TextMotion.Static";
        } else {
            return this.equals(ANIMATED) ? "TextMotion.Animated" : "Invalid";
        }
    }
}
