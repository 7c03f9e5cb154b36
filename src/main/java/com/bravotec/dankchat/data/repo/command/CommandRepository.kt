package com.bravotec.dankchat.data.repo.command

import com.bravotec.dankchat.data.api.helix.HelixApiService
import com.bravotec.dankchat.data.api.supibot.SupibotApiService
import com.bravotec.dankchat.data.auth.AuthSession
import com.bravotec.dankchat.data.repo.IgnoresRepository
import com.bravotec.dankchat.data.twitch.command.TwitchCommandRepository
import com.bravotec.dankchat.preferences.chat.ChatSettingsDataStore
import com.bravotec.dankchat.preferences.developer.DeveloperSettingsDataStore
import unnamed.CommandRegistry
import unnamed.DefaultSettings

/**
 * DefinitionFactory kind 2 looks it up; DependencyFactory kind 27 builds it. No file calls a member of it yet.
 */
class CommandRepository(
    private val ignores: IgnoresRepository,
    private val twitchCommands: TwitchCommandRepository,
    private val helix: HelixApiService,
    private val supibot: SupibotApiService,
    private val chatSettings: ChatSettingsDataStore,
    private val developerSettings: DeveloperSettingsDataStore,
    private val authSession: AuthSession,
    private val registry: CommandRegistry,
    private val dispatchers: DefaultSettings,
)
