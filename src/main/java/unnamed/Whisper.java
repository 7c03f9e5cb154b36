/*
 * Chat target for a single whisper recipient, compared and hashed by its target string.
 */
package unnamed;

public final class Whisper implements ChatTarget {
    public final String target;

    public Whisper(String target) {
        this.target = target;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Whisper)) {
            return false;
        }
        return ObjectEquality.areEqual(this.target, ((Whisper) obj).target);
    }

    @Override
    public final int hashCode() {
        // target must be non-null here, because its hashCode is called directly.
        return this.target.hashCode();
    }

    @Override
    public final String toString() {
        return HashCombiner.concat("Whisper(target=", this.target, ")");
    }
}
