/*
 * Holds the current sheet in one state flow. Opening the history replaces whatever sheet was shown
 * before.
 */
package com.bravotec.dankchat.ui.main.sheet

import com.bravotec.dankchat.data.UserName
import kotlinx.coroutines.flow.MutableStateFlow
import unnamed.History

/** Which full-screen sheet the main screen shows over the chat, if any. */
class SheetNavigator {
    @JvmField
    val currentSheet = MutableStateFlow<Any?>(null)

    /** Counts the sheets opened, so that each opening is a new [History] value (its openId). */
    private var openCount = 0L

    /** Opens the message history of [channel] with [initialFilter] in its search field. */
    fun openHistory(channel: UserName, initialFilter: String) {
        // The pre-increment gives the first opening 1, then 2, and so on. So two openings of the
        // same channel and filter never carry equal arguments.
        currentSheet.value = History(channel, initialFilter, ++openCount)
    }
}
