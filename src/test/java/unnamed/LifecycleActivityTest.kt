/*
 * Watches MainActivity's lifecycle through observers that record "name:event" strings in one
 * shared list. It drives the activity with Robolectric's controller, first all the way up and back
 * down, then through pause and state saving.
 */
package unnamed

import androidx.lifecycle.Lifecycle
import com.bravotec.dankchat.ui.main.MainActivity
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class LifecycleActivityTest {
    private fun observe(activity: LifecycleActivity, events: MutableList<String>, name: String) =
        activity.lifecycle.addObserver(object : LifecycleObserverAdapter {
            override fun onStateChanged(source: LifecycleOwner, event: Lifecycle.Event) {
                events += "$name:$event"
            }
        })

    @Test
    fun mainActivityLifecycleGoesUpToResumedAndBackDownInOrder() {
        val controller = Robolectric.buildActivity(MainActivity::class.java)
        val activity = controller.get()
        val events = mutableListOf<String>()
        // Observer a is added before create, so it sees every event as it happens.
        observe(activity, events, "a")
        controller.create()
        assertEquals(Lifecycle.State.CREATED, activity.lifecycle.state)
        controller.start().resume()
        assertEquals(Lifecycle.State.RESUMED, activity.lifecycle.state)
        // An observer added late is brought up through every event it missed.
        observe(activity, events, "b")
        controller.pause().stop().destroy()
        assertEquals(Lifecycle.State.DESTROYED, activity.lifecycle.state)
        // On the way down, each event reaches the later observer b before a, the reverse of the
        // order in which they were added.
        assertEquals(
            listOf(
                "a:ON_CREATE", "a:ON_START", "a:ON_RESUME",
                "b:ON_CREATE", "b:ON_START", "b:ON_RESUME",
                "b:ON_PAUSE", "a:ON_PAUSE", "b:ON_STOP", "a:ON_STOP", "b:ON_DESTROY", "a:ON_DESTROY",
            ),
            events,
        )
    }

    @Test
    fun savingStateDropsTheLifecycleToCreatedBeforeTheActivityStops() {
        // setup() takes the activity through create, start and resume.
        val controller = Robolectric.buildActivity(MainActivity::class.java).setup()
        val activity = controller.get()
        controller.pause()
        // Pausing only lowers the state to STARTED.
        assertEquals(Lifecycle.State.STARTED, activity.lifecycle.state)
        controller.saveInstanceState(android.os.Bundle())
        // Saving state lowers it to CREATED even though the activity has not been stopped.
        assertEquals(Lifecycle.State.CREATED, activity.lifecycle.state)
    }
}
