package com.bravotec.dankchat.preferences.notifications

/**
 * The notification settings the notification service reads, as the notifications screen's switches
 * name them (SettingsContent: Notifications, "Notify on mentions", and Notify on whispers, which
 * follows it). No file gives their defaults: both are on.
 */
data class NotificationsSettings(
    @JvmField val showNotifications: Boolean = true,
    @JvmField val showWhisperNotifications: Boolean = true,
)
