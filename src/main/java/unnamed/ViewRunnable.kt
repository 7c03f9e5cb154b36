/*
 * A Runnable whose run only calls requestLayout on the captured view, whatever its kind.
 */
package unnamed

import android.view.View

/** Lays out [view] again once it sits in its new parent (kind 2: the stream's web view). */
class ViewRunnable(@JvmField val view: View, @JvmField val kind: Byte) : Runnable {
    override fun run() {
        view.requestLayout()
    }
}
