/*
 * Holds each channel's command list and the trigger lists, and turns [refresh] calls into events
 * on a shared flow. [takenTriggers] is rebuilt whenever the chat settings' custom commands change,
 * so it always reflects the current custom list. [flows] is a plain LinkedHashMap keyed by
 * channel.
 */
package com.bravotec.dankchat.data.repo.command

import com.bravotec.dankchat.data.api.helix.HelixApiService
import com.bravotec.dankchat.data.api.supibot.SupibotApiService
import com.bravotec.dankchat.data.auth.AuthSession
import com.bravotec.dankchat.data.repo.IgnoresRepository
import com.bravotec.dankchat.data.twitch.command.TwitchCommandRepository
import com.bravotec.dankchat.preferences.chat.ChatSettingsDataStore
import com.bravotec.dankchat.preferences.developer.DeveloperSettingsDataStore
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.map
import unnamed.CommandRegistry
import unnamed.DefaultSettings
import unnamed.SwitchedFlow

/**
 * DefinitionFactory kind 2 looks it up; DependencyFactory kind 27 builds it. `DispatchAction` kind 5
 * follows whether commands are on: on asks for a [refresh], off empties every channel's commands in
 * [flows] and forgets them. No file shows how the commands are loaded, so nothing answers a refresh yet.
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
) {
    /** Each channel's commands. */
    @JvmField
    val flows = LinkedHashMap<Any?, MutableStateFlow<List<Any?>>>()

    /** The refreshes asked for, one element each. */
    @JvmField
    val refreshRequests = MutableSharedFlow<Unit>(extraBufferCapacity = 1)

    /** The command the app answers itself: "/r", a whisper to the last user who whispered (`InputActionHandler`). */
    val builtInTriggers: List<String> = listOf("/r")

    /**
     * The triggers of Supibot's commands, kept here once they are loaded ("Loaded Supibot commands",
     * `DurationLogMessage`); no file in the build loads them yet, so it holds none.
     */
    @JvmField
    val extraTriggers = ArrayList<String>()

    /**
     * The triggers taken, as `CollectorTask` kind 1 lists them (through `SwitchedFlow` kind 3) each
     * time the custom commands (the chat settings') change: the built-in, extra and Twitch
     * commands' triggers, then the custom commands'.
     */
    @Suppress("UNCHECKED_CAST")
    val takenTriggers: Flow<List<String>> = SwitchedFlow(chatSettings.settingsFlow.map { it.customCommands }, this, 3) as Flow<List<String>>

    /**
     * Only posts a request; it does not load anything or wait for a load to finish.
     */
    fun refresh() {
        // tryEmit never suspends. If no one is collecting, the request is dropped. While one
        // request is already buffered, the one-slot buffer refuses the next, so the two merge into
        // a single refresh.
        refreshRequests.tryEmit(Unit)
    }

    /**
     * DEFAULT_LIMIT is the constant 0.
     */
    companion object {
        /** Read by `DispatchAction` kind 5 before it touches the flows, as the class's initialisation. */
        @JvmField
        val DEFAULT_LIMIT = 0
    }
}
