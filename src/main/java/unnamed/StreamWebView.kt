package unnamed

import android.content.Context
import android.webkit.WebView

/** The web view that plays a channel's stream; the stream view model keeps it across screens. */
class StreamWebView(context: Context) : WebView(context)
