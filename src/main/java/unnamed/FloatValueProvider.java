/*
 * Supplies a float read from the holder's tracker on every call, so nothing is cached. Kind 0
 * reads primary(), any other kind reads secondary(), and the value is returned boxed as a Float.
 */
package unnamed;

public final class FloatValueProvider implements ValueSupplier2 {
    public final byte kind;
    public final SourceHolder holder;

    public FloatValueProvider(SourceHolder holder, byte kind) {
        this.kind = kind;
        this.holder = holder;
    }

    /**
     * Delegates to invoke, so both entry points return the same freshly read value.
     */
    @Override
    public final Object get() {
        return invoke();
    }

    public final Object invoke() {
        byte kind = this.kind;
        SourceHolder holder = this.holder;
        float value;
        switch (kind) {
            case 0:

                value = (float)holder.tracker.primary();
                break;
            default:

                value = (float)holder.tracker.secondary();
        }

        return value;
    }
}
