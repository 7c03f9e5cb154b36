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

    fun deleteCrash(id: Long): Boolean = File(crashReporter.crashDirectory, "$id.json").delete()

    fun deleteAll() {
        crashReporter.crashDirectory.listFiles().orEmpty().forEach { it.delete() }
    }

    // A file that is no whole report (cut short, or put there by something else) is left out.
    private fun readReport(file: File): CrashEntry? = try {
        val json = JSONObject(file.readText())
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
         * The text of a report to send: thread, version and stack trace, with the user's name and
         * token, where they show, replaced so that the report gives neither away.
         */
        @JvmStatic
        fun formatReport(crash: CrashEntry, username: String?, token: String?): String {
            var text = "Thread: ${crash.thread}\nVersion: ${crash.version}\n\n${crash.stackTrace}"
            if (!token.isNullOrEmpty()) text = text.replace(token, "<token>")
            if (!username.isNullOrEmpty()) text = text.replace(username, "<user>")
            return text
        }
    }
}

/** The stored crash reports at one moment. */
class CrashState(@JvmField val entries: List<CrashEntry>)
