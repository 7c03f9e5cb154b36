/*
 * Checks the smallest possible start: the application class Robolectric creates, and that
 * MainActivity's window is attached after setup, which runs the activity through resume and
 * visible.
 */
package com.bravotec.dankchat

import com.bravotec.dankchat.ui.main.MainActivity
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class StartTest {
    @Test
    fun applicationStartsAndMainActivityComesUp() {
        assertTrue(RuntimeEnvironment.getApplication() is DankChatApplication)
        val controller = Robolectric.buildActivity(MainActivity::class.java).setup()
        assertTrue(controller.get().window.decorView.isAttachedToWindow)
    }
}
