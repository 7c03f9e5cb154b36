package androidx.compose.ui.platform;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;

/**
 * Stand-in for Compose UI's androidx.compose.ui.platform.AndroidUriHandler, the owner's UriHandler:
 * opens a uri with an ACTION_VIEW intent from its context.
 */
public final class AndroidUriHandler implements unnamed.LinkHandler {
    private final Context context;

    public AndroidUriHandler(Context context) {
        this.context = context;
    }

    @Override
    public void openUri(String uri) {
        // ActivityNotFoundException passes through; Compose wraps it in IllegalArgumentException.
        context.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(uri)));
    }
}
