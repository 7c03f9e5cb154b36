package unnamed;

/**
 * Stand-in for Compose foundation's TextAnnotatorScope (TextLinkScope), the name the files call it
 * by: the link text as first given ({@code node}) and the text with the link styles applied
 * ({@code handle}), which a style block replaces on each call.
 */
public final class NodeHolder {
    public final AnnotatedText node;
    public AnnotatedText handle;

    public NodeHolder(AnnotatedText node) {
        this.node = node;
        this.handle = node;
    }
}
