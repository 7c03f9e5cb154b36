/*
 * Wraps the default SharedPreferences of the context together with the AuthSession. Chat host and
 * port are read on each access with fixed defaults and written through apply. The channel list is
 * one comma-joined string: loadChannels parses it, addChannel appends and rewrites it, and
 * channelsFlow emits it once and then again through a listener on every preference change. Display
 * name changes go through authSession.update and block the caller until the new settings are
 * written.
 */
package com.bravotec.dankchat.preferences

import android.content.Context
import android.content.SharedPreferences
import android.preference.PreferenceManager
import com.bravotec.dankchat.data.auth.AuthSession
import com.bravotec.dankchat.preferences.model.ChannelWithRename
import kotlinx.coroutines.channels.awaitClose
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.callbackFlow
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.runBlocking
import unnamed.AuthSettings
import unnamed.ChannelPreferenceListener
import unnamed.LinkList

/** The app's shared preferences, and the login state kept beside them. */
class PreferenceStore(context: Context, @JvmField val authSession: AuthSession) {
    /**
     * Every store made from the same context reads and writes the same default preferences file.
     */
    @JvmField
    val preferences: SharedPreferences = PreferenceManager.getDefaultSharedPreferences(context)

    /** The login state as it is now, the first value of the main view model's settings. */
    fun currentSettings(): AuthSettings = authSession.settings

    /** Keeps the user's display name in the login state; it is written before this returns. */
    fun saveDisplayName(displayName: String?) = runBlocking {
        // Copies every field of the current settings and swaps in only the display name, so
        // passing null clears it. runBlocking holds the calling thread, which is the main thread
        // when called from UI code, until the update finishes.
        authSession.update { AuthSettings(it.oAuthKey, it.userName, displayName, it.userId, it.clientId, it.isLoggedIn) }
    }

    /** The chat server's host and port, Twitch's IRC server unless set to another one. */
    var chatHost: String
        get() = preferences.getString(CHAT_HOST_KEY, null) ?: DEFAULT_CHAT_HOST
        set(value) = preferences.edit().putString(CHAT_HOST_KEY, value).apply()

    /**
     * With nothing stored, the port is 6667. apply changes the in-memory value at once, so a read
     * right after a set already sees the new port while the disk write runs in the background.
     */
    var chatPort: Int
        get() = preferences.getInt(CHAT_PORT_KEY, DEFAULT_CHAT_PORT)
        set(value) = preferences.edit().putInt(CHAT_PORT_KEY, value).apply()

    /** The listeners of the channel list's collectors, held here: the preferences hold them weakly. */
    private val channelListeners = java.util.Collections.synchronizedSet(HashSet<ChannelPreferenceListener>())

    /**
     * The user's channels, now and after each change of the channel list (ChannelPreferenceListener
     * passes them on), each without a rename.
     */
    val channelsFlow: Flow<LinkList> = callbackFlow {
        // The first value is sent before the listener exists, so a collector gets the list at once
        // without waiting for a change. A change made between this read and the registration is
        // not sent.
        send(loadChannels(this@PreferenceStore))
        // The listener receives this producer scope and sends each new list into this same flow.
        val listener = ChannelPreferenceListener(this, this@PreferenceStore)
        // Each collector gets its own listener. It is removed again on close, so the set holds
        // only the listeners of collectors still active.
        channelListeners.add(listener)
        preferences.registerOnSharedPreferenceChangeListener(listener)
        // Suspends until the collector cancels, and only then unregisters the listener and drops
        // it from the set.
        awaitClose {
            preferences.unregisterOnSharedPreferenceChangeListener(listener)
            channelListeners.remove(listener)
        }
    }.map { names -> LinkList(names.map { ChannelWithRename(it, null) }) }

    /** Adds a channel at the end of the channel list, unless it is in it already. */
    fun addChannel(name: String) {
        // Reads the stored string on every call rather than any cached list, so the check uses the
        // latest value.
        val channels = loadChannels(this)
        // The check is an exact string match, so "Foo" and "foo" are both kept as separate
        // channels.
        if (name !in channels) {
            channels.add(name)
            // With "a,b" stored, adding "c" writes "a,b,c". Adding "b" writes nothing at all.
            preferences.edit().putString(CHANNELS_KEY, channels.joinToString(",")).apply()
        }
    }

    /** How many clicks turn on secret danker mode (ComposeUtils2.SecretModeDetector); no file says. */
    val modeFlag: Byte
        get() = throw UnsupportedOperationException("PreferenceStore.modeFlag: no file says how many clicks turn on secret danker mode")

    /**
     * The keys and defaults are shared by the getters, the setters and loadChannels.
     */
    companion object {
        private const val CHANNELS_KEY = "channelsAsStringKey"
        private const val CHAT_HOST_KEY = "chatHost"
        private const val CHAT_PORT_KEY = "chatPort"
        private const val DEFAULT_CHAT_HOST = "irc.chat.twitch.tv"
        private const val DEFAULT_CHAT_PORT = 6667

        /** The channels kept under "channelsAsStringKey", one string of names joined by commas. */
        @JvmStatic
        fun loadChannels(store: PreferenceStore): ArrayList<String> {
            // A missing key yields a new empty list that the caller may change.
            val channels = store.preferences.getString(CHANNELS_KEY, null) ?: return ArrayList()
            // Each piece is trimmed and empty pieces are dropped. For example, " a, ,b " gives
            // ["a", "b"], and an empty stored string gives an empty list.
            return channels.split(',').map { it.trim() }.filterTo(ArrayList()) { it.isNotEmpty() }
        }
    }
}
