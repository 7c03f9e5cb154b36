/*
 * Saves each uncaught exception as a JSON file in the app's files directory, then passes the crash
 * on to the handler that was installed before. Creating an instance installs it as the default
 * handler. A second instance would therefore chain to the first, so each crash would be written
 * twice.
 */
package com.bravotec.dankchat.data.repo.crash

import android.content.Context
import java.io.File
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.json.JSONObject
import unnamed.BuildInfoSection
import unnamed.DebugSection
import unnamed.StringDebugLabel

/**
 * The app's uncaught-exception handler. The wiring creates it at the start, and creating it makes it
 * the default handler: a crash on any thread is written as a report (thread, exception, stack trace
 * and the build info) into the app's files, then handed on to the handler that was there before.
 */
class CrashReporter(context: Context) : Thread.UncaughtExceptionHandler {

    /** Where the reports lie, one file a crash, named by its id. */
    val crashDirectory = File(context.filesDir, "crashes")

    /**
     * Read while the property initialisers run, which is before init replaces it. If this is null,
     * handling ends once the report is written.
     */
    private val previousHandler: Thread.UncaughtExceptionHandler? = Thread.getDefaultUncaughtExceptionHandler()

    init {
        // Must come after previousHandler is read. Reversed, the handler would chain to itself.
        Thread.setDefaultUncaughtExceptionHandler(this)
    }

    override fun uncaughtException(thread: Thread, throwable: Throwable) {
        // The report must not keep the crash from reaching the handler before this one.
        runCatching { writeReport(thread, throwable) }
        previousHandler?.uncaughtException(thread, throwable)
    }

    private fun writeReport(thread: Thread, throwable: Throwable) {
        // runBlocking waits on the crashing thread for the first build-info section. If the flow
        // is empty, first() throws, runCatching swallows it, and no file is written.
        @Suppress("UNCHECKED_CAST")
        val build = runBlocking { (BuildInfoSection().createInfo() as Flow<DebugSection>).first() }
        val buildInfo = JSONObject()
        build.entries.forEach { buildInfo.put((it.label as StringDebugLabel).text, it.value) }
        val id = System.currentTimeMillis()
        val report = JSONObject()
            .put("id", id)
            .put("thread", thread.name)
            .put("message", throwable.toString())
            .put("stackTrace", throwable.stackTraceToString())
            .put("build", buildInfo)
        // Creates the directory on the first crash. writeText replaces any file that has the same
        // name.
        crashDirectory.mkdirs()
        File(crashDirectory, "$id.json").writeText(report.toString())
    }
}
