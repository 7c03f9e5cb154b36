/*
 * Holds the account badge screen's state in one MutableStateFlow, starting with no badge choices
 * and the flag false, plus an event channel exposed as a flow. Only choose changes the state here.
 */
package com.bravotec.dankchat.preferences.dankchataccount

import androidx.lifecycle.ViewModel
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.receiveAsFlow
import kotlinx.coroutines.flow.update
import unnamed.AccountState

/**
 * The account badge screen's view model (`ModuleDispatcher` registers it with
 * `PreferenceDefinitionFactory` kind 13, which has no source, so it takes nothing yet). The screen
 * shows [uiState], collects [events] through `AccountSettings`, and hands [choose], [load] and
 * [manageAccount] to its content; its resume effect (`AppStateStore` kind 23) clears the state's flag.
 */
class DankChatAccountViewModel : ViewModel() {
    @JvmField
    val uiState = MutableStateFlow(AccountState(null, false))

    /**
     * Sends proceed until the buffer fills, and receiveAsFlow hands each event to one collector
     * only; events are never replayed.
     */
    private val eventChannel = Channel<Any>(Channel.BUFFERED)

    @JvmField
    val events: Flow<Any> = eventChannel.receiveAsFlow()

    /** Marks [choice] selected in the picker's choices (nothing while they are not loaded). */
    fun choose(choice: Any?) {
        // update retries the lambda if the state changes meanwhile. While badgeChoices is null the
        // choice is dropped, and awaitingResume is always kept.
        uiState.update { state -> AccountState(state.badgeChoices?.copy(selected = choice), state.awaitingResume) }
    }

    /** No file says what loading fetches (the badge API service has no members): does nothing yet. */
    fun load() {}

    /** No file says where managing the account leads: does nothing yet. */
    fun manageAccount() {}
}
