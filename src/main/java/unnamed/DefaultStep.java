/*
 * A shared step whose apply draws the first operation argument onto the draw target. It ignores
 * the applier, the state holder and the step state.
 */
package unnamed;

public final class DefaultStep extends DisposableNodeBase {
    public static final DefaultStep DEFAULT_INSTANCE = new DefaultStep(0, 1, 1);

    @Override
    public void apply(OperationArgs args, NodeApplier applier, DrawTarget drawTarget, StateHolder stateHolder, StepState stepState) {
        drawTarget.draw(args.get(0));
    }

    public DefaultStep(int i, int j, int k) {
        super(i, j, k);
    }
}
