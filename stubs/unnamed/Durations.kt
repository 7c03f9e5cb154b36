package unnamed

import kotlin.time.Duration

/**
 * Stands in for Kotlin's Duration helpers (kotlin.time.Duration and its companion), the name the
 * files call them by from Java, where a Duration is its raw long: DEFAULTS is the companion,
 * INFINITE is Duration.INFINITE's raw value, and toMillis is inWholeMilliseconds.
 */
object Durations {
    @JvmField
    val DEFAULTS: Duration.Companion = Duration

    const val INFINITE: Long = Long.MAX_VALUE

    @JvmStatic
    @JvmName("toMillis")
    fun toMillis(duration: Duration): Long = duration.inWholeMilliseconds
}
