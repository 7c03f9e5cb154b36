package com.bravotec.dankchat.preferences.notifications

/**
 * The notification settings, as the notifications screen sets them: its three switches
 * (SettingsContent: Notifications, "Notify on mentions"; Notify on whispers and Profile pictures,
 * which follow it) and the mentions' format. No file gives their defaults: the switches are on, the
 * format is the one MentionFormat names.
 */
data class NotificationsSettings(
    @JvmField val showNotifications: Boolean = true,
    @JvmField val showWhisperNotifications: Boolean = true,
    @JvmField val showProfilePictures: Boolean = true,
    @JvmField val mentionFormat: MentionFormat = MentionFormat.Name,
)
