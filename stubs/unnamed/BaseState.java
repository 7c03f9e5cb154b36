package unnamed;

/**
 * Stand-in for Compose UI's DelegatingNode, the name the files call it by: a modifier node that
 * hands its work to the nodes it delegates to, the first of them in delegate (the others follow
 * it through child).
 */
public abstract class BaseState extends BaseModifierNode {
    public BaseModifierNode delegate;
}
