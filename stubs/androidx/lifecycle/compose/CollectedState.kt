/**
 * Stands in for the collection that lifecycle-runtime-compose's collectAsStateWithLifecycle runs
 * (a LaunchedEffect keyed by the flow): remembered by the composition, it collects the flow into
 * its state while it is remembered, and a new flow at its place starts a new collection.
 */
package androidx.lifecycle.compose

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.launch
import unnamed.MutableState
import unnamed.RememberHook

class CollectedState<T>(val state: MutableState<T>) : RememberHook {
    private var flow: Flow<T>? = null
    private var job: Job? = null

    /** Collects this flow into the state, unless it is the one collected already. */
    fun collect(flow: Flow<T>) {
        if (flow === this.flow) return
        job?.cancel()
        this.flow = flow
        // Collects whatever the lifecycle's state, unlike collectAsStateWithLifecycle, which
        // collects only while at least STARTED.
        job = CoroutineScope(Dispatchers.Unconfined).launch { flow.collect { state.value = it } }
    }

    override fun onRemembered() {}

    override fun onForgotten() {
        job?.cancel()
        flow = null
    }

    override fun onAbandoned() = onForgotten()
}
