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
import unnamed.ComposeUtilsKt
import unnamed.DefaultSettings
import unnamed.DefinitionLambda
import unnamed.OwnerToken
import unnamed.ReflectionFactories
import unnamed.ServiceDefinitionFactory
import unnamed.DefinitionRegistry
import unnamed.ModuleScope
import unnamed.UpdaterKeys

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
        // The preference store as PreferenceDefinitionFactory kind 2 (not written yet) would build it.
        DefinitionRegistry.declare(ReflectionFactories.getKotlinClass(PreferenceStore::class.java), ComposeFunction { s, _ -> PreferenceStore(app, (s as unnamed.Scope).get(AuthSession::class, null, null) as AuthSession) }, null, Kind.Singleton, module, false, 8)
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
        // The tour's view model needs the onboarding store, which DefinitionFactory registers.
        val failed = runCatching { scope.get(FeatureTourViewModel::class, null, null) }.exceptionOrNull()
        assertTrue(failed is InstanceCreationException)
        assertEquals("No definition found for type 'com.bravotec.dankchat.ui.onboarding.OnboardingStore'. Check your Modules configuration and add missing type and/or qualifier!", failed!!.cause!!.message)
    }
}
