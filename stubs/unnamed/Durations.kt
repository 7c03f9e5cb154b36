package unnamed

import kotlin.time.Duration

/**
 * Stands in for Kotlin's Duration helpers (kotlin.time.Duration and its companion), the name the
 * files call them by from Java, where a Duration is its raw long: DEFAULTS is the companion,
 * INFINITE is Duration.INFINITE's raw value, toMillis is inWholeMilliseconds and format
 * its toString.
 */
object Durations {
    @JvmField
    val DEFAULTS: Duration.Companion = Duration

    const val INFINITE: Long = Long.MAX_VALUE

    @JvmStatic
    @JvmName("toMillis")
    fun toMillis(duration: Duration): Long = duration.inWholeMilliseconds

    /** Duration.toString: the duration in its largest units, as "1m 30s". */
    @JvmStatic
    @JvmName("format")
    fun format(duration: Duration): String = duration.toString()
}
