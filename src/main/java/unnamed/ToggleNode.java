package unnamed;

/**
 * Modifier node whose listener answers come straight from fields: shouldSuppress returns enabled,
 * canRetry returns expanded, and handleEvent passes each subscription to the content transformer.
 * enabled and content can be changed after creation, while expanded is fixed.
 */
public final class ToggleNode extends BaseModifierNode implements LifecycleAwareListener {
    public final boolean expanded;
    public boolean enabled;
    public Transformer content;

    public ToggleNode(boolean z, boolean z2, Transformer transformer) {
        this.enabled = z;
        this.expanded = z2;
        this.content = transformer;
    }

    @Override
    public final boolean shouldSuppress() {
        return this.enabled;
    }

    @Override
    public final void handleEvent(Subscription2 subscription) {
        this.content.transform(subscription);
    }

    @Override
    public final boolean canRetry() {
        return this.expanded;
    }
}
