package unnamed;

/**
 * Stands in for the helpers the files call by this name: Compose foundation's
 * TextFieldState.clearText() (androidx.compose.foundation.text.input.TextFieldStateKt), Ktor's
 * String.toByteArray(charset), Compose's rememberSaveable (RememberSaveableKt) and savedstate's
 * keyOrValueNotFoundError; and material-icons' Icons.Filled.Link (the icon under its name, without
 * the library's path data).
 */
public final class LayoutNodeUtils2 {
    private static ImageVector link;

    private LayoutNodeUtils2() {
    }

    /** Deletes all text and places the cursor at 0. */
    public static void clearText(InputState state) {
        EditBuffer buffer = state.startEdit();
        try {
            buffer.replace("", 0, buffer.length());
            buffer.setCursor(0);
            state.commitEdit(buffer);
        } finally {
            state.finishEdit();
        }
    }

    /** savedstate's keyOrValueNotFoundError: no value of the expected type under the key. */
    public static void throwKeyNotFound(String key) {
        throw new IllegalArgumentException("No valid saved state was found for the key '" + key + "'. It may be missing, null, or not of the expected type.");
    }

    /** Ktor's String.toByteArray(charset): the text's bytes in the charset. */
    public static byte[] encode(String text, java.nio.charset.Charset charset) {
        return text.getBytes(charset);
    }

    /**
     * rememberSaveable: the value init makes on the first pass, remembered for the composition. The
     * stand-in composes once and saves no instance state, so the saver is not used.
     */
    public static Object rememberSaveable(Object[] inputs, Object saver, ValueSupplier2 init, Composer composer, int changed) {
        // inputs are ignored here; rememberSaveable reruns init when any of them changes.
        Object value = composer.rememberedValue();
        if (value == ComposerEmpty.EMPTY) {
            value = init.get();
            composer.updateRememberedValue(value);
        }
        return value;
    }

    public static ImageVector linkIcon() {
        if (link == null) {
            link = new VectorBuilder("Filled.Link", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96).build();
        }
        return link;
    }

    /**
     * Compose UI's SemanticsNode(layoutNode, mergingEnabled): the semantics node of a layout node
     * over the first semantics node (kind 8) of its chain, with its collapsed semantics.
     */
    public static SemanticsTreeNode createSemanticsNode(androidx.compose.ui.node.b layoutNode, boolean mergingEnabled) {
        BaseModifierNode head = layoutNode.K.head;
        while (head != null && (head.kindSet & 8) == 0) {
            head = head.child;
        }
        java.util.Objects.requireNonNull(head, "no semantics node in the chain");
        SemanticsConfig config = layoutNode.w();
        return new SemanticsTreeNode(head, mergingEnabled, layoutNode, config != null ? config : new SemanticsConfig());
    }
}
