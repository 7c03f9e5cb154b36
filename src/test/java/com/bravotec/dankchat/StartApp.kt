/*
 * Prints instead of asserting, so it passes whenever the application and the activity start
 * without throwing. Its output lists the started service and the screen lines that screen
 * collects.
 */
package com.bravotec.dankchat

import android.view.View
import android.view.ViewGroup
import androidx.activity.compose.ComposeHost
import com.bravotec.dankchat.ui.main.MainActivity
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.RobolectricTestRunner

/** The program's start in its host: creates the application, launches MainActivity and prints the service it started and its screen. */
@RunWith(RobolectricTestRunner::class)
class StartApp {
    @Test
    fun start() {
        // The cast throws ClassCastException if Robolectric built another application class from
        // the manifest.
        val app = RuntimeEnvironment.getApplication() as DankChatApplication
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        println("application: ${app.javaClass.name}")
        println("activity: ${activity.javaClass.name}")
        // peekNextStartedService reads the next intent passed to startService without consuming
        // it, and the line prints null when none was started.
        println("started service: ${org.robolectric.Shadows.shadowOf(app).peekNextStartedService()?.component?.className}")
        println("screen:")
        screen(activity.window.decorView).forEach { println("  $it") }
    }

    /**
     * screen walks the view tree depth first and joins each ComposeHost's lines in child order.
     */
    companion object {
        /** What the activity's composition shows, as the Compose stand-in records it, one line each. */
        fun screen(view: View): List<String> = when (view) {
            is ComposeHost -> view.composer.shown
            is ViewGroup -> (0 until view.childCount).flatMap { screen(view.getChildAt(it)) }
            else -> emptyList()
        }
    }
}
