package unnamed;

/**
 * Stands in for Compose UI's modifier helpers the files call by this name: Modifier.composed and
 * Composer.materialize (ComposedModifierKt), and Kotlin's Closeable.use ending (closeFinally).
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
        return kind == 2 ? coordinator.wrapped : coordinator;
    }

    /** DelegatableNode.requireLayoutNode: the layout node the node's coordinator belongs to. */
    public static androidx.compose.ui.node.b requireLayoutNode(BaseModifierNode node) {
        return node.node.coordinator.layoutNode;
    }

    /** MutableVector pop: the last node of the vector, removed; null when it is null or empty. */
    public static BaseModifierNode nextFromList(ObjectVector<BaseModifierNode> vector) {
        if (vector == null || vector.size == 0) {
            return null;
        }
        BaseModifierNode last = (BaseModifierNode) vector.content[--vector.size];
        vector.content[vector.size] = null;
        return last;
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
}
