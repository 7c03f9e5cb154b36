/*
 * Each interaction is a data class under one sealed interface, so a when over it can be
 * exhaustive. Three carry a Boolean and Format carries a MentionFormat.
 */
package com.bravotec.dankchat.preferences.notifications

/**
 * What the notifications screen hands its interaction callback (NotificationsInteractionHandler): a
 * switch's new value (NotificationToggleLambda kinds 2, 3 and 4) or the mentions' new format. No
 * file names them, so they are named by the setting each one sets.
 */
sealed interface NotificationsInteraction {
    data class Notifications(val enabled: Boolean) : NotificationsInteraction

    data class WhisperNotifications(val enabled: Boolean) : NotificationsInteraction

    data class ProfilePictures(val enabled: Boolean) : NotificationsInteraction

    /**
     * Since MentionFormat has one constant, this is always Format(Name).
     */
    data class Format(val format: MentionFormat) : NotificationsInteraction
}
