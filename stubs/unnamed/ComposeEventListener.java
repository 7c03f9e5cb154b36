package unnamed;

/**
 * Stand-in for Compose UI's DelegatableNode, the node type that the modifier nodes' listener interfaces (key, focus, frame time, ...) extend.
 */
public interface ComposeEventListener {
}
