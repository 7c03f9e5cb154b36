package com.bravotec.dankchat.preferences.tools

import com.bravotec.dankchat.data.UserName

/**
 * The tools settings; here their read-aloud part, under the names the notification service and
 * the chat's read-aloud collector (DispatchAction kind 4) read.
 */
data class ToolsSettings(
    @JvmField val enabled: Boolean = false,
    @JvmField val mode: TTSPlayMode = TTSPlayMode.Queue,
    @JvmField val format: TTSMessageFormat = TTSMessageFormat.UserAndMessage,
    @JvmField val removeEmotes: Boolean = true,
    @JvmField val removeUrls: Boolean = true,
    @JvmField val skipPrefixed: Boolean = false,
    @JvmField val trimUnderscores: Boolean = false,
    @JvmField val requestAudioFocus: Boolean = false,
    @JvmField val volume: Float = 1f,
    /** Users whose messages are not read aloud, matched on login or display name. */
    @JvmField val ignoredUsers: ArrayList<UserName> = ArrayList(),
)
