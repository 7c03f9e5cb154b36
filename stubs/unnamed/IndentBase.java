package unnamed;

/**
 * Stands in for the node whose vertical offset DispatchLambda2 kind 20 places a child at, the name
 * the files call it by (its subclass is {@link Indent}).
 */
public abstract class IndentBase {
    public int offset;
}
