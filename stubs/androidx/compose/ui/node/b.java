package androidx.compose.ui.node;

import java.util.ArrayList;
import unnamed.ComposeModifier;
import unnamed.ComposeSnapshot;
import unnamed.EmptyModifier;
import unnamed.ValueSupplier2;

/**
 * Stand-in for Compose UI's LayoutNode (the ComposeUiNode a layout emits) under the obfuscated
 * name the files call. No layout or drawing: a node keeps what the composition set on it (measure
 * policy, composition locals, key hash, modifier) and, in order, its child nodes and what the leaf
 * composables inside it showed.
 */
public final class b {
    /** ComposeUiNode.Constructor: the factory ReusableComposeNode builds a layout node with. */
    public static final ValueSupplier2 X = b::new;

    public Object measurePolicy;
    public ComposeSnapshot compositionLocalMap;
    public int compositeKeyHash;
    public ComposeModifier modifier = EmptyModifier.INSTANCE;
    /** The child nodes and the shown texts, in the order they came. */
    public final ArrayList<Object> children = new ArrayList<>();

    @Override
    public String toString() {
        return "Node(" + measurePolicy + ", " + modifier + ", " + children + ")";
    }
}
