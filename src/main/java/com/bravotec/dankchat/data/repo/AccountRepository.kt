package com.bravotec.dankchat.data.repo

import com.bravotec.dankchat.data.api.helix.HelixApiService
import com.bravotec.dankchat.data.auth.AuthSession
import com.bravotec.dankchat.data.repo.channel.ChannelRepository
import unnamed.DefaultSettings

/**
 * A singleton of the wiring (ModuleDispatcher kind 23, DependencyFactory kind 0), over the Helix
 * service, the channel repository, the auth session and the dispatchers; the user popup's view model
 * takes it too (DefinitionFactory kind 6, which named it `UserInfoRepository`). No file calls a member of it yet.
 */
class AccountRepository(
    private val helix: HelixApiService,
    private val channels: ChannelRepository,
    private val authSession: AuthSession,
    private val dispatchers: DefaultSettings,
)
