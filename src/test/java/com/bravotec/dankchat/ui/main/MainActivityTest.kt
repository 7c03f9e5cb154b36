/*
 * Checks MainActivity's start-up wiring under Robolectric: the splash listener on the decor view,
 * the onboarding store surviving recreation, and which screen the content opens on. The third test
 * walks through onboarding and waits until both stores hold the choices. It then builds a second
 * activity, which must open on the main screen with history loading off.
 */
package com.bravotec.dankchat.ui.main

import com.bravotec.dankchat.AppRun.host
import com.bravotec.dankchat.AppRun
import android.view.ViewGroup
import android.widget.FrameLayout
import android.window.SplashScreenView
import com.bravotec.dankchat.R
import com.bravotec.dankchat.StartApp
import com.bravotec.dankchat.preferences.chat.ChatSettingsDataStore
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import unnamed.ReflectionFactories
import unnamed.UpdaterKeys
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertSame
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.util.ReflectionHelpers

@RunWith(RobolectricTestRunner::class)
class MainActivityTest {
    /**
     * Reads the decor view's hierarchy-change listener field by reflection; null means no listener
     * is set.
     */
    private fun listener(decor: ViewGroup): Any? = ReflectionHelpers.getField(decor, "mOnHierarchyChangeListener")

    @Test
    fun theSplashListenerWaitsForTheSystemSplashViewAndThenLetsGo() {
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        val decor = activity.window.decorView as ViewGroup
        // Another view coming in leaves it in place.
        decor.addView(FrameLayout(activity))
        // A plain FrameLayout does not make the listener remove itself.
        assertNotNull(listener(decor))
        decor.addView(SplashScreenView(activity))
        // Adding the SplashScreenView makes the listener unregister, which leaves the field null.
        assertNull(listener(decor))
    }

    @Test
    fun aRecreatedActivityReadsTheSameOnboardingStore() {
        val controller = Robolectric.buildActivity(MainActivity::class.java).setup()
        // The store is reached through a lazy, so the recreated activity must resolve that same
        // instance.
        val store = controller.get().onboardingStoreLazy.value
        assertFalse(store.current.value.onboardingCompleted)
        controller.recreate()
        assertSame(store, controller.get().onboardingStoreLazy.value)
    }

    @Test
    fun theContentStartsAtOnboardingAndAtMainOnceOnboardingIsDone() {
        val first = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        // A lambda, so each call reads the screen as it is at that moment.
        val screen = { StartApp.screen(first.window.decorView) }
        val host = host(first.window.decorView)!!
        assertEquals(first.getString(R.string.onboarding_welcome_title), screen().first())
        host.press(first.getString(R.string.onboarding_next))
        // The login opens its route; back from it, the login step is still to do.
        host.press(first.getString(R.string.onboarding_login))
        assertFalse(screen().contains(first.getString(R.string.onboarding_login_title)))
        host.back()
        assertTrue(screen().contains("button: " + first.getString(R.string.onboarding_login)))
        // Skipping login and declining history each complete their step, and Done then leaves
        // onboarding.
        host.press(first.getString(R.string.onboarding_login_skip))
        host.press(first.getString(R.string.onboarding_history_decline))
        host.press(first.getString(R.string.onboarding_done))
        assertTrue(screen().contains(first.getString(R.string.no_channels_added_body)))
        // Back on the main screen finishes the activity instead of returning to onboarding.
        host.back()
        assertTrue(first.isFinishing)

        val store = first.onboardingStoreLazy.value
        val chatSettings = UpdaterKeys.KOIN_APPLICATION.koin.rootScope.get(ReflectionFactories.getKotlinClass(ChatSettingsDataStore::class.java), null, null) as ChatSettingsDataStore
        // The stores' updates run their transforms on the main looper.
        idleUntil { store.current.value.onboardingCompleted && !chatSettings.current().loadMessageHistory }
        // The second activity is built only after both stores have settled, so at start it reads
        // completed onboarding.
        val second = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        assertTrue(StartApp.screen(second.window.decorView).contains(second.getString(R.string.no_channels_added_body)))
        // The settings flow's first value is checked as well as current(), so the declined history
        // is seen through both reads.
        assertFalse(runBlocking { chatSettings.settingsFlow.first() }.loadMessageHistory)
    }

    /**
     * Runs the looper through AppRun.await until done holds; on timeout it fails with "timed out".
     */
    private fun idleUntil(done: () -> Boolean) = AppRun.await({ "timed out" }, condition = done)
}
