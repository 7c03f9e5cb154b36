/*
 * Supplies a fixed long, set at construction, through LongSource.
 */
package unnamed;

public final class LongHolder implements LongSource {
    public final long value;

    public LongHolder(long value) {
        this.value = value;
    }

    @Override
    public final long getValue() {
        return this.value;
    }
}
