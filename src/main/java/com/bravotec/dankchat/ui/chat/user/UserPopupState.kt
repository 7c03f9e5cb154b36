/*
 * Tracks which user the chat's user popup shows, as an observable value.
 */
package com.bravotec.dankchat.ui.chat.user

import kotlinx.coroutines.flow.MutableStateFlow

/** The user popup of the chat: the user it shows, null while it is closed. */
class UserPopupState {
    @JvmField
    val shownUser = MutableStateFlow<Any?>(null)

    fun dismiss() {
        // A StateFlow emits nothing for an equal value, so dismissing a popup that is already
        // closed notifies no one.
        shownUser.value = null
    }
}
