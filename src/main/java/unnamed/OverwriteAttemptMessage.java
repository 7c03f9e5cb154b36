/*
 * Supplies error text quoting the value that an overwrite would have replaced.
 */
package unnamed;

public final class OverwriteAttemptMessage implements ValueSupplier2 {
    public Object existingValue;

    public OverwriteAttemptMessage(Object obj) {
        this.existingValue = obj;
    }

    @Override
    public Object get() {
        return "attempted to overwrite the existing value \'" + this.existingValue + '\'';
    }
}
