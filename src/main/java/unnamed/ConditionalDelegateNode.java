/*
 * Modifier node that forwards each subscription it receives to its delegate only while enabled is
 * false. It identifies itself by a fixed traverse key and always reports suppression.
 */
package unnamed;

public final class ConditionalDelegateNode extends BaseModifierNode implements androidx.compose.ui.node.TraversableNode, LifecycleAwareListener {
    public boolean enabled;
    public SwitchLambda delegate;

    @Override
    public final void handleEvent(Subscription2 subscription2) {
        // When enabled is true the event is dropped, so the delegate sees events only while the
        // flag is false.
        if (this.enabled) {
            return;
        }
        this.delegate.transform(subscription2);
    }

    @Override
    public final Object getTraverseKey() {
        return UpdaterKeys.CONDITIONAL_DELEGATE_NODE;
    }

    @Override
    public final boolean shouldSuppress() {
        return true;
    }
}
