package unnamed;

/**
 * Stands in for the callback TaskDispatcher kind 6 builds over a compose view (kind 1), the name
 * the files call it by; the files call nothing of it.
 */
public final class ViewCallback {
    public final androidx.compose.ui.platform.c view;
    public final byte kind;

    public ViewCallback(androidx.compose.ui.platform.c view, byte kind) {
        this.view = view;
        this.kind = kind;
    }
}
