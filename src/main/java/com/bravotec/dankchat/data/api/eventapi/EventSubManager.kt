/*
 * Holds the single switch that decides whether EventSub debug events are passed on.
 */
package com.bravotec.dankchat.data.api.eventapi

/**
 * Follows the EventSub client's events for the app: `CollectorTask` kind 3 passes a `DebugEvent`
 * on only while [debugEnabled] is set; debug output is off until something turns it on.
 */
class EventSubManager {
    @Volatile
    var debugEnabled: Boolean = false
}
