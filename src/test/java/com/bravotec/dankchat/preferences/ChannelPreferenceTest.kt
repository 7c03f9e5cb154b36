/*
 * Checks, under Robolectric, that a ChannelPreferenceListener registered on the PreferenceStore's
 * shared preferences sends the stored channel list into a channel only when the channel list or
 * the rename key changes. Each qualifying commit is expected to yield one list, and tryReceive
 * returns null when nothing was sent.
 */
package com.bravotec.dankchat.preferences

import com.bravotec.dankchat.data.auth.AuthSession
import kotlinx.coroutines.channels.Channel
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import unnamed.ChannelPreferenceListener
import unnamed.DefaultSettings

@RunWith(RobolectricTestRunner::class)
class ChannelPreferenceTest {
    private val store = PreferenceStore(RuntimeEnvironment.getApplication(), AuthSession(RuntimeEnvironment.getApplication(), DefaultSettings()))

    @Test
    fun onlyChannelAndRenameChangesAreForwarded() {
        // With UNLIMITED capacity a send never waits for a receiver, so each commit's list stays
        // in the buffer until the test polls it.
        val channels = Channel<ArrayList<String>>(Channel.UNLIMITED)
        // Shared preferences keep their listeners weakly: the test holds this one.
        val listener = ChannelPreferenceListener(channels, store)
        store.preferences.registerOnSharedPreferenceChangeListener(listener)
        // The started application's channel sync joins what the list holds: on loopback, not Twitch.
        store.chatHost = "127.0.0.1"

        // commit() writes at once rather than later, so the listener has already run when the next
        // line polls the channel.
        store.preferences.edit().putString("channelsAsStringKey", "forsen,xqc").commit()
        assertEquals(listOf("forsen", "xqc"), channels.tryReceive().getOrNull())

        // Another setting changes nothing here.
        store.preferences.edit().putBoolean("nuulsAckKey", true).commit()
        assertNull(channels.tryReceive().getOrNull())

        store.preferences.edit().putString("renameKey", "xqc=xQc").commit()
        // A rename sends the channel list unchanged, not the renamed names.
        assertEquals(listOf("forsen", "xqc"), channels.tryReceive().getOrNull())
    }
}
