package unnamed

import android.os.Looper
import com.bravotec.dankchat.DankChatApplication
import java.util.concurrent.CountDownLatch
import java.util.concurrent.TimeUnit
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withContext
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotSame
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class DefaultSettingsTest {
    @Test
    fun applicationDispatchersRunWorkOnTheirThreads() {
        val settings = (RuntimeEnvironment.getApplication() as DankChatApplication).settings.value
        val mainThread = Looper.getMainLooper().thread
        val order = mutableListOf<String>()
        val scope = CoroutineScope(settings.colors)
        // Main posts to the main looper; Main.immediate runs at once when already on it.
        scope.launch { order += "main" }
        scope.launch(settings.motion) { order += "immediate" }
        assertEquals(listOf("immediate"), order)
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(listOf("immediate", "main"), order)

        val ioThread = runBlocking { withContext(settings.typography) { Thread.currentThread() } }
        val defaultThread = runBlocking { withContext(settings.shapes) { Thread.currentThread() } }
        assertNotSame(mainThread, ioThread)
        assertNotSame(mainThread, defaultThread)

        // The IO dispatcher is also a plain Executor.
        val ran = CountDownLatch(1)
        settings.typography.execute { ran.countDown() }
        assertTrue(ran.await(5, TimeUnit.SECONDS))
    }
}
