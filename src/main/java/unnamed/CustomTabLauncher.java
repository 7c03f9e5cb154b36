/*
 * Opens links while a stream is shown. With no current channel the URL goes to the shared browser
 * helper. Otherwise a Custom Tab is sized from the current window height minus an offset read from
 * the settings state. Its intent is filled through a TypedHolder builder and then started from the
 * stored activity.
 */
package unnamed;

import android.content.Context;
import android.content.Intent;
import android.graphics.Rect;
import android.net.Uri;
import android.view.WindowManager;

public final class CustomTabLauncher implements LinkHandler {
    public final com.bravotec.dankchat.ui.main.stream.StreamViewModel stream;
    public final Context context;
    public final DensityScope density;
    public final LifecycleActivity scope;
    public final MutableState settings;

    public CustomTabLauncher(com.bravotec.dankchat.ui.main.stream.StreamViewModel stream, Context context, DensityScope density, LifecycleActivity scope, MutableState settings) {
        this.stream = stream;
        this.context = context;
        this.density = density;
        this.scope = scope;
        this.settings = settings;
    }

    /**
     * Opens the given url, in a partial-height Custom Tab while a stream is shown.
     *
     * @param url The URL to open.
     */
    @Override
    public final void openUri(String url) {
        url.getClass();
        // The partial-height tab needs a current channel; when the channel is null, none of the
        // sizing below runs.
        com.bravotec.dankchat.data.UserName layoutState = this.stream.currentChannel.getValue();
        Context context = this.context;
        if (layoutState == null) {
            com.bravotec.dankchat.ui.chat.messages.common.LinkLauncher.openInBrowser(context, url);
            return;
        }
        // The settings state holds a supplier of a DpValue, and the density scope rounds that
        // value to whole pixels.
        float dpValue = ((DpValue) ((ValueSupplier2) this.settings.getValue()).get()).value;
        int dpPx = this.density.roundToPx(dpValue);
        Logger2 logger = com.bravotec.dankchat.ui.chat.messages.common.LinkLauncher.logger;
        context.getClass();
        LifecycleActivity scopeProvider = this.scope;
        scopeProvider.getClass();
        Rect bounds = context.getSystemService(WindowManager.class).getCurrentWindowMetrics().getBounds();
        int windowHeightPx = bounds.height();
        // Leave the given offset uncovered, or half the window when there is none
        int initialHeight;
        // With a 2000 px window, an offset of 400 px gives 1600, and an offset of 0 or less gives
        // 1000.
        if (dpPx > 0) {
            initialHeight = windowHeightPx - dpPx;
        } else {
            initialHeight = windowHeightPx / 2;
        }
        TypedHolder builder = new TypedHolder((byte) 12);
        Intent intent = (Intent) builder.primary;
        intent.putExtra("android.support.customtabs.extra.TITLE_VISIBILITY", 1);
        // A height of zero or less, for example an offset at least as tall as the window, goes to
        // the illegal-argument helper and no tab is started.
        if (initialHeight > 0) {
            intent.putExtra("androidx.browser.customtabs.extra.INITIAL_ACTIVITY_HEIGHT_PX", initialHeight);
            intent.putExtra("androidx.browser.customtabs.extra.ACTIVITY_HEIGHT_RESIZE_BEHAVIOR", 0);
            // The breakpoint is one more than the screen width in dp, so the check below only
            // trips when that sum is not positive.
            int screenWidthDp = context.getResources().getConfiguration().screenWidthDp + 1;
            if (screenWidthDp <= 0) {
                ExceptionHelper.throwIllegalArgumentMessage("Invalid value for the initialWidthPx argument");
                return;
            }
            intent.putExtra("androidx.browser.customtabs.extra.ACTIVITY_SIDE_SHEET_BREAKPOINT_DP", screenWidthDp);
            // build() is called only after all extras are on the builder's intent; the built
            // intent then gets the parsed URL as its data.
            Intent dataIntent = (Intent) builder.build().primary;
            Uri uri = Uri.parse(url);
            uri.getClass();
            Intent withData = dataIntent.setData(uri);
            withData.getClass();
            // Any exception from startActivity is logged through the shared LinkLauncher logger
            // and not rethrown.
            try {
                scopeProvider.startActivity(withData);
            } catch (Exception ex) {
                com.bravotec.dankchat.ui.chat.messages.common.LinkLauncher.logger.error(ex, new ProvidedValueFactory((byte) 18));
            }
        } else {
            ExceptionHelper.throwIllegalArgumentMessage("Invalid value for the initialHeightPx argument");
        }
    }
}
