package unnamed;

/**
 * Stand-in for Compose UI's CompositionLocalConsumerModifierNode.currentValueOf, the name most
 * files call it by. A modifier node reads the
 * composition locals of the layout node it is attached to; nothing attaches modifier nodes here
 * (see ModifierNodeElement), so a read fails as Compose's does on a detached node.
 */
public final class NodeLocals {
    private NodeLocals() {
    }

    public static Object currentValueOf(BaseModifierNode node, androidx.compose.runtime.h local) {
        // This throws whatever state the node is in, while Compose throws only for a detached node
        // and otherwise reads the local.
        throw new IllegalStateException("Cannot read CompositionLocal because the Modifier node is not currently attached.");
    }
}
