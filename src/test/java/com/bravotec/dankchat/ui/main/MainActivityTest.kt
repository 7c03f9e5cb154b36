package com.bravotec.dankchat.ui.main

import android.view.ViewGroup
import android.widget.FrameLayout
import android.window.SplashScreenView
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
}
