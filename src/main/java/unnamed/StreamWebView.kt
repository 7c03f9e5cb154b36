package unnamed

import android.content.Context
import android.webkit.WebView

/** The web view that plays a channel's stream, with scripts on as the player needs. */
class StreamWebView(context: Context) : WebView(context) {
    init {
        settings.javaScriptEnabled = true
        settings.mediaPlaybackRequiresUserGesture = false
    }
}
