package unnamed

import com.bravotec.dankchat.ui.main.MainActivity

/**
 * The content of a route of the navigation graph (`LambdaDispatcher2` kind 0) that also takes the
 * activity and the collected settings, by [kind]: 0 onboarding, 1 settings. Neither screen
 * composable is in the build yet, so each shows nothing.
 */
class ActivityRouteContent(
    @JvmField val navController: NavigationController,
    @JvmField val activity: MainActivity,
    @JvmField val settings: MutableState<*>,
    @JvmField val kind: Byte,
) : QuadFunction {
    override fun apply(p0: Any?, p1: Any?, p2: Any?, p3: Any?): Any? = Unit
}
