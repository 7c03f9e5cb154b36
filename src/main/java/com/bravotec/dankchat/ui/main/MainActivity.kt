package com.bravotec.dankchat.ui.main

import android.app.Application
import android.content.Context
import android.os.Bundle
import androidx.activity.compose.ComposeHost
import com.bravotec.dankchat.DankChatApplication
import com.bravotec.dankchat.data.auth.AuthSession
import com.bravotec.dankchat.preferences.PreferenceStore
import com.bravotec.dankchat.ui.onboarding.OnboardingStore
import java.util.WeakHashMap
import org.koin.core.error.NoDefinitionFoundException
import unnamed.LambdaHandler
import unnamed.LifecycleActivity
import unnamed.ModelStore
import unnamed.ModelStoreOwner
import unnamed.ReflectionFactories
import unnamed.SplashScreenController
import unnamed.UpdaterKeys

/**
 * The app's one activity: the splash screen, then the Compose content of the start. It owns the
 * store of its screens' view models (LocalViewModelStoreOwner, `gh2`, gives it to them).
 */
class MainActivity : LifecycleActivity(), ModelStoreOwner {

    private val viewModels = ModelStore()

    override fun getStore(): ModelStore = viewModels

    /** The settings the content starts from, the wiring's PreferenceStore. */
    @JvmField
    val preferenceStoreLazy: Lazy<PreferenceStore> = lazy {
        fromWiring(PreferenceStore::class.java) {
            val authSession = fromWiring(AuthSession::class.java) {
                AuthSession(applicationContext, (application as DankChatApplication).settings.value)
            }
            PreferenceStore(applicationContext, authSession)
        }
    }

    /** Whether onboarding is done, the wiring's OnboardingStore. */
    @JvmField
    val onboardingStoreLazy: Lazy<OnboardingStore> = lazy {
        fromWiring(OnboardingStore::class.java) {
            OnboardingStore(
                applicationContext as Context,
                (application as DankChatApplication).settings.value,
                preferenceStoreLazy.value,
            )
        }
    }

    private val mainViewModel: Lazy<MainViewModel> = lazy {
        fromWiring(MainViewModel::class.java) { MainViewModel(preferenceStoreLazy.value) }
    }

    /** The activity's view model, the wiring's MainViewModel. */
    fun mainViewModel(): MainViewModel = mainViewModel.value

    override fun onCreate(savedInstanceState: Bundle?) {
        SplashScreenController.installSplashScreen(this)
        super.onCreate(savedInstanceState)
        // The content's root in the files: LambdaHandler kind 26 (the remembered back stack, the
        // theme and ComposeLambda kind 0).
        ComposeHost.setContent(this, LambdaHandler(this, 26.toByte()))
    }

    /**
     * The object the Koin wiring holds for the type; while the wiring does not define it yet, one
     * made the way the wiring's factory makes it, once for the application as the wiring's
     * singletons are (a second store on the same file would fail).
     */
    @Suppress("UNCHECKED_CAST")
    private fun <T : Any> fromWiring(type: Class<T>, build: () -> T): T {
        val koin = UpdaterKeys.KOIN_APPLICATION.koin
        return try {
            koin.rootScope.get(ReflectionFactories.getKotlinClass(type), null, null) as T
        } catch (e: NoDefinitionFoundException) {
            synchronized(made) { made.getOrPut(application) { HashMap() }.getOrPut(type, build) as T }
        }
    }

    companion object {
        private val made = WeakHashMap<Application, HashMap<Class<*>, Any>>()

        /** Read by the route and service lambdas before they touch the activity. */
        @JvmField
        val INIT_MARKER = 0
    }
}
