/*
 * Draws one of two routes, picked by kind, from a four-argument callback, of which only the third
 * argument is used, cast to the Composer. Kind 0 resolves the onboarding view model and gives the
 * screen two callbacks that navigate. Kind 1 delegates to the settings screen, and any other kind
 * draws nothing.
 */
package unnamed

import com.bravotec.dankchat.ui.main.MainActivity
import com.bravotec.dankchat.ui.onboarding.OnboardingScreen
import com.bravotec.dankchat.ui.onboarding.OnboardingViewModel

/**
 * The content of a route of the navigation graph (`LambdaDispatcher2` kind 0) that also takes the
 * activity and the collected settings, by [kind]: 0 onboarding, 1 settings. The onboarding route
 * shows the onboarding screen, with the view model of the activity's store: its login button opens
 * the login route, and once finished it goes on to the main route. The settings route shows the
 * settings page (`SettingsScreen`).
 */
class ActivityRouteContent(
    @JvmField val navController: NavigationController,
    @JvmField val activity: MainActivity,
    @JvmField val settings: MutableState<*>,
    @JvmField val kind: Byte,
) : QuadFunction {
    override fun apply(p0: Any?, p1: Any?, p2: Any?, p3: Any?): Any? {
        if (kind.toInt() == 0) {
            // The view model of the activity's store, made by the wiring (DefinitionFactory kind 29).
            val viewModel = ComposeUtilsKt.resolveViewModel(
                ReflectionFactories.getKotlinClass(OnboardingViewModel::class.java), activity.getStore(), null, pu.t(activity),
                UpdaterKeys.KOIN_APPLICATION.koin.rootScope, null,
            ) as OnboardingViewModel
            // The final 0 passes no changed flags, so the screen compares its arguments itself.
            OnboardingScreen.onboardingScreen(
                viewModel,
                ValueSupplier2 { NavigationHelper.navigate(navController, LoginDestination.INSTANCE) },
                // The main route takes the onboarding's place: back from it leaves the app.
                ValueSupplier2 {
                    NavigationHelper.navigateWithOptions(navController, MainDestination.INSTANCE, Transformer { options ->
                        (options as OptionsBuilder).target = OnboardingDestination.INSTANCE
                        options.inclusive = true
                        Unit
                    })
                },
                p2 as Composer,
                0,
            )
        } else if (kind.toInt() == 1) {
            com.bravotec.dankchat.preferences.SettingsScreen.show(navController, p2 as Composer)
        }
        // Unit is returned for every kind, unknown ones included, so the caller never sees another
        // result.
        return Unit
    }
}
