package unnamed

import com.bravotec.dankchat.R
import com.bravotec.dankchat.ui.main.MainActivity
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class StartRoutesContentTest {
    /** What the route graph's start route shows through the NavHost stand-in. */
    private fun shownOn(activity: MainActivity, start: Any): List<String> {
        val navController = NavigationController()
        val composer = ComposerImpl(ComposeSnapshot(mapOf(AndroidLocals.localContext to activity)))
        composer.compose { c, _ ->
            val graph = LambdaDispatcher2(navController, activity, androidx.compose.runtime.m.h(null), 0.toByte())
            androidx.navigation.compose.a.c(navController, start, EmptyModifier.INSTANCE, null, null, null, null, null, null, null, null, graph, c as Composer, 0)
            kotlin.Unit
        }
        return composer.shown
    }

    @Test
    fun theMainRouteShowsTheEmptyChannelsContent() {
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        assertEquals(
            listOf("icon: ic_dank_chat_mono_cropped", activity.getString(R.string.no_channels_added_body), "button", "button"),
            shownOn(activity, MainDestination.INSTANCE),
        )
    }
}
