/*
 * Turns a stored value into a one-argument function. Type 0 tests equality with the value, type 1
 * tests inequality, and any other type returns the value whatever the input.
 */
package unnamed;

public final class ValueMatcher implements Transformer {
    public final byte type;
    public final Object value;

    @Override
    public final Object transform(Object input) {
        switch (this.type) {
            case 0:
                return ObjectEquality.areEqual(input, this.value);
            case 1:
                return !ObjectEquality.areEqual(input, this.value);
            // For other types the input must be an Integer, or the cast throws ClassCastException;
            // a null input throws on getClass.
            default:
                ((Integer) input).getClass();
                return this.value;
        }
    }

    public ValueMatcher(Object value, byte type) {
        this.type = type;
        this.value = value;
    }
}
