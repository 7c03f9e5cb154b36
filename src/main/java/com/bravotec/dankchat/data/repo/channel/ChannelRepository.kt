package com.bravotec.dankchat.data.repo.channel

import com.bravotec.dankchat.data.api.helix.HelixApiService
import com.bravotec.dankchat.data.auth.AuthSession
import com.bravotec.dankchat.data.repo.chat.ChatMessageFilter
import unnamed.DefaultSettings

/**
 * A singleton of the wiring (DependencyFactory kind 9), held by ChannelHolder.
 * No file in the build calls a member of it yet.
 */
class ChannelRepository(
    private val filter: ChatMessageFilter,
    private val helix: HelixApiService,
    private val authSession: AuthSession,
    private val dispatchers: DefaultSettings,
)
