package unnamed;

/**
 * Stand-in for Compose UI's DelegatingNode, the name the files call it by: a modifier node that
 * hands its work to a list of delegate nodes, delegate being the first of them (each next one is
 * its child).
 */
public abstract class BaseState extends BaseModifierNode {
    public BaseModifierNode delegate;
}
