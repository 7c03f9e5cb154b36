/*
 * Singleton operation whose apply hands its first two arguments to the applier's setPair and uses
 * none of the slot table, remember manager or error context; the counts 2, 0, 2 go unchanged to
 * DisposableNodeBase.
 */
package unnamed;

public final class PairInvoker extends DisposableNodeBase {
    public static final PairInvoker INSTANCE = new PairInvoker(2, 0, 2);

    @Override
    public final void apply(ArgumentList arguments, Applier applier, SlotTable slots, ScopeHolder rememberManager, Extras errorContext) {
        applier.setPair(arguments.get(0), arguments.get(1));
    }

    public PairInvoker(int ints, int objects, int flags) {
        super(ints, objects, flags);
    }
}
