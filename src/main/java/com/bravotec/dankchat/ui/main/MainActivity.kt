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
import unnamed.AppTheme
import unnamed.ComposeLambda
import unnamed.ComposeLambdaFactory
import unnamed.Composer
import unnamed.LifecycleActivity
import unnamed.NavigationController
import unnamed.ReflectionFactories
import unnamed.SplashScreenController
import unnamed.UpdaterKeys

/** The app's one activity: the splash screen, then the Compose content of the start. */
class MainActivity : LifecycleActivity() {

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
        // LambdaHandler kind 26, the content's root in the files, is still left out of the build
        // (README); this composes what it composes, with the back stack remembered plainly.
        ComposeHost.setContent(this) { composer, _ ->
            val navController = NavigationController.remember(composer as Composer)
            AppTheme.render(ComposeLambdaFactory.rememberComposableLambda(1981238399, ComposeLambda(this, navController, 0.toByte()), composer), composer, 6)
            Unit
        }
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
