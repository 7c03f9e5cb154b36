/*
 * Runs one of two actions on a shared OwnerState, then passes Boolean.FALSE to the transformer and
 * returns UnitResult.INSTANCE. Kind 0 runs alternateAction and every other kind runs mainAction.
 * The transformer is called only after the chosen action returns, so an exception from the action
 * skips it.
 */
package unnamed;

public final class DeferredTask2 implements ValueSupplier2 {
    public final byte kind;
    public final OwnerState state;
    public final Transformer transformer;

    public DeferredTask2(OwnerState state, Transformer transformer, byte kind) {
        this.kind = kind;
        this.state = state;
        this.transformer = transformer;
    }

    @Override
    public final Object get() {
        switch (kind) {
            case 0: {
                OwnerState owner = this.state;
                owner.alternateAction.run();
                this.transformer.accept(Boolean.FALSE);
                return UnitResult.INSTANCE;
            }
            default: {
                OwnerState owner = this.state;
                owner.mainAction.run();
                this.transformer.accept(Boolean.FALSE);
                return UnitResult.INSTANCE;
            }
        }
    }
}
