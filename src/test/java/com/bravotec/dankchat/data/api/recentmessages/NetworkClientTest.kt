/*
 * Starts the app's dependency wiring under Robolectric and checks the recent-messages service
 * fetched from that wiring. The service builds its request URL from the developer settings' base
 * URL each time it is called. The test points that base URL at a loopback server and records three
 * messages there. It then asks for two and expects the newest two. A second call under a changed
 * base URL must fail with a 404.
 */
package com.bravotec.dankchat.data.api.recentmessages

import com.bravotec.dankchat.data.UserName
import com.bravotec.dankchat.preferences.developer.DeveloperSettings
import com.bravotec.dankchat.preferences.developer.DeveloperSettingsDataStore
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import unnamed.RecentMessagesServer
import unnamed.UpdaterKeys

/** The started wiring's network client: the recent-messages service on the base URL of the developer settings. */
@RunWith(RobolectricTestRunner::class)
class NetworkClientTest {
    private val server = RecentMessagesServer()

    @After
    fun close() = server.close()

    @Test
    fun theWiredServiceFetchesFromTheSetBaseUrlAndReportsAFailedStatus() {
        // Makes sure the Robolectric application exists before the root scope is read from the
        // wiring.
        RuntimeEnvironment.getApplication()
        val scope = UpdaterKeys.KOIN_APPLICATION.koin.rootScope
        val developer = scope.get(DeveloperSettingsDataStore::class, null, null) as DeveloperSettingsDataStore
        val service = scope.get(RecentMessagesApiService::class, null, null) as RecentMessagesApiService
        developer.settings = DeveloperSettings(server.baseUrl)
        server.record("forsen", ":a!a@a PRIVMSG #forsen :one")
        server.record("forsen", ":b!b@b PRIVMSG #forsen :two")
        server.record("forsen", ":c!c@c PRIVMSG #forsen :three")
        // With three messages recorded and a limit of 2, the oldest is left out and the other two
        // come back oldest first.
        val recent = runBlocking { service.getRecentMessages(UserName("forsen"), 2) }
        assertEquals(listOf(":b!b@b PRIVMSG #forsen :two", ":c!c@c PRIVMSG #forsen :three"), recent.messages)
        assertNull(recent.error)

        // A base URL the service does not answer under: the call fails on the status.
        developer.settings = DeveloperSettings(server.baseUrl.replace("/v2/", "/v1/"))
        // runCatching around runBlocking captures the exception the failing call throws, instead
        // of letting it end the test.
        val failure = runCatching { runBlocking { service.getRecentMessages(UserName("forsen"), 2) } }.exceptionOrNull()
        // The failure message is also the assertion message, so a mismatch shows what the call
        // actually reported.
        assertTrue(failure!!.message!!, failure.message!!.contains("404"))
    }
}
