package com.bravotec.dankchat.data.repo.crash

import java.io.File
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class CrashReportTest {
    private val before = Thread.getDefaultUncaughtExceptionHandler()

    @After
    fun restore() = Thread.setDefaultUncaughtExceptionHandler(before)

    @Test
    fun uncaughtExceptionIsStoredListedAndDeleted() {
        val reporter = CrashReporter(RuntimeEnvironment.getApplication())
        val repository = CrashRepository(reporter)
        // A report cut short is no report: it is left out of the list.
        reporter.crashDirectory.mkdirs()
        File(reporter.crashDirectory, "1.json").writeText("{\"id\": 1, \"thread\": ")

        val worker = Thread({ throw IllegalStateException("boom") }, "chat-reader")
        worker.start()
        worker.join()

        val crash = repository.crashState.entries.single()
        assertEquals("chat-reader", crash.thread)
        assertEquals("java.lang.IllegalStateException: boom", crash.message)
        assertTrue(crash.stackTrace.contains("at com.bravotec.dankchat.data.repo.crash.CrashReportTest"))
        // The build info comes from BuildInfoSection.
        assertEquals("4.0.50 (40050)", crash.version)
        assertTrue(CrashRepository.formatReport(crash, "dank", null).startsWith("Thread: chat-reader\nVersion: 4.0.50 (40050)\n\njava.lang.IllegalStateException: boom"))

        assertTrue(repository.deleteCrash(crash.id))
        assertTrue(repository.crashState.entries.isEmpty())
    }
}
