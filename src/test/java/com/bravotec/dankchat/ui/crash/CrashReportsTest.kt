/*
 * Starts the whole app against a loopback chat server and follows one crash report through the
 * developer settings page. The test checks that the list is empty, throws an uncaught exception on
 * a named worker thread, and opens the resulting entry. It then copies the report to the
 * clipboard, compares the text, and deletes the entry. Each step presses labels found in the
 * composer's shown lines, so every press depends on the screen the previous step left.
 */
package com.bravotec.dankchat.ui.crash

import android.content.ClipboardManager
import com.bravotec.dankchat.AppRun
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import unnamed.TwitchChatServer

/** Crash reports from the start: the crash handler saves one, the developer page lists it, the viewer shows and copies it. */
@RunWith(RobolectricTestRunner::class)
class CrashReportsTest {
    /**
     * This is the chat server the started app connects to. A new one is made for each test
     * instance and closed after it.
     */
    private val chat = TwitchChatServer()

    @After
    fun close() = chat.close()

    @Test
    fun aCrashOnABackgroundThreadIsListedShownAndCopied() {
        val host = AppRun.start(chat)
        host.press("More")
        host.press("Settings")
        host.press("Developer")
        // The list is checked empty first, so any entry seen later can only come from the crash
        // below.
        assertTrue("No crash reports" in host.composer.shown)
        host.back()

        val worker = Thread({ throw IllegalStateException("boom in the background") }, "worker-1")
        worker.start()
        // join() returns only after the thread has died, and the uncaught exception handler runs
        // before that. So the report exists before the page is opened again.
        worker.join()
        host.press("Developer")
        host.press("java.lang.IllegalStateException: boom in the background")
        // The first shown line that starts with the exception text and a first frame is taken as
        // the full stack trace, and it is kept to compare with the copied text.
        val stackTrace = host.composer.shown.first { it.startsWith("java.lang.IllegalStateException: boom in the background\n\tat ") }
        assertTrue("Thread: worker-1" in host.composer.shown)
        host.press("Copy report")
        // The looper is run until the clipboard holds a primary clip, since the copy is not
        // checked to finish within the press.
        AppRun.await(host, "the copy") { RuntimeEnvironment.getApplication().getSystemService(ClipboardManager::class.java)!!.hasPrimaryClip() }
        val copied = RuntimeEnvironment.getApplication().getSystemService(ClipboardManager::class.java)!!.primaryClip!!.getItemAt(0).text.toString()
        // The copied report has a header of user, thread and version lines, then a blank line,
        // then the same stack trace the viewer shows. The user line is empty in this run.
        assertTrue(copied, copied.startsWith("User: \nThread: worker-1\nVersion: 4.0.50 (40050)\n\n") && copied.endsWith(stackTrace))

        // Deleting it from the viewer leaves the list empty again.
        host.press("Delete")
        // The first Delete asks for confirmation, and the button labelled Delete confirms it.
        host.press("button: Delete")
        assertEquals(listOf("Crash reports", "No crash reports"), host.composer.shown.takeLast(2))
    }
}
