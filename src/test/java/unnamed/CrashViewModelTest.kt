/*
 * Stores two crash reports as JSON files in the reporter's crash directory, then opens the crash
 * screen's view model with different route arguments to see which report it picks. Finally it
 * copies the shown report through the launcher and checks the clipboard text. A new repository and
 * view model are built for each open, and all of them read the same files on disk.
 */
package unnamed

import com.bravotec.dankchat.data.auth.AuthSession
import com.bravotec.dankchat.data.repo.crash.CrashReporter
import com.bravotec.dankchat.data.repo.crash.CrashRepository
import com.bravotec.dankchat.preferences.PreferenceStore
import com.bravotec.dankchat.ui.crash.CrashReportLauncher
import java.io.File
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.runBlocking
import org.json.JSONObject
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class CrashViewModelTest {
    /**
     * Kept so that the handler can be put back after each test, in case building a CrashReporter
     * replaces the process-wide default.
     */
    private val before = Thread.getDefaultUncaughtExceptionHandler()

    @After
    fun restore() = Thread.setDefaultUncaughtExceptionHandler(before)

    @Test
    fun showsTheCrashItsRouteNamesOrElseTheNewest() {
        val context = RuntimeEnvironment.getApplication()
        val reporter = CrashReporter(context)
        reporter.crashDirectory.mkdirs()
        for (id in listOf(100L, 200L)) {
            val report = JSONObject().put("id", id).put("thread", "main").put("message", "crash $id").put("stackTrace", "at A")
            // Each report is written as "<id>.json" with a build map; its "Version" entry is what
            // later shows in the copied text.
            File(reporter.crashDirectory, "$id.json").writeText(report.put("build", JSONObject().put("Version", "1")).toString())
        }
        val preferences = PreferenceStore(context, AuthSession(context, DefaultSettings()))
        // The route's arguments, as navigation hands them to the view model in its saved state.
        fun open(vararg arguments: Pair<String, Any?>) =
            CrashViewModel(SavedStateEntry(mapOf(*arguments)), CrashRepository(reporter), preferences, Serializer()).crash

        assertEquals("crash 100", open("crashId" to 100L).message)
        // No crash named (or 0): the newest one stored.
        assertEquals(200L, open().id)
        assertEquals(200L, open("crashId" to 0L).id)
        // A crash no longer stored: none to show.
        assertNull(open("crashId" to 300L))

        // Copying the shown crash puts its report, with the signed-in user's name, on the clipboard.
        runBlocking { preferences.authSession.update { AuthSettings("oauth123", "dankuser", "DankUser", "1", "", true) } }
        val clipboard = ClipboardOwner(context)
        val viewModel = CrashViewModel(SavedStateEntry(mapOf("crashId" to 100L)), CrashRepository(reporter), preferences, Serializer())
        // The Unconfined dispatcher runs the copy on the calling thread, so the clipboard holds
        // the text before the next assertion reads it.
        CrashReportLauncher(viewModel, CoroutineScope(Dispatchers.Unconfined), AndroidClipboardProvider(clipboard)).get()
        // The copied text holds the user, thread and build version, then a blank line, then the
        // stack trace; the crash message is not part of it.
        assertEquals("User: dankuser\nThread: main\nVersion: 1\n\nat A", clipboard.clipboardManager().primaryClip!!.getItemAt(0).text)
    }
}
