/*
 * Wraps a ValueHolder through cz2 and counts as equal only to another ValueWrapper.
 */
package unnamed;

public final class ValueWrapper extends cz2 {
    public ValueWrapper(ValueHolder holder) {
        super(holder);
    }

    @Override
    public final boolean equals(Object other) {
        if(this == other) {
            return true;
        }
        return other != null && other instanceof ValueWrapper ? super.equals(((ValueWrapper)other)) : false;
    }

    @Override
    public final int hashCode() {
        // The parent's hash multiplied by 961 (31 squared).
        return super.hashCode() * 0x3C1;
    }

    @Override
    public final String toString() {
        return super.toString();
    }
}
