package unnamed;

/**
 * Stands in for the base class of ValueWrapper under the obfuscated name the files call: it keeps
 * the one value the subclass is made with as {@code value} (as ValueWrapper4 keeps its ValueHolder),
 * which NavStateSaver kinds 14 to 29 unwrap before comparing; two are equal when their values are.
 * No file says which library's class it is: that it holds the value as {@code value} is read from
 * these callers, not known.
 */
public abstract class cz2 {
    public final Object value;

    protected cz2(Object value) {
        this.value = value;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof cz2 && ObjectEquality.areEqual(value, ((cz2) other).value);
    }

    @Override
    public int hashCode() {
        return value == null ? 0 : value.hashCode();
    }

    @Override
    public String toString() {
        return getClass().getSimpleName() + "(value=" + value + ")";
    }
}
