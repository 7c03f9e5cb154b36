package com.bravotec.dankchat.ui.main.sheet

import com.bravotec.dankchat.data.UserName
import kotlinx.coroutines.flow.MutableStateFlow

/** Which full-screen sheet the main screen shows over the chat, if any. */
class SheetNavigator {
    /** The message history of [channel], opened with [initialFilter] in its search field. */
    data class History(val channel: UserName, val initialFilter: String)

    @JvmField
    val currentSheet = MutableStateFlow<Any?>(null)

    fun openHistory(channel: UserName, initialFilter: String) {
        currentSheet.value = History(channel, initialFilter)
    }
}
