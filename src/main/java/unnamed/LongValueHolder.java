/*
 * Immutable wrapper that holds one long value set at construction.
 */
package unnamed;

public final class LongValueHolder {
    public final long value;

    public LongValueHolder(long value) {
        this.value = value;
    }
}
