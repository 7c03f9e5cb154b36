package unnamed;

public final class StateUpdateAction implements Transformer {
    public final byte element;
    public final ValueSupplier2 captures;
    public final Throwable descriptor;

    public StateUpdateAction(ValueSupplier2 supplier, Throwable error, byte mode) {
        this.element = mode;
        this.captures = supplier;
        this.descriptor = error;
    }

    /**
     * Every mode, including values other than 0 and 1, writes the same message and error onto the
     * StateUpdate and returns the unit value.
     */
    @Override
    public final Object transform(Object obj) {
        byte mode = this.element;
        UnitValue unit = UnitValue.INSTANCE;
        Throwable error = this.descriptor;
        ValueSupplier2 supplier = this.captures;

        switch (mode) {
            case 0:
                StateUpdate first = (StateUpdate)obj;
                // A null argument throws NullPointerException before any field is written.
                first.getClass();
                // The message is computed from the supplier on each call, not cached.
                first.message = ComposeSupport.safeLogMessage(supplier);
                first.error = error;
                return unit;
            case 1:
                StateUpdate second = (StateUpdate)obj;
                second.getClass();
                second.message = ComposeSupport.safeLogMessage(supplier);
                second.error = error;
                return unit;
            default:
                StateUpdate other = (StateUpdate)obj;
                other.getClass();
                other.message = ComposeSupport.safeLogMessage(supplier);
                other.error = error;
                return unit;
        }
    }
}
