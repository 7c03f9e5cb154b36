package unnamed

import android.app.Activity
import androidx.lifecycle.Lifecycle

/**
 * Stands in for the lifecycle observer the files attach to an activity's lifecycle owner (kind 1):
 * each lifecycle event of the owner goes into [state].
 */
class ActivityStateObserver(
    @JvmField val activity: Activity,
    @JvmField val state: MutableState<Any?>,
    @JvmField val kind: Byte,
) : LifecycleObserverAdapter {
    override fun onStateChanged(source: LifecycleOwner, event: Lifecycle.Event) {
        state.value = event
    }
}
