/*
 * Walks the developer page of a logged-in app: resetting the feature tour brings its prompt back,
 * Revoke token makes the chat reconnect under an anonymous nick, and resetting onboarding makes a
 * new MainActivity open on the welcome page. OnboardingStore's current value and AuthSession's
 * settings are read through AppRun, so each action is checked in its store, not only on the
 * screen.
 */
package com.bravotec.dankchat.preferences.developer

import com.bravotec.dankchat.AppRun
import com.bravotec.dankchat.LoopbackServers
import com.bravotec.dankchat.R
import com.bravotec.dankchat.data.auth.AuthSession
import com.bravotec.dankchat.ui.main.MainActivity
import com.bravotec.dankchat.ui.onboarding.OnboardingStore
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

/** The developer page's resets and Revoke token, from the start against the loopback chat server. */
@RunWith(RobolectricTestRunner::class)
class DeveloperResetsTest {
    private val servers = LoopbackServers()
    private val chat = servers.chat

    @After
    fun close() = servers.close()

    @Test
    fun theResetsShowTheTourAndTheOnboardingAgainAndRevokingReconnectsAnonymously() {
        val host = servers.start(loggedIn = true)
        host.press("Add channel")
        host.type("Channel", "forsen")
        host.press("Add")
        AppRun.awaitShown(host, "Configure actions")
        host.press("Skip")
        // Skipping the tour stores tourVersion 1; the reset below must set it back to 0.
        AppRun.await({ "the tour is not kept done" }) { AppRun.get(OnboardingStore::class).current.value.tourVersion == 1 }

        host.press("More")
        host.press("Settings")
        host.press("Developer")
        assertTrue("Show the feature tour again" in host.composer.shown)
        host.press("Reset feature tour")
        AppRun.await({ "the tour is still kept done" }) { AppRun.get(OnboardingStore::class).current.value.tourVersion == 0 }
        host.back()
        host.back()
        // After backing out to the main screen, the tour's prompt is expected to show again.
        AppRun.awaitShown(host, "Configure actions")

        host.press("More")
        host.press("Settings")
        host.press("Developer")
        // The logged-in connection sent NICK tester; clearing received makes the next NICK check
        // see only what follows the revoke.
        assertTrue(chat.awaitLine("NICK", "tester"))
        chat.received.clear()
        host.press("Revoke token")
        host.press("OK")
        // A NICK starting with justinfan marks the reconnect as anonymous.
        AppRun.awaitLine(chat, "NICK", "justinfan")
        assertFalse(AppRun.get(AuthSession::class).settings.isLoggedIn)

        host.press("Reset onboarding")
        AppRun.await({ "the onboarding is still kept done" }) { !AppRun.get(OnboardingStore::class).current.value.onboardingCompleted }
        // A fresh activity reads the reset onboarding flag when it is created, so its first shown
        // row must be the welcome title.
        val again = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        assertEquals(again.getString(R.string.onboarding_welcome_title), AppRun.host(again.window.decorView)!!.composer.shown.first())
    }
}
