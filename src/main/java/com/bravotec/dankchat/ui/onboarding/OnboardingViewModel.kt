package com.bravotec.dankchat.ui.onboarding

import androidx.lifecycle.ViewModel
import kotlinx.coroutines.flow.MutableStateFlow
import unnamed.OnboardingState
import com.bravotec.dankchat.data.auth.AuthSession
import com.bravotec.dankchat.preferences.PreferenceStore
import com.bravotec.dankchat.preferences.chat.ChatSettingsDataStore

/**
 * A view model of the wiring (DefinitionFactory kind 29). No file calls a member of it yet.
 */
@Suppress("UNUSED_PARAMETER")
class OnboardingViewModel(
    onboardingStore: OnboardingStore,
    authSession: AuthSession,
    preferenceStore: PreferenceStore,
    chatSettings: ChatSettingsDataStore,
) : ViewModel() {
    /** The pager's state; `DispatchAction` kind 15 marks the login done. */
    @JvmField
    val uiState = MutableStateFlow(OnboardingState(0, 0, false, false))
}
