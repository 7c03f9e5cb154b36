/*
 * apply reads only its third argument, cast to Composer. The settings check runs on its own after
 * the kind 0 and 13 branches, so it is not skipped when either of those branches ran.
 */
package unnamed

/**
 * The content of one route of the navigation graph (`LambdaDispatcher2` kind 0), by [kind]: a
 * composable of the animated scope and the back stack entry that shows the route's screen.
 * 0 main, 1 changelog, 2 about, 3 highlights, 4 ignores, 5 commands, 6 uploader, 7 text to speech,
 * 8 user display, 9 custom login, 10 licences, 11 emote menu, 12 account, 13 login, 14 appearance,
 * 15 notifications, 16 chat, 17 streams, 18 tools, 19 developer.
 * The main route shows the main screen (`MainScreen`), the login route the login screen
 * (`LoginComposables`, whose login or Back returns to the screen before); the settings pages' routes
 * (kinds 1 to 10, 12 and 14 to 19) show their pages (`SettingsRoutes`). No screen composable of the
 * other routes is in the build yet, so each shows nothing.
 */
class RouteContent(@JvmField val navController: NavigationController, @JvmField val kind: Byte) : QuadFunction {
    override fun apply(p0: Any?, p1: Any?, p2: Any?, p3: Any?): Any? {
        if (kind.toInt() == 0) {
            com.bravotec.dankchat.ui.main.MainScreen.show(navController, p2 as Composer)
        } else if (kind.toInt() == 13) {
            // One lambda serves as both callbacks of the login screen, so either path returns
            // through goBack on the same controller.
            val back = ValueSupplier2 { NavigationHelper.goBack(navController) }
            com.bravotec.dankchat.ui.login.LoginComposables.show(back, back, p2 as Composer, 0)
        }
        if (kind.toInt() in com.bravotec.dankchat.preferences.SettingsRoutes.KINDS) {
            // kind is passed on so SettingsRoutes can choose the page. Any other kind draws
            // nothing here and still returns Unit.
            com.bravotec.dankchat.preferences.SettingsRoutes.show(navController, kind.toInt(), p2 as Composer)
        }
        return Unit
    }
}
