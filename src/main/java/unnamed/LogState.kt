package unnamed

import com.bravotec.dankchat.data.repo.log.LogLevel

/** One entry of a log file as the log list shows it: its time, level, logger and message (with any lines that followed it). */
data class LogState(
    @JvmField val time: String,
    @JvmField val level: LogLevel,
    @JvmField val logger: String,
    @JvmField val message: String,
)
