/*
 * Installs CrashReporter as the default uncaught-exception handler and checks the round trip of
 * one crash. The report is stored on disk, listed by CrashRepository, formatted with the token
 * masked, and then deleted. The reporter is created after the test's own handler is set, since the
 * crash must still reach that earlier handler. The original handler is put back after each test
 * because the default handler is shared by the whole process.
 */
package com.bravotec.dankchat.data.repo.crash

import java.io.File
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class CrashReportTest {
    /**
     * Captured when the test instance is built, before the test replaces it.
     */
    private val before = Thread.getDefaultUncaughtExceptionHandler()

    @After
    fun restore() = Thread.setDefaultUncaughtExceptionHandler(before)

    @Test
    fun uncaughtExceptionIsStoredListedAndDeleted() {
        val handedOn = ArrayList<Throwable>()
        Thread.setDefaultUncaughtExceptionHandler { _, e -> handedOn.add(e) }
        val reporter = CrashReporter(RuntimeEnvironment.getApplication())
        assertSame(reporter, Thread.getDefaultUncaughtExceptionHandler())
        val repository = CrashRepository(reporter)
        // A report cut short is no report: it is left out of the list.
        reporter.crashDirectory.mkdirs()
        File(reporter.crashDirectory, "1.json").writeText("{\"id\": 1, \"thread\": ")

        // The crash happens on a named thread. The uncaught handler runs on that thread before it
        // ends, so once join() returns the report has been written.
        val worker = Thread({ throw IllegalStateException("token oauth123 rejected") }, "chat-reader")
        worker.start()
        worker.join()

        // The crash still reaches the handler that was there before.
        assertEquals("token oauth123 rejected", handedOn.single().message)
        val crash = repository.crashState.entries.single()
        assertEquals("chat-reader", crash.thread)
        assertEquals("java.lang.IllegalStateException: token oauth123 rejected", crash.message)
        assertTrue(crash.stackTrace.contains("at com.bravotec.dankchat.data.repo.crash.CrashReportTest"))
        // The build info comes from BuildInfoSection.
        assertEquals("4.0.50 (40050)", crash.version)
        // formatReport replaces the given token with <token> wherever it appears, so the formatted
        // report no longer contains it.
        val report = CrashRepository.formatReport(crash, "dankuser", "oauth123")
        assertTrue(report.startsWith("User: dankuser\nThread: chat-reader\nVersion: 4.0.50 (40050)\n\njava.lang.IllegalStateException: token <token> rejected"))
        assertFalse(report.contains("oauth123"))

        // deleteCrash returns true for an existing id and also removes the entry from crashState.
        assertTrue(repository.deleteCrash(crash.id))
        assertTrue(repository.crashState.entries.isEmpty())
    }
}
