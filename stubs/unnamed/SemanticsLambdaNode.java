package unnamed;

/**
 * Stand-in for the semantics modifier node Compose UI's SemanticsNode gives its fake children (the
 * role and content-description nodes), the name the files call it by: applying its semantics runs
 * its properties block on the receiver.
 */
public final class SemanticsLambdaNode extends BaseModifierNode implements LifecycleAwareListener {
    public final Transformer properties;

    public SemanticsLambdaNode(Transformer properties) {
        this.properties = properties;
    }

    @Override
    public void handleEvent(Subscription2 receiver) {
        properties.transform(receiver);
    }
}
