/*
 * Immutable boolean setting with value-based equality: two instances are equal exactly when their
 * flags match, hashing follows Boolean.hashCode, and toString renders AnimateGifs(value=...).
 */
package unnamed;

public final class AnimateGifsOption implements Setting {
    public final boolean value;

    public AnimateGifsOption(boolean value) {
        this.value = value;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        return other instanceof AnimateGifsOption && this.value == ((AnimateGifsOption) other).value;
    }

    @Override
    public final int hashCode() {
        return Boolean.hashCode(this.value);
    }

    @Override
    public final String toString() {
        return HashCombiner.concatBoolean("AnimateGifs(value=", ")", this.value);
    }
}
