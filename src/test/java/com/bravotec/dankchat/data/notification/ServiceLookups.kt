/*
 * Builds the objects the notification service resolves and registers them in a module loaded into
 * the application's Koin container. The service is created through Robolectric only afterwards,
 * because it resolves them as it starts. The channel repository is built from two chat connections
 * named Read and Write that share one coroutine scope, plus a pub-sub manager and an event client.
 * The messages repository uses the same preference store. Each call builds fresh instances and
 * loads a new module, so every test gets its own repositories in the shared container.
 */
package com.bravotec.dankchat.data.notification

import com.bravotec.dankchat.data.api.eventapi.EventApiClient
import com.bravotec.dankchat.data.auth.AuthSession
import com.bravotec.dankchat.data.repo.chat.ChatChannelRepository
import com.bravotec.dankchat.data.repo.chat.ChatLoadingRepository
import com.bravotec.dankchat.data.repo.chat.ChatMessageRepository
import com.bravotec.dankchat.data.twitch.chat.ChatConnection
import com.bravotec.dankchat.data.twitch.pubsub.PubSubManager
import com.bravotec.dankchat.preferences.PreferenceStore
import com.bravotec.dankchat.preferences.tools.ToolsSettingsDataStore
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.SupervisorJob
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import unnamed.ComposeFunction
import unnamed.DefaultSettings
import unnamed.DefinitionRegistry
import unnamed.ModuleScope
import unnamed.PreferenceDefinitionFactory
import unnamed.ReflectionFactories
import unnamed.UpdaterKeys

/**
 * Starts the notification service after declaring, in the started application's container, what
 * it looks up: the tools settings store (as PreferenceDefinitionFactory kind 27 builds it), the
 * channel repository and the messages repository.
 */
fun startNotificationService(): NotificationService {
    val app = RuntimeEnvironment.getApplication()
    val settings = DefaultSettings()
    val preferences = PreferenceStore(app, AuthSession(app, settings))
    // SupervisorJob keeps a failing job of one connection from cancelling the other connection's
    // jobs in this shared scope.
    val connections = CoroutineScope(SupervisorJob())
    val channels = ChatChannelRepository(ChatConnection("Read", preferences, connections), ChatConnection("Write", preferences, connections), PubSubManager(), EventApiClient(), settings)
    val messages = ChatMessageRepository(preferences, ChatLoadingRepository(app, settings), settings)
    val module = ModuleScope()
    // The tools store is built by the factory when it is looked up. The two repositories below
    // return the instances made above, so the tests and the service share them.
    DefinitionRegistry.register(module, ReflectionFactories.getKotlinClass(ToolsSettingsDataStore::class.java), null, PreferenceDefinitionFactory(27))
    DefinitionRegistry.register(module, ReflectionFactories.getKotlinClass(ChatChannelRepository::class.java), null, ComposeFunction { _, _ -> channels })
    DefinitionRegistry.register(module, ReflectionFactories.getKotlinClass(ChatMessageRepository::class.java), null, ComposeFunction { _, _ -> messages })
    // Loading has to happen before setupService, which creates and starts the service that
    // resolves these definitions.
    UpdaterKeys.KOIN_APPLICATION.koin.loadModules(listOf(module))
    return Robolectric.setupService(NotificationService::class.java)
}
