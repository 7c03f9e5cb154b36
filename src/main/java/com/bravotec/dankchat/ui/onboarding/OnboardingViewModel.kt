/*
 * Keeps the onboarding pager's state in one MutableStateFlow that every method and the login
 * collector change through update. Creating the view model starts collecting the login flag from
 * the auth settings for as long as the view model lives. The history choice is saved to the chat
 * settings in a coroutine while the state moves on at once. complete refuses to finish until that
 * choice is recorded in the state, then saves the finished flag in another coroutine.
 */
package com.bravotec.dankchat.ui.onboarding

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import unnamed.DispatchAction
import unnamed.OnboardingState
import com.bravotec.dankchat.data.auth.AuthSession
import com.bravotec.dankchat.preferences.PreferenceStore
import com.bravotec.dankchat.preferences.chat.ChatSettingsDataStore

/**
 * The onboarding's view model (DefinitionFactory kind 29): the page the user is on and what the
 * steps decided, in [uiState]. The login step's result comes from the login state: `DispatchAction`
 * kind 15 marks the login done once the user is logged in. The message history choice goes to the
 * chat settings; finishing marks the onboarding done in [onboardingStore].
 */
@Suppress("UNUSED_PARAMETER")
class OnboardingViewModel(
    private val onboardingStore: OnboardingStore,
    authSession: AuthSession,
    preferenceStore: PreferenceStore,
    private val chatSettings: ChatSettingsDataStore,
) : ViewModel() {
    /** The pager's state; `DispatchAction` kind 15 marks the login done. */
    @JvmField
    val uiState = MutableStateFlow(OnboardingState(0, 0, false, false))

    init {
        viewModelScope.launch {
            // distinctUntilChanged passes on only changes of the login flag, so settings emissions
            // that leave it as it was do not dispatch again.
            authSession.settingsFlow.map { it.isLoggedIn }.distinctUntilChanged().collect(DispatchAction(this@OnboardingViewModel, 15))
        }
    }

    /** Goes to [page] (OnboardingState.copy with only the page changed, mask 12). */
    fun goToPage(page: Int) {
        uiState.update { OnboardingState.`copy$default`(it, page, 12) }
    }

    /**
     * The message history choice: written to the chat settings, and the choice is made (mask 4:
     * the page changes and the history is decided), on to the last page.
     */
    fun decideMessageHistory(load: Boolean) {
        viewModelScope.launch { chatSettings.update { it.withLoadMessageHistory(load) } }
        uiState.update { OnboardingState.`copy$default`(it, LAST_PAGE, 4) }
    }

    /**
     * Finishes the onboarding once the message history is decided: kept in the store, and true;
     * before that the user is sent back to the history page, and false.
     */
    fun complete(): Boolean {
        // Example: the user taps finish on page 3 without having chosen; the state goes to page 2
        // and the false result tells the caller to stay.
        if (!uiState.value.messageHistoryDecided) {
            goToPage(HISTORY_PAGE)
            return false
        }
        // This is launched, so true is returned before the store write completes.
        viewModelScope.launch { onboardingStore.update { it.copy(onboardingCompleted = true) } }
        return true
    }

    companion object {
        const val WELCOME_PAGE = 0
        const val LOGIN_PAGE = 1
        const val HISTORY_PAGE = 2
        const val LAST_PAGE = 3
    }
}
