/*
 * Checks that WindowStyleUpdater judges its rules against the configuration current at each run.
 * The styler override records the status and navigation dark flags instead of touching the window.
 * One rule answers whether the UI mode is night, and the other always answers true.
 */
package unnamed

import android.content.res.Configuration
import android.content.res.Resources
import android.view.View
import android.view.Window
import com.bravotec.dankchat.ui.main.MainActivity
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class WindowStyleUpdaterTest {
    @Test
    fun barsAreStyledByTheRulesAgainstTheConfigurationInEffectWhenItRuns() {
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        val seen = mutableListOf<Pair<Boolean, Boolean>>()
        val styler = object : ShortEdgesWindowHelper() {
            override fun applySystemBars(s: bh4, n: bh4, window: Window, view: View, statusDark: Boolean, navDark: Boolean) {
                seen += statusDark to navDark
            }
        }
        val isNight = Transformer { r -> (r as Resources).configuration.uiMode and Configuration.UI_MODE_NIGHT_MASK == Configuration.UI_MODE_NIGHT_YES }
        val alwaysDark = Transformer { true }
        val updater = WindowStyleUpdater(styler, bh4(0, isNight), bh4(0, alwaysDark), activity, activity.window.decorView)
        updater.run()
        // This changes the configuration of the running application's resources, so the same
        // updater must see night mode on its next run.
        RuntimeEnvironment.setQualifiers("night")
        updater.run()
        // Day run: the night rule gives false for the status bar and the other rule true; night
        // run: both true.
        assertEquals(listOf(false to true, true to true), seen)
    }
}
