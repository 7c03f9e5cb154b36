/*
 * Modifier node whose apply ignores its density scope and input and returns the node itself.
 */
package unnamed;

public final class SelfReturningState extends BaseModifierNode implements ContextualTransform {
    public NodeTarget target;
    public boolean pending;

    @Override
    public final Object apply(DensityScope densityScope, Object obj) {
        return this;
    }
}
