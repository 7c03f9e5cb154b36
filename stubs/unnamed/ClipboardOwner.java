package unnamed;

import android.content.ClipboardManager;
import android.content.Context;

/**
 * Stands in for Compose UI's androidx.compose.ui.platform.AndroidClipboardManager: holds the
 * context's system clipboard.
 */
public final class ClipboardOwner {
    private final Context context;

    public ClipboardOwner(Context context) {
        this.context = context;
    }

    public ClipboardManager clipboardManager() {
        return (ClipboardManager) context.getSystemService(Context.CLIPBOARD_SERVICE);
    }
}
