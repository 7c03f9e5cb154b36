/*
 * Starts the notification service the way the app does and checks what its startup leaves behind:
 * the cached system notification manager, three named channels, and an app icon sized like the
 * package manager's icon. The second test drives ensureTTSState with tools settings and watches
 * the tts field. Enabling creates one engine and keeps that same engine on repeated calls.
 * Disabling shuts the engine down and clears the field, and an init error reported through the
 * listener does the same.
 */
package com.bravotec.dankchat.data.notification

import android.app.NotificationManager
import android.speech.tts.TextToSpeech
import com.bravotec.dankchat.preferences.tools.ToolsSettings
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** The notification service as the app starts it: its channels, its icon and its read-aloud engine. */
@RunWith(RobolectricTestRunner::class)
class NotificationServiceTest {
    private val service = startNotificationService()

    @Test
    fun startsWithItsChannelsAndTheAppIcon() {
        val manager = service.getSystemService(NotificationManager::class.java)
        // assertSame requires the service to hold the system's own manager instance.
        assertSame(manager, service.notificationManager)
        val channels = shadowOf(manager).notificationChannels.associate { it.id to it.name.toString() }
        assertEquals(mapOf(NotificationService.CHANNEL_ID_MENTIONS to "Mentions", NotificationService.CHANNEL_ID_WHISPERS to "Whispers",
            NotificationService.CHANNEL_ID_CONNECTION to "Chat connection"), channels)
        val icon = service.packageManager.getApplicationIcon(service.applicationInfo)
        // Only the dimensions are compared: appIcon's width and height must match the drawable's
        // intrinsic ones.
        assertEquals(icon.intrinsicWidth, service.appIcon.width)
        assertEquals(icon.intrinsicHeight, service.appIcon.height)
    }

    @Test
    fun readAloudStartsAndStopsWithItsSettingAndStopsOnAFailedStart() {
        service.ensureTTSState(ToolsSettings(enabled = true))
        val engine = service.tts
        assertNotNull(engine)
        // A second enabled call must not replace an engine that is already running.
        service.ensureTTSState(ToolsSettings(enabled = true))
        assertSame(engine, service.tts)
        service.ensureTTSState(ToolsSettings(enabled = false))
        assertNull(service.tts)
        assertTrue(shadowOf(engine).isShutdown)

        // The engine does not start: reading aloud goes off again.
        service.ensureTTSState(ToolsSettings(enabled = true))
        val failing = service.tts!!
        // Calling the stored init listener with ERROR takes the failure path, where the service
        // clears its field and shuts that engine down.
        shadowOf(failing).onInitListener.onInit(TextToSpeech.ERROR)
        assertNull(service.tts)
        assertTrue(shadowOf(failing).isShutdown)
    }
}
