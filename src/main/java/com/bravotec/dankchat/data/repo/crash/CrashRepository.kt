/*
 * Reads, lists and deletes the JSON reports that CrashReporter saves in its directory, one file
 * per id. Every read goes back to the disk, so a report written after the last read appears on the
 * next one.
 */
package com.bravotec.dankchat.data.repo.crash

import java.io.File
import org.json.JSONException
import org.json.JSONObject
import unnamed.CrashEntry

/** The crash reports the CrashReporter wrote: lists, reads and deletes them. */
class CrashRepository(private val crashReporter: CrashReporter) {

    /** The stored reports, newest first, read anew on each call. */
    val crashState: CrashState
        get() = CrashState(
            crashReporter.crashDirectory.listFiles().orEmpty()
                .mapNotNull(::readReport)
                .sortedByDescending { it.id },
        )

    /**
     * Returns false when no file with that id exists.
     */
    fun deleteCrash(id: Long): Boolean = File(crashReporter.crashDirectory, "$id.json").delete()

    fun deleteAll() {
        // listFiles gives null when the directory does not exist, and orEmpty turns that into a
        // no-op.
        crashReporter.crashDirectory.listFiles().orEmpty().forEach { it.delete() }
    }

    // A file that is no whole report (cut short, or put there by something else) is left out.
    private fun readReport(file: File): CrashEntry? = try {
        // getLong and getString throw JSONException when a key is missing, so the whole file
        // counts as no report.
        val json = JSONObject(file.readText())
        // optString returns an empty version when the build section has no "Version".
        CrashEntry(
            json.getLong("id"),
            json.getString("thread"),
            json.getString("message"),
            json.getString("stackTrace"),
            json.getJSONObject("build").optString("Version"),
        )
    } catch (e: JSONException) {
        null
    }

    companion object {
        /**
         * The text of a report to send: the user it comes from, then thread, version and stack
         * trace, with the user's token, where it shows, replaced so that the report never gives it
         * away.
         */
        @JvmStatic
        fun formatReport(crash: CrashEntry, username: String?, token: String?): String {
            // Example: with username null, the line reads "User: ".
            val text = "User: ${username.orEmpty()}\nThread: ${crash.thread}\nVersion: ${crash.version}\n\n${crash.stackTrace}"
            // Replacing an empty string would insert "<token>" between every character, so a null
            // or empty token skips the replacement. A token "abc" found in the stack trace becomes
            // "<token>".
            return if (token.isNullOrEmpty()) text else text.replace(token, "<token>")
        }
    }
}

/** The stored crash reports at one moment. */
class CrashState(@JvmField val entries: List<CrashEntry>)
