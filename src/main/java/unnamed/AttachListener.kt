package unnamed

import android.view.View

/** Waits for [view] to be attached (kind 1: the stream's web view), then lays it out again as [ViewRunnable] does, once. */
class AttachListener(@JvmField val view: View, @JvmField val kind: Byte) : View.OnAttachStateChangeListener {
    override fun onViewAttachedToWindow(v: View) {
        v.removeOnAttachStateChangeListener(this)
        v.postDelayed(ViewRunnable(view, 2.toByte()), 100L)
    }

    override fun onViewDetachedFromWindow(v: View) {
    }
}
