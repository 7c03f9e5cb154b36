/*
 * Exposes the auth session's settings flow from the preference store. The property is read once at
 * construction, so the same flow object serves for the view model's whole life.
 */
package com.bravotec.dankchat.ui.main

import androidx.lifecycle.ViewModel
import com.bravotec.dankchat.preferences.PreferenceStore
import kotlinx.coroutines.flow.Flow
import unnamed.AuthSettings

/**
 * The main activity's view model. Its settings are the ones [PreferenceStore.currentSettings] starts
 * them from: the login state the preference store holds, which the activity's content collects and
 * hands to the onboarding and settings routes.
 */
class MainViewModel(preferenceStore: PreferenceStore) : ViewModel() {
    val settingsFlow: Flow<AuthSettings> = preferenceStore.authSession.settingsFlow
}
