package unnamed;

/**
 * Stand-in for the Compose UI modifier node that draws its content with the current Context and
 * keeps the Configuration and Context it observes in states, the name TaskDispatcher2 kind 0 calls
 * it by (CustomNodeElement makes it). TaskDispatcher2 kind 0 sets the states from LocalConfiguration
 * and LocalContext; AppStateStore kind 2, its draw block, reads them and hands the draw scope and
 * the Context to the content. Nothing draws here.
 */
public final class ConfigurationObserverNode extends BaseModifierNode {
    public ComposeFunction content;
    public final StateReader<android.content.res.Configuration> configurationState = new StateReader<>(null);
    public final StateReader<android.content.Context> contextState = new StateReader<>(null);

    public ConfigurationObserverNode(ComposeFunction content) {
        this.content = content;
    }
}
