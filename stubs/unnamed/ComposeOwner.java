package unnamed;

/**
 * Stand-in for Compose UI's androidx.compose.ui.node.Owner, the name the files call it by: the
 * view that hosts a composition's layout nodes. Nothing of it is called here.
 */
public interface ComposeOwner {
}
