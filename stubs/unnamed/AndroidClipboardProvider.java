package unnamed;

/**
 * Stands in for Compose UI's androidx.compose.ui.platform.AndroidClipboard: the Clipboard of an
 * Android view, over the clipboard manager of its context.
 */
public final class AndroidClipboardProvider implements ClipboardProvider {
    public final ClipboardOwner clipboardOwner;

    public AndroidClipboardProvider(ClipboardOwner clipboardOwner) {
        this.clipboardOwner = clipboardOwner;
    }
}
