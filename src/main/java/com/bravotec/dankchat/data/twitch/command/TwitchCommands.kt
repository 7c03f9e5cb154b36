/*
 * A single immutable list, built when the object is first used; nothing here changes it.
 */
package com.bravotec.dankchat.data.twitch.command

/**
 * Twitch's chat commands, as the app sends them: whispers ("/w", what "/r" becomes in
 * `InputActionHandler`), actions ("/me") and the moderation commands of the chat-mode switches
 * (`ChatModeCommand`), the command sheets (`CommandMessageSender`) and the command buttons
 * (`CommandClickAction`), and Twitch's commands of the moderation actions the app reads
 * (`ModerationActionType`). `CollectorTask` kind 1 counts their [triggers] as taken, and the input
 * suggests them.
 */
object TwitchCommands {
    /**
     * Holds 24 entries, none repeated. Each trigger carries its leading slash and no trailing
     * space.
     */
    val triggers: List<String> = listOf(
        "/w", "/me", "/emoteonly", "/emoteonlyoff", "/subscribers", "/subscribersoff", "/uniquechat",
        "/uniquechatoff", "/slow", "/followers", "/commercial", "/raid", "/shoutout", "/unraid",
        "/marker", "/shield", "/clear", "/ban", "/unban", "/timeout", "/untimeout", "/mod", "/unmod",
        "/delete",
    )
}
