/*
 * Wires the app's dependency container when Android creates the Application: onCreate fills three
 * ModuleScope instances, loads them into one KoinApplication, stores that in
 * UpdaterKeys.KOIN_APPLICATION and only then creates the eager instances. chatModule adds the chat
 * definitions. The ChatConnectionManager factory resolves two ChatConnection instances that differ
 * only by qualifier. The ChannelSync factory starts a coroutine that feeds the preference store's
 * channel flow into the sync. The settings lazy is the one piece of state held on the application
 * itself.
 */
package com.bravotec.dankchat

import android.app.Application
import com.bravotec.dankchat.data.repo.MessageSettingsRepository
import com.bravotec.dankchat.data.repo.chat.ChatConnectionManager
import com.bravotec.dankchat.data.repo.chat.ChatMessageRepository
import com.bravotec.dankchat.data.twitch.chat.ChatConnection
import com.bravotec.dankchat.domain.ChannelDataLoader
import com.bravotec.dankchat.preferences.PreferenceStore
import com.bravotec.dankchat.ui.main.channel.ChannelSync
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.launch
import org.koin.core.definition.Kind
import org.koin.core.qualifier.StringQualifier
import unnamed.ActionHandler2
import unnamed.CommandRegistry
import unnamed.ComposeFunction
import unnamed.DefinitionRegistry
import unnamed.Scope
import unnamed.DefaultSettings
import unnamed.KoinApplication
import unnamed.ModuleDispatcher
import unnamed.ModuleScope
import unnamed.UpdaterKeys

/**
 * Open, so a subclass may extend it; an override of onCreate that skips super.onCreate() leaves
 * the container unbuilt.
 */
open class DankChatApplication : Application() {

    /** The app's dispatchers; a plain lazy until the Koin wiring supplies it. */
    @JvmField
    val settings: Lazy<DefaultSettings> = lazy { DefaultSettings() }

    /**
     * Android runs this once per process before any activity, service or receiver is created
     * (content providers aside), so code resolved later can rely on the container existing.
     */
    override fun onCreate() {
        super.onCreate()
        // Starts the dependency wiring, as Koin's startKoin does: loads the modules, makes the
        // started application the global one, then creates the singletons marked for the start.
        // Its modules are ActionHandler2 kind 20, which binds this application as Application and
        // Context, and ModuleDispatcher kind 23 with the modules of AppStateStore kinds 15 to 18;
        // each filled into a new ModuleScope.
        val modules = listOf(
            ModuleScope().also { ActionHandler2(this, 20.toByte()).transform(it) },
            ModuleScope().also { ModuleDispatcher(23.toByte()).transform(it) },
            ModuleScope().also(::chatModule),
        )
        // chatModule's factories look up ChatConnection, ChatMessageRepository, PreferenceStore
        // and ChannelDataLoader, which must be registered by one of these modules or those lookups
        // fail when the factories run.
        val koinApplication = KoinApplication().modules(modules)
        // Assigned before the next line, so any eagerly created instance that reaches the
        // container through this global already finds it.
        UpdaterKeys.KOIN_APPLICATION = koinApplication
        // ChannelSync is among the instances made here, so its sync coroutine starts during
        // onCreate rather than on first lookup.
        koinApplication.createEagerInstances()
    }

    /**
     * The chat's connection manager over the read and write connections, and the channel sync,
     * made at the start, which joins the preference store's channels as they come: the files'
     * modules register neither. Nor do they register the command registry that the command
     * repository takes (DependencyFactory kind 27) or the message settings repository that the
     * message view model takes (DefinitionFactory kind 2), and no file says which registered class
     * either is: they are registered here as written.
     */
    private fun chatModule(module: ModuleScope) {
        // Neither factory reads the scope or its parameters; each builds its object with the
        // no-argument constructor.
        DefinitionRegistry.register(module, CommandRegistry::class, null, ComposeFunction { _, _ -> CommandRegistry() })
        DefinitionRegistry.register(module, MessageSettingsRepository::class, null, ComposeFunction { _, _ -> MessageSettingsRepository() })
        // The two ChatConnection lookups differ only by StringQualifier, so the connections must
        // be registered under exactly "ReadConnection" and "WriteConnection"; a misspelled
        // qualifier makes the lookup fail when the manager is first built.
        DefinitionRegistry.register(module, ChatConnectionManager::class, null, ComposeFunction { scope, _ ->
            scope as Scope
            // Arguments go read connection, write connection, dispatchers, message repository;
            // both connections share a type, so swapping the first two still compiles but sends
            // reads and writes over the wrong connection.
            ChatConnectionManager(
                scope.get(ChatConnection::class, StringQualifier("ReadConnection"), null) as ChatConnection,
                scope.get(ChatConnection::class, StringQualifier("WriteConnection"), null) as ChatConnection,
                scope.get(DefaultSettings::class, null, null) as DefaultSettings,
                scope.get(ChatMessageRepository::class, null, null) as ChatMessageRepository,
            )
        })
        // Declared as Kind.Singleton on this module, so one ChannelSync, and with it one sync
        // coroutine, exists per container.
        DefinitionRegistry.declare(ChannelSync::class, ComposeFunction { scope, _ ->
            scope as Scope
            val sync = ChannelSync(
                scope.get(ChatConnectionManager::class, null, null) as ChatConnectionManager,
                scope.get(ChannelDataLoader::class, null, null) as ChannelDataLoader,
            )
            // Resolved inside the factory, so the store and the dispatchers must be available by
            // the time the singleton is made at start-up.
            val store = scope.get(PreferenceStore::class, null, null) as PreferenceStore
            val dispatchers = scope.get(DefaultSettings::class, null, null) as DefaultSettings
            // launch returns at once, so the factory hands back sync while channelsFlow is still
            // being collected; SupervisorJob keeps one failing child from cancelling the scope,
            // and no field keeps the scope, so collection lasts as long as sync.sync runs.
            CoroutineScope(dispatchers.typography + SupervisorJob()).launch { sync.sync(store.channelsFlow) }
            // This instance, already syncing, is what every later lookup of ChannelSync receives.
            sync
        }, null, Kind.Singleton, module, true, 8)
    }

    companion object {
        /** Read by the wiring's factories before they touch the application. */
        @JvmField
        val VERSION = 0
    }
}
