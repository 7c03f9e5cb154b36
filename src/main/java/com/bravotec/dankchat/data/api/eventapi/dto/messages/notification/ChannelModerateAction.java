/*
 * Maps the action string of a channel.moderate event to one of 35 constants through an enum
 * serializer built once, on first use. Names pair with values() by position. They mix the
 * run-together style ("emoteonlyoff") with underscores ("add_blocked_term"), so neither can be
 * derived from the constant name.
 */
package com.bravotec.dankchat.data.api.eventapi.dto.messages.notification;

import java.lang.annotation.Annotation;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import unnamed.ChannelModerateActionCompanion;
import unnamed.ListFactory;

/** The action of a channel.moderate event; Unknown when the event names none the app knows. */
public enum ChannelModerateAction {
    /**
     * 13 constants here, then 11, 9 and 2 below, 35 in all, matching the 35 names and
     * Annotation[35][]; inserting a constant in the middle without its name at the same index
     * shifts every later pairing, so Slow would get "slowoff".
     */
    Ban, Timeout, Unban, Untimeout, Clear, EmoteOnly, EmoteOnlyOff, Followers, FollowersOff, UniqueChat, UniqueChatOff, Slow, SlowOff,
    Subscribers, SubscribersOff, Unraid, Delete, Unvip, Vip, Raid, AddBlockedTerm, AddPermittedTerm, RemoveBlockedTerm, RemovePermittedTerm,
    Mod, Unmod, ApproveUnbanRequest, DenyUnbanRequest, Warn, SharedChatBan, SharedChatTimeout, SharedChatUnban, SharedChatUntimeout,
    /**
     * Unknown is last and the only constant with null instead of a serial name.
     */
    SharedChatDelete, Unknown;

    public static final ChannelModerateActionCompanion Companion = new ChannelModerateActionCompanion();
    /** The enum serializer by the actions' serial names, built on first use. */
    public static final Lazy cachedSerializer = LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, () -> ListFactory.createEnumSerializer(
        "com.bravotec.dankchat.data.api.eventapi.dto.messages.notification.ChannelModerateAction", values(),
        new String[]{"ban", "timeout", "unban", "untimeout", "clear", "emoteonly", "emoteonlyoff", "followers", "followersoff", "uniquechat", "uniquechatoff", "slow", "slowoff",
            "subscribers", "subscribersoff", "unraid", "delete", "unvip", "vip", "raid", "add_blocked_term", "add_permitted_term", "remove_blocked_term", "remove_permitted_term",
            "mod", "unmod", "approve_unban_request", "deny_unban_request", "warn", "shared_chat_ban", "shared_chat_timeout", "shared_chat_unban", "shared_chat_untimeout",
            "shared_chat_delete", null},
        new Annotation[35][]));
}
