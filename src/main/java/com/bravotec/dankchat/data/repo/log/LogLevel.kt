/*
 * Kotlin orders enum values by declaration, so TRACE is below ERROR.
 */
package com.bravotec.dankchat.data.repo.log

/** The level of a line of the app's log, least severe first. */
enum class LogLevel {
    TRACE,
    DEBUG,
    INFO,
    WARN,
    ERROR,
}
