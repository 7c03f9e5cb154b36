package unnamed;

/**
 * Stands in for the Compose layout helper the files call under the obfuscated name a71 (z): a layout
 * node's content run with its changed flags, then the node's group closed (the boolean is endGroup's).
 */
public final class a71 {
    private a71() {
    }

    public static void z(int changed, androidx.compose.runtime.internal.a content, Composer composer, boolean isNode) {
        content.invoke(composer, changed);
        composer.endGroup(isNode);
    }
}
