/*
 * Because rows store the constant's name, renaming a constant would leave stored rows with a name
 * that no longer matches any constant, while reordering constants changes nothing stored.
 */
package com.bravotec.dankchat.data.database.entity;

/** What a message highlight rule matches; stored by name in message_highlight.type. */
public enum MessageHighlightEntityType {
    Username,
    Subscription,
    Announcement,
    WatchStreak,
    ChannelPointRedemption,
    FirstMessage,
    ElevatedMessage,
    Reply,
    InlineWhisper,
    Custom
}
