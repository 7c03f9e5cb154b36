package unnamed;

/**
 * Stands in for Compose UI's modifier helpers the files call by this name: Modifier.composed and
 * Composer.materialize (ComposedModifierKt), Kotlin's Closeable.use ending (closeFinally), and
 * Compose UI's KeyEvent.key and KeyEvent.type (Key_androidKt, KeyEvent_androidKt).
 */
public final class LayoutUtils {
    private LayoutUtils() {
    }

    /** DelegatableNode.requireCoordinator(kind): the node's coordinator, the wrapped one for a layout node at its tail. */
    public static LayoutCoordinator requireCoordinator(Object delegatable, int kind) {
        BaseModifierNode node = (BaseModifierNode) delegatable;
        LayoutCoordinator coordinator = node.node.coordinator;
        if (coordinator.getTail() != node) {
            return coordinator;
        }
        // Only a kind of exactly 2 takes the wrapped coordinator; Compose tests the Layout bit, so
        // a kind mask holding it with other bits does too.
        return kind == 2 ? coordinator.wrapped : coordinator;
    }

    /** DelegatableNode.requireLayoutNode: the layout node the node's coordinator belongs to. */
    public static androidx.compose.ui.node.b requireLayoutNode(BaseModifierNode node) {
        return node.node.coordinator.layoutNode;
    }

    /** DelegatableNode.requireView: the owner view of the node's layout node (throws while it has none). */
    public static android.view.View requireView(BaseModifierNode node) {
        return (android.view.View) LayoutNodeUtils.getAndroidOwner(requireLayoutNode(node));
    }

    /** The modifier followed by one its factory makes where it is materialized. */
    public static ComposeModifier composed(ComposeModifier modifier, ComposeFunction3 factory) {
        return modifier.then(new ComposedModifier(factory));
    }

    /** The chain with each composed modifier replaced by what its factory makes here. */
    public static ComposeModifier materialize(Composer composer, ComposeModifier modifier) {
        boolean composed = (Boolean) modifier.foldIn(false,
                (found, element) -> (Boolean) found || element instanceof ComposedModifier);
        if (!composed) {
            return modifier;
        }
        composer.startReplaceGroup(1219399079);
        ComposeModifier result = (ComposeModifier) modifier.foldIn(EmptyModifier.INSTANCE, (acc, element) -> {
            ComposeModifier next = (ComposeModifier) element;
            if (element instanceof ComposedModifier) {
                next = materialize(composer,
                        (ComposeModifier) ((ComposedModifier) element).factory.invoke(EmptyModifier.INSTANCE, composer, 0));
            }
            return ((ComposeModifier) acc).then(next);
        });
        composer.endGroup(false);
        return result;
    }

    /** Closes the closeable; a failure to close is added to the failure that ended its use. */
    public static void closeFinally(java.io.Closeable closeable, Throwable cause) {
        kotlin.io.CloseableKt.closeFinally(closeable, cause);
    }

    /** The event's Key: Android's key code in the high 32 bits. */
    public static long keyOf(android.view.KeyEvent event) {
        return ((long) event.getKeyCode()) << 32;
    }

    /** The event's KeyEventType: 2 key down, 1 key up, 0 any other action. */
    public static int eventTypeOf(android.view.KeyEvent event) {
        switch (event.getAction()) {
            case android.view.KeyEvent.ACTION_DOWN: return 2;
            case android.view.KeyEvent.ACTION_UP: return 1;
            default: return 0;
        }
    }

    /** The rectangle in whole pixels, each edge truncated as Compose's Rect.toAndroidRect converts it. */
    public static androidx.compose.ui.unit.IntRect toIntRect(Rect2 rect) {
        return new androidx.compose.ui.unit.IntRect((int) rect.left, (int) rect.top, (int) rect.right, (int) rect.bottom);
    }

    /** Compose UI's MutableVector<Modifier.Node>?.pop(): the last node taken off, or null when there is none. */
    public static BaseModifierNode pop(ObjectVector vector) {
        if (vector == null || vector.size == 0) {
            return null;
        }
        vector.size--;
        BaseModifierNode last = (BaseModifierNode) vector.content[vector.size];
        vector.content[vector.size] = null;
        return last;
    }

    /**
     * Compose UI's addLayoutNodeChildren: pushes the head of each child layout node's chain, the
     * last child first, so that popping from the end visits the children in order.
     */
    public static void pushChildren(ObjectVector stack, BaseModifierNode node) {
        java.util.List<Object> children = requireLayoutNode(node).children;
        for (int index = children.size() - 1; index >= 0; index--) {
            Object child = children.get(index);
            if (child instanceof androidx.compose.ui.node.b) {
                stack.add(((androidx.compose.ui.node.b) child).K.head);
            }
        }
    }

    /**
     * The layout of ComposeHelpers.ExpandableSection (its title, collapsed content, expand and
     * collapse icons, size-changed, draw and glyph lambdas). No file holds it or says what it shows,
     * so it shows nothing: written only as the last name ComposeHelpers needs there.
     */
    public static void sectionLayout(ComposeModifier modifier, GlyphSource provider, boolean startExpanded, Transformer title,
            Transformer collapsedContent, ValueSupplier2 expandIcon, ValueSupplier2 collapseIcon, Transformer onSizeChanged,
            Transformer onDraw, ComposeFunction glyph, Composer composer, int changed) {
    }
}
