/*
 * Builds a WebView already set up for stream playback. The init block changes its settings once,
 * during construction, so they hold before any page is loaded into it.
 */
package unnamed

import android.content.Context
import android.webkit.WebView

/**
 * The web view that plays a channel's stream; the stream view model keeps it across screens. The
 * player needs JavaScript and starts playing without a tap.
 */
class StreamWebView(context: Context) : WebView(context) {
    init {
        settings.javaScriptEnabled = true
        settings.mediaPlaybackRequiresUserGesture = false
    }
}
