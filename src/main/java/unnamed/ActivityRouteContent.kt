package unnamed

import com.bravotec.dankchat.ui.main.MainActivity

/**
 * The content of a route of the navigation graph (`LambdaDispatcher2` kind 0) that also takes the
 * activity and the collected settings, by [kind]: 0 onboarding, 1 settings. The settings route
 * shows the settings page (`SettingsScreen`); the onboarding screen composable is not in the build
 * yet, so it shows nothing.
 */
class ActivityRouteContent(
    @JvmField val navController: NavigationController,
    @JvmField val activity: MainActivity,
    @JvmField val settings: MutableState<*>,
    @JvmField val kind: Byte,
) : QuadFunction {
    override fun apply(p0: Any?, p1: Any?, p2: Any?, p3: Any?): Any? {
        if (kind.toInt() == 1) {
            com.bravotec.dankchat.preferences.SettingsScreen.show(navController, p2 as Composer)
        }
        return Unit
    }
}
