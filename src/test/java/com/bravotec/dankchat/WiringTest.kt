/*
 * Exercises the dependency container the application starts. Each test declares definitions in a
 * fresh ModuleScope, loads it into the running Koin application and resolves through its root
 * scope. Two tests check the container's own rules: singletons, factories, parameters, qualifiers
 * and the wrapping of failures. The others resolve the app's own types, reopen the database to
 * read rows back, and follow a wait-timer holder through a collection on the main looper.
 */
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
import kotlinx.coroutines.runBlocking
import com.bravotec.dankchat.data.api.eventapi.EventApiClient
import com.bravotec.dankchat.data.api.helix.HelixApiService
import com.bravotec.dankchat.data.database.DankChatDatabase
import com.bravotec.dankchat.data.database.DankChatDatabase_Impl
import com.bravotec.dankchat.data.database.entity.MessageHighlightEntityType
import com.bravotec.dankchat.data.repo.HighlightsRepository
import com.bravotec.dankchat.data.repo.IgnoresRepository
import com.bravotec.dankchat.data.repo.UserDisplayRepository
import com.bravotec.dankchat.data.repo.channel.ChannelRepository
import com.bravotec.dankchat.data.repo.chat.ChatMessageFilter
import com.bravotec.dankchat.data.repo.emote.EmoteRepository
import com.bravotec.dankchat.data.twitch.pubsub.PubSubManager
import com.bravotec.dankchat.preferences.notifications.NotificationsSettingsDataStore
import io.ktor.client.HttpClient
import io.ktor.client.engine.okhttp.OkHttp
import kotlinx.serialization.json.Json
import unnamed.BadgeDatabaseDao
import unnamed.DataStore
import unnamed.DatabaseComponents
import unnamed.HelixClient
import unnamed.MessageHighlightDao
import unnamed.MessageHighlightEntity
import unnamed.MessageIgnoreTypeConverter
import unnamed.RoomHolder
import unnamed.SavedStateEntry
import unnamed.UserDatabaseDao
import unnamed.UserDisplayDao
import unnamed.UserIgnoreEntity
import android.os.Looper
import org.robolectric.Shadows.shadowOf

/** The wiring the application starts, resolving through BeanInstanceFactory. */
@RunWith(RobolectricTestRunner::class)
class WiringTest {
    /**
     * This is a getter, so each use reads the root scope of the current Koin application instead
     * of one captured when the test object was built.
     */
    private val scope get() = UpdaterKeys.KOIN_APPLICATION.koin.rootScope

    @Test
    fun singletonsOnceFactoriesEachTimeParametersAndQualifiers() {
        val module = ModuleScope()
        // Two singletons of one type differ only by qualifier: the unqualified get finds "one" and
        // the ReadConnection get finds "read".
        DefinitionRegistry.declare(StringBuilder::class, ComposeFunction { _, _ -> StringBuilder("one") }, null, Kind.Singleton, module, false, 8)
        DefinitionRegistry.declare(StringBuilder::class, ComposeFunction { _, _ -> StringBuilder("read") }, StringQualifier("ReadConnection"), Kind.Singleton, module, false, 8)
        // A factory that reads its parameter, and one that asks the scope for the singleton.
        DefinitionRegistry.declare(ArrayList::class, ComposeFunction { _, p -> arrayListOf((p as ParametersHolder).getOrNull<String>(String::class)) }, null, Kind.Factory, module, false, 72)
        // This factory resolves the unqualified singleton through the scope it is given, so its
        // map holds the very instance that get returns.
        DefinitionRegistry.declare(HashMap::class, ComposeFunction { s, _ -> hashMapOf("builder" to (s as unnamed.Scope).get(StringBuilder::class, null, null)) }, null, Kind.Factory, module, false, 72)
        // Nothing declared above can be resolved until the module is loaded here.
        UpdaterKeys.KOIN_APPLICATION.koin.loadModules(listOf(module))

        val single = scope.get(StringBuilder::class, null, null)
        // A singleton's factory runs only once, so both lookups return the same object.
        assertSame(single, scope.get(StringBuilder::class, null, null))
        assertEquals("read", scope.get(StringBuilder::class, StringQualifier("ReadConnection"), null).toString())
        // The parameter holder carries one string; getOrNull by String::class finds it, so the
        // list holds that string alone.
        val list = scope.get(ArrayList::class, null, ParametersHolder(mutableListOf("dankchat"), null))
        assertEquals(listOf("dankchat"), list)
        // Factories build a new object on every get: the two lists are equal but are not the same
        // object.
        assertNotSame(list, scope.get(ArrayList::class, null, ParametersHolder(mutableListOf("dankchat"), null)))
        assertSame(single, (scope.get(HashMap::class, null, null) as Map<*, *>)["builder"])
    }

    @Test
    fun missingDefinitionsAndFailingFactoriesFail() {
        // Nothing declares Thread under WriteConnection, so get throws NoDefinitionFoundException,
        // whose message names both the class and the qualifier.
        val missing = runCatching { scope.get(Thread::class, StringQualifier("WriteConnection"), null) }.exceptionOrNull()
        assertTrue(missing is NoDefinitionFoundException)
        assertTrue(missing!!.message!!.contains("'java.lang.Thread' and qualifier 'WriteConnection'"))

        val module = ModuleScope()
        // This singleton's factory needs the undeclared Thread, so the lookup fails while the
        // instance is being created.
        DefinitionRegistry.declare(StringBuffer::class, ComposeFunction { s, _ -> (s as unnamed.Scope).get(Thread::class, null, null) }, null, Kind.Singleton, module, false, 8)
        UpdaterKeys.KOIN_APPLICATION.koin.loadModules(listOf(module))
        val failed = runCatching { scope.get(StringBuffer::class, null, null) }.exceptionOrNull()
        // The container wraps a factory's failure in InstanceCreationException, which names the
        // definition as [Singleton:'java.lang.StringBuffer'] and keeps the original lookup failure
        // as its cause.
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
        // The application Robolectric made is declared as Application and also bound to Context,
        // so either lookup gives that same object.
        DefinitionRegistry.bind(DefinitionRegistry.declare(ReflectionFactories.getKotlinClass(Application::class.java), ComposeFunction { _, _ -> app }, null, Kind.Singleton, module, false, 8), ReflectionFactories.getKotlinClass(Context::class.java))
        DefinitionRegistry.declare(ReflectionFactories.getKotlinClass(DefaultSettings::class.java), DefinitionLambda(OwnerToken(), 19), null, Kind.Singleton, module, false, 8)
        // AuthSession is declared as a singleton, so the two lookups below must return one
        // instance.
        DefinitionRegistry.declare(ReflectionFactories.getKotlinClass(AuthSession::class.java), ServiceDefinitionFactory(9), null, Kind.Singleton, module, false, 8)
        // registerFactory declares a factory, which is why the two ShareUploadViewModel lookups at
        // the end give different objects.
        ComposeUtilsKt.registerFactory(module, ReflectionFactories.getKotlinClass(ShareUploadViewModel::class.java), ServiceDefinitionFactory(0))
        ComposeUtilsKt.registerFactory(module, ReflectionFactories.getKotlinClass(FeatureTourViewModel::class.java), ServiceDefinitionFactory(2))
        DefinitionRegistry.register(module, ReflectionFactories.getKotlinClass(PreferenceStore::class.java), null, PreferenceDefinitionFactory(2))
        // One ChatConnection type sits under two qualifiers; each connection reports its own
        // display name, Read or Write, and the assertions use it to tell them apart.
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
    fun everyDefinitionTheStartedWiringDeclaresResolvesOrNamesWhatIsMissing() {
        // The definitions the application loaded at its start (ActionHandler2 kind 20,
        // ModuleDispatcher kind 23 with AppStateStore kinds 15 to 18).
        val declared = UpdaterKeys.KOIN_APPLICATION.koin.registry.entries.values.map { it.definition }.distinct().map { it.primaryType to it.qualifier }
        // Each resolves to an instance of its type, or fails on the one type nothing registers yet.
        // The parameters are what a call site gives: a view model's saved state comes with them.
        val missing = mutableMapOf<String, String>()
        for ((clazz, qualifier) in declared) {
            // Only unqualified and string-qualified definitions are resolved; the others still
            // count toward declared but are skipped here.
            if (qualifier != null && qualifier !is StringQualifier) continue
            // Every definition gets the same holder: a channel-name string, a UserName and a
            // SavedStateEntry, so a factory that asks for any of these types as a parameter finds
            // it.
            val result = runCatching { scope.get(clazz, qualifier, ParametersHolder(mutableListOf("forsen", UserName("forsen"), SavedStateEntry()), null)) }
            // A success must also be an instance of the declared type, not just any object.
            result.onSuccess { assertTrue(clazz.isInstance(it)) }
            result.onFailure { failure ->
                var cause: Throwable = failure
                // Walks the cause chain to the first NoDefinitionFoundException, and stops at the
                // innermost cause when there is none.
                while (cause !is NoDefinitionFoundException && cause.cause != null) cause = cause.cause!!
                // The key is the simple class name plus the qualifier value, for example
                // "ChatConnection ReadConnection". The value is the missing type's simple name, so
                // a message naming type 'java.lang.Thread' gives "Thread"; any other failure keeps
                // its message up to " is not written".
                missing[clazz.simpleName + (qualifier?.let { " " + it.value } ?: "")] = if (cause is NoDefinitionFoundException) Regex("type '([\\w.]+)'").find(cause.message!!)!!.groupValues[1].substringAfterLast('.') else cause.message!!.substringBefore(" is not written")
            }
        }
        // The files' 164 definitions and the application's chat module's four all resolve.
        assertEquals(168, declared.size)
        // An empty map means every definition resolved; when the assertion fails, it prints each
        // unresolved definition beside what it lacked.
        assertEquals(emptyMap<String, String>(), missing)
        (scope.get(DankChatDatabase::class, null, null) as androidx.room.d).close()
    }

    @Test
    fun aMessageHighlightAndAUserIgnoreAreReadBackAfterTheAppStartsAgain() = runBlocking {
        // Both repositories come from the started container, so the rows they add go through its
        // open database.
        val highlights = scope.get(HighlightsRepository::class, null, null) as HighlightsRepository
        val ignores = scope.get(IgnoresRepository::class, null, null) as IgnoresRepository
        // The rows go in with id 0, and the expected rows after the reopen carry ids 1 and 2,
        // which the database assigns in insertion order.
        highlights.addMessageHighlight(MessageHighlightEntity(0, true, MessageHighlightEntityType.Custom, "forsen", false, true, true, 0xFF00FF))
        highlights.addMessageHighlight(MessageHighlightEntity(0, false, MessageHighlightEntityType.Username, "", false, false, false, null))
        ignores.addUserIgnore(UserIgnoreEntity(0, true, "pajlada", true, false))

        // A second start: the database closes with the application, and the next opens the same file.
        (scope.get(DankChatDatabase::class, null, null) as DankChatDatabase).close()
        // A fresh database object over the same file name: the rows come back only if they reached
        // the file before the close above.
        val database = DankChatDatabase_Impl().apply { init(RuntimeEnvironment.getApplication(), "dankchat.db") }
        val preferences = scope.get(PreferenceStore::class, null, null) as PreferenceStore
        val settings = DefaultSettings()
        // The repositories are built by hand over the reopened database, because the container's
        // instances still hold the database closed above.
        val highlightsAgain = HighlightsRepository(MessageHighlightDao(database), RoomHolder(database), BadgeDatabaseDao(database), DatabaseComponents(database), preferences, scope.get(NotificationsSettingsDataStore::class, null, null) as NotificationsSettingsDataStore, settings)
        val ignoresAgain = IgnoresRepository(scope.get(HelixApiService::class, null, null) as HelixApiService, MessageIgnoreTypeConverter(database), UserDatabaseDao(database), preferences, settings)
        assertEquals(
            listOf(MessageHighlightEntity(1, true, MessageHighlightEntityType.Custom, "forsen", false, true, true, 0xFF00FF), MessageHighlightEntity(2, false, MessageHighlightEntityType.Username, "", false, false, false, null)),
            highlightsAgain.messageHighlights(),
        )
        // The ignore comes back with id 1, the first row of its own table, whatever ids the
        // highlights received.
        assertEquals(listOf(UserIgnoreEntity(1, true, "pajlada", true, false)), ignoresAgain.userIgnores())
        database.close()
    }

    @Test
    fun theSendWaitTimerFollowsTheActiveChannel() {
        // WaitTimerStateHolder as ModuleDispatcher kind 23 registers it (DefinitionFactory kind 22),
        // over the channel repository and the sender it looks up.
        val module = ModuleScope()
        val app = RuntimeEnvironment.getApplication()
        val settings = DefaultSettings()
        // Everything the holder depends on is built by hand, so the test can drive the same
        // channel repository and sender that the holder sees.
        val preferences = PreferenceStore(app, AuthSession(app, settings))
        val connections = CoroutineScope(Dispatchers.IO)
        val channels = ChatChannelRepository(ChatConnection("Read", preferences, connections), ChatConnection("Write", preferences, connections), PubSubManager(), EventApiClient(), settings)
        val database = DankChatDatabase_Impl()
        val helix = HelixApiService(HelixClient(HttpClient(OkHttp)), Json)
        val sender = ChatMessageSender(
            IgnoresRepository(helix, MessageIgnoreTypeConverter(database), UserDatabaseDao(database), preferences, settings),
            HighlightsRepository(MessageHighlightDao(database), RoomHolder(database), BadgeDatabaseDao(database), DatabaseComponents(database), preferences, UpdaterKeys.KOIN_APPLICATION.koin.rootScope.get(NotificationsSettingsDataStore::class, null, null) as NotificationsSettingsDataStore, settings),
            scope.get(EmoteRepository::class, null, null) as EmoteRepository, UserDisplayRepository(UserDisplayDao(database), settings), DataStore(preferences.authSession, ChatMessageFilter(settings)),
            ChannelRepository(ChatMessageFilter(settings), helix, preferences.authSession, settings),
        )
        // register binds these exact instances, so resolving WaitTimerStateHolder below hands it
        // the channels and the sender that the test drives.
        DefinitionRegistry.register(module, ReflectionFactories.getKotlinClass(ChatChannelRepository::class.java), null, ComposeFunction { _, _ -> channels })
        DefinitionRegistry.register(module, ReflectionFactories.getKotlinClass(ChatMessageSender::class.java), null, ComposeFunction { _, _ -> sender })
        ComposeUtilsKt.registerFactory(module, ReflectionFactories.getKotlinClass(WaitTimerStateHolder::class.java), DefinitionFactory(22))
        UpdaterKeys.KOIN_APPLICATION.koin.loadModules(listOf(module))
        val holder = scope.get(WaitTimerStateHolder::class, null, null) as WaitTimerStateHolder
        val seen = java.util.Collections.synchronizedList(mutableListOf<Any?>())
        // Collects on Main.immediate, so values reach the collector only when the main looper
        // runs; seen starts with the flow's current value, null before any channel is active.
        val watching = CoroutineScope(Dispatchers.Main.immediate).launch { holder.waitTimerFlow.collect { seen += it } }
        // Idles the main looper to deliver pending values to the collector, then checks the flow's
        // current value.
        fun await(value: Int?) { shadowOf(Looper.getMainLooper()).idle(); assertEquals(value, holder.waitTimerFlow.value) }

        // The wait is set first; once the channel becomes active on the next line, the holder
        // shows it as 3.
        sender.waitFor(UserName("forsen")).value = 3
        channels.activeChannel.value = UserName("forsen")
        await(3)
        sender.waitFor(UserName("forsen")).value = 2
        await(2)
        // A wait of 0 shows as null, the same as no wait.
        sender.waitFor(UserName("forsen")).value = 0
        await(null)
        // Another channel: its own wait shows; the first channel's no longer does.
        channels.activeChannel.value = UserName("pajlada")
        // A wait on a channel that is no longer active is not shown: this 1 never reaches seen.
        sender.waitFor(UserName("forsen")).value = 1
        sender.waitFor(UserName("pajlada")).value = 4
        await(4)
        // Each value reached the collector once and in order: the initial null, 3, 2, null for the
        // 0, then 4 for the new channel.
        assertEquals(listOf(null, 3, 2, null, 4), seen)
        // Cancelling stops the collection so that it does not outlive the test.
        watching.cancel()
    }
}
