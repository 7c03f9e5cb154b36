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
    /** owner: the view the node is attached to; a node here is never attached, so it stays null. */
    public androidx.compose.ui.platform.AndroidComposeView s;
    /** layoutDirection: nothing lays out here, so it stays left to right. */
    public androidx.compose.ui.unit.LayoutDirection E = androidx.compose.ui.unit.LayoutDirection.Ltr;
    public ComposeModifier modifier = EmptyModifier.INSTANCE;
    /** isDeactivated: whether the node was deactivated for reuse; nothing deactivates one here. */
    public boolean V;
    /** The child nodes and the shown texts, in the order they came. */
    public final ArrayList<Object> children = new ArrayList<>();
    /** Its layout delegate, which marks the node's layout to run again. */
    public final unnamed.NodeLayoutDelegate layoutDelegate = new unnamed.NodeLayoutDelegate();

    public b() {
    }

    /**
     * LayoutNode's constructor with Kotlin's default-argument mask (LayoutNode(isVirtual = false,
     * semanticsId = generated)): 3 is LayoutNode(), 2 LayoutNode(isVirtual = true). Nothing lays
     * out or numbers semantics here, so either builds the same node.
     */
    public b(int defaults) {
    }

    /** setModifier: the node's modifier chain. */
    public void e0(ComposeModifier modifier) {
        // Compose's setter also rebuilds the node chain from the new modifier and asks for
        // remeasure; this one only stores the modifier, so K never changes.
        this.modifier = modifier;
    }

    /** isAttached: a node here has no owner, so it is never attached. */
    public boolean H() {
        return false;
    }

    /** isPlaced: nothing lays out here, so a node is never placed. */
    public boolean I() {
        return false;
    }

    /** requestRemeasure: nothing measures in this build. */
    public static void U(b node, boolean forceRequest, int defaults) {
    }

    /** requestRelayout: nothing lays out in this build. */
    public static void W(b node, boolean forceRequest, int defaults) {
    }

    /** invalidateMeasurements: nothing measures in this build. */
    public void F() {
    }

    /** requestLookaheadRelayout: nothing lays out in this build. */
    public void V(boolean forceRequest) {
    }

    /** requestLookaheadRemeasure: nothing measures in this build. */
    public void T(boolean forceRequest) {
    }

    /** forceRemeasure (Remeasurement): nothing measures in this build. */
    public void k() {
    }

    /** The error a node's coordinator met while it worked: thrown on. */
    public void Z(Throwable error) {
        b.<RuntimeException>rethrow(error);
    }

    @SuppressWarnings("unchecked")
    private static <E extends Throwable> void rethrow(Throwable error) throws E {
        throw (E) error;
    }

    /** nodes: the node's chain of modifier nodes (NodeChain); with none attached, only its tail. */
    public final unnamed.NodeChainRef K = new unnamed.NodeChainRef();
    /** The layout node this one was made inside, or null for a root. */
    public b parentNode;

    /** parent: the layout node this one was made inside, or null for a root. */
    public b u() {
        // Compose's parent skips virtual ancestors up to the first real one; this returns the
        // direct parent even when it is virtual.
        return parentNode;
    }

    private static final java.util.concurrent.atomic.AtomicInteger lastSemanticsId = new java.util.concurrent.atomic.AtomicInteger();
    /** semanticsId: the node's id, unique among the nodes made here without one. */
    public int g = lastSemanticsId.incrementAndGet();
    /**
     * The node's rect-list state, which RectTracking reads against -4 (no entry) before it marks
     * the node's entry in the owner's rect list: nothing places a node here, so none has one.
     */
    public int l = -4;
    /** isVirtual: whether the node stands for semantics only (a semantics node's fake child). */
    public boolean isVirtual;

    {
        K.innerCoordinator.layoutNode = this;
    }

    /** LayoutNode(isVirtual, semanticsId). */
    public b(int semanticsId, boolean isVirtual) {
        this.g = semanticsId;
        this.isVirtual = isVirtual;
    }

    /**
     * collapsedSemantics: null where its chain holds no semantics node (kind 8), as in Compose;
     * nothing makes modifier nodes here, so no chain does.
     */
    public unnamed.SemanticsConfig w() {
        if (!K.has(8)) {
            return null;
        }
        throw new UnsupportedOperationException("collapsedSemantics of a chain with semantics nodes");
    }

    /** zSortedChildren: its child nodes, in the order they came. */
    public unnamed.ObjectVector<b> y() {
        // Compose keeps one cached vector sorted by zIndex and then placement order; here a new
        // vector is built on each call, in insertion order, and text entries in children are left
        // out.
        unnamed.ObjectVector<b> nodes = new unnamed.ObjectVector<>(0, new Object[16]);
        for (Object child : children) {
            if (child instanceof b) {
                nodes.add((b) child);
            }
        }
        return nodes;
    }

    /**
     * The setter AppStateStore kind 8 calls with a LayerTransform: no file says which of the layout
     * node's properties it sets, so it fails loudly.
     */
    public void a0(unnamed.LayerTransform value) {
        throw new UnsupportedOperationException("androidx.compose.ui.node.b.a0: no file says what it sets");
    }

    @Override
    public String toString() {
        return "Node(" + measurePolicy + ", " + modifier + ", " + children + ")";
    }
}
