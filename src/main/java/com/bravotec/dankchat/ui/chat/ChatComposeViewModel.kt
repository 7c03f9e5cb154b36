package com.bravotec.dankchat.ui.chat

import androidx.lifecycle.ViewModel
import com.bravotec.dankchat.data.api.helix.HelixApiService
import com.bravotec.dankchat.data.auth.AuthSession
import com.bravotec.dankchat.data.repo.chat.ChatNotificationRepository
import com.bravotec.dankchat.preferences.PreferenceStore
import com.bravotec.dankchat.preferences.appearance.AppearanceSettingsDataStore
import com.bravotec.dankchat.preferences.chat.ChatSettingsDataStore
import unnamed.Database
import unnamed.DefaultSettings

/**
 * A channel's chat view model, a factory of the wiring (DependencyFactory kind 4) made for the
 * channel given in its parameters. No file calls a member of it yet.
 */
class ChatComposeViewModel(
    private val channel: String,
    private val notifications: ChatNotificationRepository,
    private val database: Database,
    private val helix: HelixApiService,
    private val authSession: AuthSession,
    private val preferences: PreferenceStore,
    private val appearanceSettings: AppearanceSettingsDataStore,
    private val chatSettings: ChatSettingsDataStore,
    private val dispatchers: DefaultSettings,
) : ViewModel()
