package com.bravotec.dankchat

import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotSame
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.definition.Kind
import org.koin.core.error.InstanceCreationException
import org.koin.core.error.NoDefinitionFoundException
import org.koin.core.parameter.ParametersHolder
import org.koin.core.qualifier.StringQualifier
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import android.app.Application
import android.content.Context
import com.bravotec.dankchat.data.auth.AuthSession
import com.bravotec.dankchat.data.twitch.chat.ChatConnection
import com.bravotec.dankchat.preferences.PreferenceStore
import com.bravotec.dankchat.ui.share.ShareUploadViewModel
import com.bravotec.dankchat.ui.tour.FeatureTourViewModel
import unnamed.ComposeFunction
import unnamed.DataDefinitionFactory
import unnamed.DebugInfoProvider
import unnamed.DomainDefinitionFactory
import unnamed.ComposeUtilsKt
import unnamed.DefaultSettings
import unnamed.DefinitionLambda
import unnamed.OwnerToken
import unnamed.OwnerFactory
import unnamed.ReflectionFactories
import unnamed.ServiceDefinitionFactory
import unnamed.DefinitionRegistry
import unnamed.ModuleScope
import unnamed.UpdaterKeys
import unnamed.DefinitionFactory
import unnamed.DependencyFactory
import unnamed.PreferenceDefinitionFactory
import unnamed.WaitTimerStateHolder
import com.bravotec.dankchat.data.UserName
import com.bravotec.dankchat.data.repo.chat.ChatChannelRepository
import com.bravotec.dankchat.data.repo.chat.ChatMessageSender
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import com.bravotec.dankchat.data.api.eventapi.EventApiClient
import com.bravotec.dankchat.data.api.helix.HelixApiService
import com.bravotec.dankchat.data.database.DankChatDatabase_Impl
import com.bravotec.dankchat.data.repo.HighlightsRepository
import com.bravotec.dankchat.data.repo.IgnoresRepository
import com.bravotec.dankchat.data.repo.UserDisplayRepository
import com.bravotec.dankchat.data.repo.channel.ChannelRepository
import com.bravotec.dankchat.data.repo.chat.ChatMessageFilter
import com.bravotec.dankchat.data.repo.emote.EmoteRepository
import com.bravotec.dankchat.data.twitch.pubsub.PubSubConnection
import com.bravotec.dankchat.preferences.notifications.NotificationsSettingsDataStore
import io.ktor.client.HttpClient
import io.ktor.client.engine.okhttp.OkHttp
import kotlinx.serialization.json.Json
import unnamed.ChatStateHolder
import unnamed.DataStore
import unnamed.DatabaseComponents
import unnamed.HelixClient
import unnamed.MessageHighlightDao
import unnamed.MessageIgnoreTypeConverter
import unnamed.RoomHolder
import unnamed.TokenStore
import unnamed.UserDisplayDao
import android.os.Looper
import org.robolectric.Shadows.shadowOf

/** The wiring the application starts, resolving through BeanInstanceFactory. */
@RunWith(RobolectricTestRunner::class)
class WiringTest {
    private val scope get() = UpdaterKeys.KOIN_APPLICATION.koin.rootScope

    @Test
    fun singletonsOnceFactoriesEachTimeParametersAndQualifiers() {
        val module = ModuleScope()
        DefinitionRegistry.declare(StringBuilder::class, ComposeFunction { _, _ -> StringBuilder("one") }, null, Kind.Singleton, module, false, 8)
        DefinitionRegistry.declare(StringBuilder::class, ComposeFunction { _, _ -> StringBuilder("read") }, StringQualifier("ReadConnection"), Kind.Singleton, module, false, 8)
        // A factory that reads its parameter, and one that asks the scope for the singleton.
        DefinitionRegistry.declare(ArrayList::class, ComposeFunction { _, p -> arrayListOf((p as ParametersHolder).getOrNull<String>(String::class)) }, null, Kind.Factory, module, false, 72)
        DefinitionRegistry.declare(HashMap::class, ComposeFunction { s, _ -> hashMapOf("builder" to (s as unnamed.Scope).get(StringBuilder::class, null, null)) }, null, Kind.Factory, module, false, 72)
        UpdaterKeys.KOIN_APPLICATION.koin.loadModules(listOf(module))

        val single = scope.get(StringBuilder::class, null, null)
        assertSame(single, scope.get(StringBuilder::class, null, null))
        assertEquals("read", scope.get(StringBuilder::class, StringQualifier("ReadConnection"), null).toString())
        val list = scope.get(ArrayList::class, null, ParametersHolder(mutableListOf("dankchat"), null))
        assertEquals(listOf("dankchat"), list)
        assertNotSame(list, scope.get(ArrayList::class, null, ParametersHolder(mutableListOf("dankchat"), null)))
        assertSame(single, (scope.get(HashMap::class, null, null) as Map<*, *>)["builder"])
    }

    @Test
    fun missingDefinitionsAndFailingFactoriesFail() {
        val missing = runCatching { scope.get(Thread::class, StringQualifier("WriteConnection"), null) }.exceptionOrNull()
        assertTrue(missing is NoDefinitionFoundException)
        assertTrue(missing!!.message!!.contains("'java.lang.Thread' and qualifier 'WriteConnection'"))

        val module = ModuleScope()
        DefinitionRegistry.declare(StringBuffer::class, ComposeFunction { s, _ -> (s as unnamed.Scope).get(Thread::class, null, null) }, null, Kind.Singleton, module, false, 8)
        UpdaterKeys.KOIN_APPLICATION.koin.loadModules(listOf(module))
        val failed = runCatching { scope.get(StringBuffer::class, null, null) }.exceptionOrNull()
        assertTrue(failed is InstanceCreationException)
        assertEquals("Could not create instance for '[Singleton:'java.lang.StringBuffer']'", failed!!.message)
        assertTrue(failed.cause is NoDefinitionFoundException)
    }

    @Test
    fun theAppsDefinitionsResolveInTheStartedContainer() {
        // Declared as the wiring's modules declare them (AppStateStore kind 16, ModuleDispatcher
        // kind 23); the application itself as ActionHandler2 kind 20 binds it.
        val module = ModuleScope()
        val app = RuntimeEnvironment.getApplication()
        DefinitionRegistry.bind(DefinitionRegistry.declare(ReflectionFactories.getKotlinClass(Application::class.java), ComposeFunction { _, _ -> app }, null, Kind.Singleton, module, false, 8), ReflectionFactories.getKotlinClass(Context::class.java))
        DefinitionRegistry.declare(ReflectionFactories.getKotlinClass(DefaultSettings::class.java), DefinitionLambda(OwnerToken(), 19), null, Kind.Singleton, module, false, 8)
        DefinitionRegistry.declare(ReflectionFactories.getKotlinClass(AuthSession::class.java), ServiceDefinitionFactory(9), null, Kind.Singleton, module, false, 8)
        ComposeUtilsKt.registerFactory(module, ReflectionFactories.getKotlinClass(ShareUploadViewModel::class.java), ServiceDefinitionFactory(0))
        ComposeUtilsKt.registerFactory(module, ReflectionFactories.getKotlinClass(FeatureTourViewModel::class.java), ServiceDefinitionFactory(2))
        DefinitionRegistry.register(module, ReflectionFactories.getKotlinClass(PreferenceStore::class.java), null, PreferenceDefinitionFactory(2))
        DefinitionRegistry.declare(ReflectionFactories.getKotlinClass(ChatConnection::class.java), DefinitionLambda(OwnerToken(), 16), StringQualifier("ReadConnection"), Kind.Singleton, module, false, 8)
        DefinitionRegistry.declare(ReflectionFactories.getKotlinClass(ChatConnection::class.java), DefinitionLambda(OwnerToken(), 17), StringQualifier("WriteConnection"), Kind.Singleton, module, false, 8)
        UpdaterKeys.KOIN_APPLICATION.koin.loadModules(listOf(module))

        val session = scope.get(AuthSession::class, null, null)
        assertTrue(session is AuthSession)
        assertSame(session, scope.get(AuthSession::class, null, null))
        assertEquals("Read", (scope.get(ChatConnection::class, StringQualifier("ReadConnection"), null) as ChatConnection).displayName)
        assertEquals("Write", (scope.get(ChatConnection::class, StringQualifier("WriteConnection"), null) as ChatConnection).displayName)
        val viewModel = scope.get(ShareUploadViewModel::class, null, null)
        assertNotSame(viewModel, scope.get(ShareUploadViewModel::class, null, null))
        // The tour's view model needs the onboarding store, which the started wiring registers
        // (DefinitionFactory kind 28).
        assertTrue(scope.get(FeatureTourViewModel::class, null, null) is FeatureTourViewModel)
    }

    @Test
    fun everyDefinitionWhoseFactoryIsInTheBuildResolvesOrNamesWhatIsMissing() {
        // The definitions ModuleDispatcher kind 23 and AppStateStore kinds 15 to 17 declare with
        // the factories in the build, declared as they declare them; ActionHandler2 kind 20 binds
        // the application.
        val module = ModuleScope()
        val app = RuntimeEnvironment.getApplication()
        DefinitionRegistry.bind(DefinitionRegistry.declare(ReflectionFactories.getKotlinClass(Application::class.java), ComposeFunction { _, _ -> app }, null, Kind.Singleton, module, false, 8), ReflectionFactories.getKotlinClass(Context::class.java))
        val read = StringQualifier("ReadConnection")
        val write = StringQualifier("WriteConnection")
        val lambdas = listOf(Triple("data.twitch.chat.ChatConnection", 16, read), Triple("data.twitch.chat.ChatConnection", 17, write), Triple("data.api.eventapi.EventApiClient", 18, null), Triple("unnamed.DefaultSettings", 19, null))
        val service = "ui.share.ShareUploadViewModel unnamed.ChatTabViewModel ui.tour.FeatureTourViewModel unnamed.Menu2 unnamed.FlagHolder data.api.seventv.eventapi.SevenTvEventApiClient data.api.supibot.SupibotApiService data.api.upload.UploadApiService data.api.upload.UploadClient data.auth.AuthSession data.auth.AuthCoordinator data.auth.AuthValidator ui.chat.ChatViewModel data.api.auth.AuthApiService data.debug.AppDebugSection data.debug.AuthDebugSection unnamed.ChannelDebugSection unnamed.BuildInfoSection unnamed.ChatDebugSection data.debug.ConnectionDebugSection unnamed.Cache data.debug.EmoteDebugSection data.debug.ErrorDebugSection unnamed.Database data.debug.RoomStateDebugSection data.api.badges.BadgesApiService data.debug.SessionDebugSection data.debug.StreamDebugSection unnamed.UserDebugSection data.notification.NotificationService".split(' ')
        val data = "data.repo.data.DataRepository data.api.cache.EmoteCache data.repo.emote.EmoteRepository data.repo.emote.EmoteUsageRepository data.repo.emote.EmojiRepository unnamed.Serializer data.repo.stream.StreamRepository unnamed.EmoteMenuViewModel".split(' ')
        val domain = "data.twitch.command.TwitchCommandRepository data.twitch.pubsub.PubSubManager unnamed.ScopedCache domain.ChannelDataCoordinator domain.ChannelDataLoader data.api.dankchat.DankChatApiService domain.ConnectionCoordinator domain.GetChannelsUseCase unnamed.ChannelHolder domain.GlobalDataLoader".split(' ')
        fun type(name: String) = ReflectionFactories.getKotlinClass(Class.forName(if (name.startsWith("unnamed.")) name else "com.bravotec.dankchat.$name"))
        val viewModels = setOf(0, 1, 2, 12)
        val declared = mutableListOf<Pair<kotlin.reflect.KClass<*>, StringQualifier?>>()
        for ((name, kind, qualifier) in lambdas) {
            DefinitionRegistry.declare(type(name), DefinitionLambda(OwnerToken(), kind.toByte()), qualifier, Kind.Singleton, module, false, 8)
            declared += type(name) to qualifier
        }
        service.forEachIndexed { kind, name ->
            val definition = ServiceDefinitionFactory(kind.toByte())
            if (kind in viewModels) ComposeUtilsKt.registerFactory(module, type(name), definition)
            else if (name.contains("DebugSection") || name.endsWith("BuildInfoSection")) DefinitionRegistry.bind(DefinitionRegistry.declare(type(name), definition, null, Kind.Singleton, module, false, 8), ReflectionFactories.getKotlinClass(DebugInfoProvider::class.java))
            else DefinitionRegistry.register(module, type(name), null, definition)
            declared += type(name) to null
        }
        data.forEachIndexed { kind, name -> DefinitionRegistry.register(module, type(name), null, DataDefinitionFactory(kind.toByte())); declared += type(name) to null }
        domain.forEachIndexed { i, name -> DefinitionRegistry.register(module, type(name), null, DomainDefinitionFactory((20 + i).toByte())); declared += type(name) to null }
        // DefinitionFactory's singletons, and a view model whose lookups are all registered.
        for ((kind, name) in listOf(1 to "data.api.helix.HelixApiService", 3 to "ui.chat.messages.ChatMessageMapper", 13 to "data.api.recentmessages.RecentMessagesApiService", 25 to "data.api.seventv.SevenTvApi", 5 to "ui.chat.suggestion.SuggestionProvider", 11 to "unnamed.Notifier", 28 to "ui.onboarding.OnboardingStore")) {
            DefinitionRegistry.register(module, type(name), null, DefinitionFactory(kind.toByte()))
            declared += type(name) to null
        }
        ComposeUtilsKt.registerFactory(module, type("unnamed.DebugInfoViewModel"), DefinitionFactory(23))
        declared += type("unnamed.DebugInfoViewModel") to null
        // PreferenceDefinitionFactory's, but kind 9 (ChatPreferencesViewModel, whose screen state StateMappers.toUiState is missing).
        val preferences = "ui.chat.history.MessageHistoryViewModel domain.UserDataLoader preferences.PreferenceStore preferences.appearance.AppearanceSettingsDataStore preferences.appearance.AppearanceSettingsViewModel preferences.battery.BatterySettingsDataStore preferences.battery.BatterySettingsViewModel data.api.eventapi.EventApiClient preferences.chat.ChatSettingsDataStore - unnamed.ChatCommandsViewModel ui.chat.mention.MentionViewModel preferences.chat.userdisplay.UserDisplayViewModel preferences.dankchataccount.DankChatAccountViewModel preferences.dankchataccount.KnownBadgeOwnersDataStore preferences.developer.DeveloperSettingsDataStore unnamed.DeveloperSettingsViewModel preferences.developer.customlogin.CustomLoginViewModel preferences.notifications.NotificationsSettingsDataStore data.api.ffz.FfzApi unnamed.NotificationsSettingsViewModel preferences.notifications.highlights.HighlightsViewModel unnamed.ExternalApiService preferences.notifications.ignores.IgnoresViewModel preferences.overview.OverviewSettingsViewModel preferences.stream.StreamsSettingsDataStore unnamed.StreamsSettingsViewModel preferences.tools.ToolsSettingsDataStore preferences.tools.ToolsSettingsViewModel unnamed.TtsSettingsViewModel".split(' ')
        preferences.forEachIndexed { kind, name ->
            if (name == "-") return@forEachIndexed
            val definition = PreferenceDefinitionFactory(kind.toByte())
            if (kind in setOf(7, 19, 22)) DefinitionRegistry.declare(type(name), definition, null, Kind.Singleton, module, false, 8)
            else if (kind == 17) DefinitionRegistry.declare(type(name), definition, null, Kind.Factory, module, false, 72)
            else if (name.endsWith("Store") || kind == 1) DefinitionRegistry.register(module, type(name), null, definition)
            else ComposeUtilsKt.registerFactory(module, type(name), definition)
            declared += type(name) to null
        }
        // DependencyFactory's, the repositories, as ModuleDispatcher kind 23 declares them.
        val repositories = "data.repo.AccountRepository data.repo.HighlightsRepository data.repo.IgnoresRepository unnamed.Uploader ui.chat.ChatComposeViewModel unnamed.DataStore data.repo.RepliesRepository data.api.bttv.BttvApi data.repo.UserDisplayRepository data.repo.channel.ChannelRepository unnamed.MessageIdGenerator data.repo.chat.ChatLoadingRepository data.repo.chat.ChatMessageRepository data.repo.chat.ChatChannelRepository data.repo.chat.ChatConnectionRepository ui.chat.MessageOptionsViewModel data.repo.chat.ChatNotificationRepository data.repo.chat.RecentMessagesHandler data.repo.chat.UserStateRepository data.api.cache.CachedEmoteProvider data.repo.chat.UsersRepository data.repo.chat.ChatMessageSender unnamed.MessageProcessor data.repo.chat.ChatRepository unnamed.EventBus data.repo.chat.ChatMessageFilter ui.chat.emote.EmoteDrawableRegistry data.repo.command.CommandRepository data.repo.crash.CrashReporter data.repo.crash.CrashRepository".split(' ')
        repositories.forEachIndexed { kind, name ->
            val definition = DependencyFactory(kind.toByte())
            when (kind) {
                4, 15 -> ComposeUtilsKt.registerFactory(module, type(name), definition)
                28 -> DefinitionRegistry.bind(DefinitionRegistry.declare(type(name), definition, null, Kind.Singleton, module, true, 8), ReflectionFactories.getKotlinClass(Thread.UncaughtExceptionHandler::class.java))
                in 23..29 -> DefinitionRegistry.register(module, type(name), null, definition)
                else -> DefinitionRegistry.declare(type(name), definition, null, Kind.Singleton, module, false, 8)
            }
            declared += type(name) to null
        }
        // The database module, AppStateStore kind 17, through OwnerFactory.
        val database = "unnamed.DatabaseComponents data.database.DankChatDatabase unnamed.ChatDatabaseDao unnamed.DatabaseHolder unnamed.UserDatabaseDao unnamed.MessageHighlightDao unnamed.RoomHolder unnamed.BadgeDatabaseDao unnamed.UserDisplayDao unnamed.MessageIgnoreTypeConverter".split(' ')
        database.forEachIndexed { i, name -> DefinitionRegistry.declare(type(name), OwnerFactory(OwnerToken(), (8 + i).toByte()), null, Kind.Singleton, module, false, 8); declared += type(name) to null }
        UpdaterKeys.KOIN_APPLICATION.koin.loadModules(listOf(module))

        // Each resolves to an instance of its type, or fails on the one type nothing registers yet.
        val missing = mutableMapOf<String, String>()
        for ((clazz, qualifier) in declared) {
            val result = runCatching { scope.get(clazz, qualifier, ParametersHolder(mutableListOf("forsen", UserName("forsen")), null)) }
            result.onSuccess { assertTrue(clazz.isInstance(it)) }
            result.onFailure { failure ->
                var cause: Throwable = failure
                while (cause !is NoDefinitionFoundException && cause.cause != null) cause = cause.cause!!
                missing[clazz.simpleName + (qualifier?.let { " " + it.value } ?: "")] = if (cause is NoDefinitionFoundException) Regex("type '([\\w.]+)'").find(cause.message!!)!!.groupValues[1].substringAfterLast('.') else cause.message!!.substringBefore(" is not written")
            }
        }
        // The started wiring's AppStateStore kind 18 gives the HTTP clients (OwnerFactory); what
        // still fails names a type that nothing registers.
        val tokens = "IgnoresRepository ChatComposeViewModel MessageOptionsViewModel ChatConnectionRepository ChatNotificationRepository UserStateRepository UsersRepository ChatMessageSender MessageProcessor CommandRepository"
        assertEquals(
            tokens.split(' ').associateWith { "TokenStore" } + mapOf(
                "HighlightsRepository" to "ChatStateHolder",
                "ChatChannelRepository" to "PubSubConnection",
                "RecentMessagesHandler" to "PubSubConnection",
                "BttvApi" to "ApiConfig",
                "CachedEmoteProvider" to "ApiConfig",
            ),
            missing,
        )
        (scope.get(com.bravotec.dankchat.data.database.DankChatDatabase::class, null, null) as androidx.room.d).close()
    }

    @Test
    fun theSendWaitTimerFollowsTheActiveChannel() {
        // WaitTimerStateHolder as ModuleDispatcher kind 23 registers it (DefinitionFactory kind 22),
        // over the channel repository and the sender it looks up.
        val module = ModuleScope()
        val app = RuntimeEnvironment.getApplication()
        val settings = DefaultSettings()
        val preferences = PreferenceStore(app, AuthSession(app, settings))
        val connections = CoroutineScope(Dispatchers.IO)
        val channels = ChatChannelRepository(ChatConnection("Read", preferences, connections), ChatConnection("Write", preferences, connections), PubSubConnection(), EventApiClient(), settings)
        val database = DankChatDatabase_Impl()
        val helix = HelixApiService(HelixClient(HttpClient(OkHttp)), Json)
        val sender = ChatMessageSender(
            IgnoresRepository(helix, MessageIgnoreTypeConverter(database), TokenStore(), preferences, settings),
            HighlightsRepository(MessageHighlightDao(database), RoomHolder(database), ChatStateHolder(), DatabaseComponents(database), preferences, NotificationsSettingsDataStore(), settings),
            EmoteRepository(), UserDisplayRepository(UserDisplayDao(database), settings), DataStore(preferences.authSession, ChatMessageFilter(settings)),
            ChannelRepository(ChatMessageFilter(settings), helix, preferences.authSession, settings),
        )
        DefinitionRegistry.register(module, ReflectionFactories.getKotlinClass(ChatChannelRepository::class.java), null, ComposeFunction { _, _ -> channels })
        DefinitionRegistry.register(module, ReflectionFactories.getKotlinClass(ChatMessageSender::class.java), null, ComposeFunction { _, _ -> sender })
        ComposeUtilsKt.registerFactory(module, ReflectionFactories.getKotlinClass(WaitTimerStateHolder::class.java), DefinitionFactory(22))
        UpdaterKeys.KOIN_APPLICATION.koin.loadModules(listOf(module))
        val holder = scope.get(WaitTimerStateHolder::class, null, null) as WaitTimerStateHolder
        val seen = java.util.Collections.synchronizedList(mutableListOf<Any?>())
        val watching = CoroutineScope(Dispatchers.Main.immediate).launch { holder.waitTimerFlow.collect { seen += it } }
        fun await(value: Int?) { shadowOf(Looper.getMainLooper()).idle(); assertEquals(value, holder.waitTimerFlow.value) }

        sender.waitFor(UserName("forsen")).value = 3
        channels.activeChannel.value = UserName("forsen")
        await(3)
        sender.waitFor(UserName("forsen")).value = 2
        await(2)
        sender.waitFor(UserName("forsen")).value = 0
        await(null)
        // Another channel: its own wait shows; the first channel's no longer does.
        channels.activeChannel.value = UserName("pajlada")
        sender.waitFor(UserName("forsen")).value = 1
        sender.waitFor(UserName("pajlada")).value = 4
        await(4)
        assertEquals(listOf(null, 3, 2, null, 4), seen)
        watching.cancel()
    }
}
