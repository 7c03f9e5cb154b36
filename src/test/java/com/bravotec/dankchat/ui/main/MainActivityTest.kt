package com.bravotec.dankchat.ui.main

import android.view.ViewGroup
import android.widget.FrameLayout
import android.window.SplashScreenView
import com.bravotec.dankchat.R
import com.bravotec.dankchat.StartApp
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertSame
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.util.ReflectionHelpers

@RunWith(RobolectricTestRunner::class)
class MainActivityTest {
    private fun listener(decor: ViewGroup): Any? = ReflectionHelpers.getField(decor, "mOnHierarchyChangeListener")

    @Test
    fun theSplashListenerWaitsForTheSystemSplashViewAndThenLetsGo() {
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        val decor = activity.window.decorView as ViewGroup
        // Another view coming in leaves it in place.
        decor.addView(FrameLayout(activity))
        assertNotNull(listener(decor))
        decor.addView(SplashScreenView(activity))
        assertNull(listener(decor))
    }

    @Test
    fun aRecreatedActivityReadsTheSameOnboardingStore() {
        val controller = Robolectric.buildActivity(MainActivity::class.java).setup()
        val store = controller.get().onboardingStoreLazy.value
        assertFalse(store.current.value.onboardingCompleted)
        controller.recreate()
        assertSame(store, controller.get().onboardingStoreLazy.value)
    }

    @Test
    fun theContentStartsAtOnboardingAndAtMainOnceOnboardingIsDone() {
        // No file holds the onboarding screen's composable, so its route shows nothing yet.
        val first = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        assertEquals(emptyList<String>(), StartApp.screen(first.window.decorView))
        runBlocking { first.onboardingStoreLazy.value.update { it.copy(onboardingCompleted = true) } }
        val second = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        assertEquals(
            listOf("icon: ic_dank_chat_mono_cropped", second.getString(R.string.no_channels_added_body), "button: Add channel", "button: Log in", "button: More"),
            StartApp.screen(second.window.decorView),
        )
    }
}
