/*
 * Builds the main activity, takes the stream view model from the app's Koin root scope and hands
 * it to a CustomTabLauncher. It then opens two links, one before a channel is set and one after,
 * and reads each started intent from Robolectric's activity shadow.
 */
package unnamed

import android.content.Intent
import com.bravotec.dankchat.data.UserName
import com.bravotec.dankchat.ui.main.MainActivity
import com.bravotec.dankchat.ui.main.stream.StreamViewModel
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** A link click: the browser while no stream is shown, else a Custom Tab leaving the stream's height (kind 21's 125 dp) uncovered. */
@RunWith(RobolectricTestRunner::class)
class CustomTabLauncherTest {
    @Test
    fun linkOpensInBrowserWithoutStreamAndInPartialCustomTabWithStream() {
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        // The launcher is given this same instance, so setting its channel below is what switches
        // the launcher from the browser to a Custom Tab.
        val stream = UpdaterKeys.KOIN_APPLICATION.koin.rootScope.get(StreamViewModel::class, null, null) as StreamViewModel
        val density = object : DensityScope {
            // A density of 2 turns 125 dp into 250 px, the amount subtracted from the window
            // height below.
            override fun getDensity() = 2f
            override fun getFontScale() = 1f
        }
        val launcher = CustomTabLauncher(stream, activity, density, activity, androidx.compose.runtime.m.h(ProvidedValueFactory(21)))

        launcher.openUri("https://example.org/a")
        val browser = shadowOf(activity).nextStartedActivity
        assertEquals(Intent.ACTION_VIEW, browser.action)
        assertEquals("https://example.org/a", browser.dataString)
        assertEquals(false, browser.hasExtra("androidx.browser.customtabs.extra.INITIAL_ACTIVITY_HEIGHT_PX"))

        // Setting a channel puts a stream on screen, so the next link goes to a partial Custom
        // Tab.
        stream.currentChannel.value = UserName("forsen")
        launcher.openUri("https://example.org/b")
        val tab = shadowOf(activity).nextStartedActivity
        val windowHeight = activity.windowManager.currentWindowMetrics.bounds.height()
        assertEquals("https://example.org/b", tab.dataString)
        // A 2000 px window, for instance, gives an initial tab height of 2000 − 250 = 1750 px.
        assertEquals(windowHeight - 250, tab.getIntExtra("androidx.browser.customtabs.extra.INITIAL_ACTIVITY_HEIGHT_PX", -1))
        assertEquals(1, tab.getIntExtra("android.support.customtabs.extra.TITLE_VISIBILITY", -1))
    }
}
