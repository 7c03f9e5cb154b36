package com.bravotec.dankchat.data.repo

import com.bravotec.dankchat.data.api.helix.HelixApiService
import com.bravotec.dankchat.data.auth.AuthSession
import com.bravotec.dankchat.data.repo.channel.ChannelRepository

/**
 * A singleton of the wiring (DependencyFactory kind 6), over the Helix service, the channel
 * repository and the auth session; the message options dialog's view model takes it
 * (DefinitionFactory kind 19, which named it `ChannelInfoRepository`). No file calls a member of it yet.
 */
class RepliesRepository(
    private val helix: HelixApiService,
    private val channels: ChannelRepository,
    private val authSession: AuthSession,
)
