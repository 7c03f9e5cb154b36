/*
 * Drives a hand-built lifecycle through its events. It checks that an ImageRequestLifecycle holds
 * a waiting request until the owner is started, and that it cancels the given job once the owner
 * is destroyed.
 */
package unnamed

import androidx.lifecycle.Lifecycle
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.Job
import kotlinx.coroutines.async
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test

class ImageRequestLifecycleTest {
    @Test
    fun requestWaitsForStartAndIsCancelledWhenTheOwnerIsDestroyed() {
        val owner = object : LifecycleOwner {
            val registry = LifecycleRegistry(this, false)
            override fun getLifecycle() = registry
        }
        val job = Job()
        val delegate = ImageRequestLifecycle(owner.registry, job)
        delegate.start()
        runBlocking {
            // UNDISPATCHED runs the block on this thread up to its first suspension, so
            // awaitTarget is already waiting when the events arrive.
            val waiting = async(start = CoroutineStart.UNDISPATCHED) { delegate.awaitTarget(); "started" }
            owner.registry.handleLifecycleEvent(Lifecycle.Event.ON_CREATE)
            // Being created is not enough to release the request.
            assertFalse(waiting.isCompleted)
            owner.registry.handleLifecycleEvent(Lifecycle.Event.ON_START)
            assertEquals("started", waiting.await())
        }
        assertFalse(job.isCancelled)
        // Stop comes before destroy, as a lifecycle requires, and the cancellation is checked only
        // after both have been sent.
        owner.registry.handleLifecycleEvent(Lifecycle.Event.ON_STOP)
        owner.registry.handleLifecycleEvent(Lifecycle.Event.ON_DESTROY)
        assertTrue(job.isCancelled)
    }
}
