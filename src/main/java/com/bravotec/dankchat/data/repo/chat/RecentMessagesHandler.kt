package com.bravotec.dankchat.data.repo.chat

import com.bravotec.dankchat.data.api.helix.HelixApiService
import com.bravotec.dankchat.data.auth.AuthSession
import com.bravotec.dankchat.data.repo.channel.ChannelRepository
import com.bravotec.dankchat.preferences.developer.DeveloperSettingsDataStore

/**
 * A singleton of the wiring (DependencyFactory kind 17), over the chat channel repository, the
 * Helix service, the channel repository, the auth session, the notification repository, the
 * connection repository and the developer settings. No file calls a member of it yet.
 */
class RecentMessagesHandler(
    private val chatChannels: ChatChannelRepository,
    private val helix: HelixApiService,
    private val channels: ChannelRepository,
    private val authSession: AuthSession,
    private val notifications: ChatNotificationRepository,
    private val connections: ChatConnectionRepository,
    private val developerSettings: DeveloperSettingsDataStore,
)
