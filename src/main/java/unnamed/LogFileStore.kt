package unnamed

import android.content.Context
import com.bravotec.dankchat.data.repo.log.LogLevel
import java.io.File

/**
 * The app's log files, in "logs" under its files, one a day or a run, each line written as
 * "2024-01-31 12:00:00.000 [thread] LEVEL logger - message".
 */
class LogFileStore(context: Context) {

    val logDirectory = File(context.filesDir, "logs")

    /** The log files, newest first. */
    val logFiles: List<File>
        get() = logDirectory.listFiles().orEmpty().filter { it.isFile }.sortedByDescending { it.lastModified() }

    /**
     * The entries of the file the route names (the newest file when it names none), those below
     * levelFilter left out.
     */
    fun read(logViewer: LogViewer, levelFilter: LogLevel?): LogViewerState {
        val file = if (logViewer.fileName.isEmpty()) logFiles.firstOrNull() else File(logDirectory, logViewer.fileName)
        val entries = if (file != null && file.isFile) parse(file.readLines()) else emptyList()
        val shown = if (levelFilter == null) entries else entries.filter { it.level >= levelFilter }
        return LogViewerState(LinkList(shown), levelFilter)
    }

    private fun parse(lines: List<String>): List<LogState> {
        val entries = ArrayList<LogState>()
        for (line in lines) {
            val match = LINE.matchEntire(line)
            val last = entries.lastOrNull()
            when {
                match != null -> {
                    val (time, _, level, logger, message) = match.destructured
                    entries.add(LogState(time, LogLevel.valueOf(level), logger, message))
                }
                // A line that is no entry of its own (a stack trace's, a message's next line)
                // belongs to the entry before it; before the first entry it belongs to none.
                last != null -> entries[entries.lastIndex] = last.copy(message = last.message + "\n" + line)
            }
        }
        return entries
    }

    private companion object {
        val LINE = Regex("""(\d{4}-\d{2}-\d{2} \d{2}:\d{2}:\d{2}\.\d{3}) \[(.*?)] (TRACE|DEBUG|INFO|WARN|ERROR) +(\S+) - (.*)""")
    }
}
