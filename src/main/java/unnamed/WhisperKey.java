/*
 * Key made only of a non-null target string, with equality, hashing and printing all based on it.
 */
package unnamed;

public final class WhisperKey implements WhisperKeyType {
    public final String target;

    /**
     * A null target throws NullPointerException from getClass.
     */
    public WhisperKey(String str) {
        str.getClass();
        this.target = str;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }

        if (!(obj instanceof WhisperKey)) {
            return false;
        }

        if (!ObjectEquality.areEqual(this.target, ((WhisperKey) obj).target)) {
            return false;
        }

        return true;
    }

    @Override
    public final int hashCode() {
        return this.target.hashCode();
    }

    @Override
    public final String toString() {
        // Prints as Whisper(target=...) rather than with the class name.
        return HashCombiner.concat("Whisper(target=", this.target, ")");
    }
}
