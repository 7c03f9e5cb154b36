package com.bravotec.dankchat.data.repo.chat;

import com.bravotec.dankchat.data.UserName;
import com.bravotec.dankchat.data.api.recentmessages.dto.RecentMessagesDto;
import com.bravotec.dankchat.data.chat.ChatImportance;
import com.bravotec.dankchat.preferences.PreferenceStore;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;

import kotlin.collections.builders.ListBuilder;
import kotlinx.coroutines.channels.BufferOverflow;
import kotlinx.coroutines.flow.MutableSharedFlow;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.SharedFlowKt;
import kotlinx.coroutines.flow.StateFlow;
import kotlinx.coroutines.flow.StateFlowKt;
import unnamed.Badge;
import unnamed.BadgeData;
import unnamed.ChatItem;
import unnamed.ChatMessage;
import unnamed.DefaultSettings;
import unnamed.EmoteData;
import unnamed.IrcMessage;
import unnamed.MiscUtils;
import unnamed.NoticeMessage;
import unnamed.ParsedChatMessage;
import unnamed.PrivMessage;
import unnamed.RoomState;
import unnamed.UserNoticeMessage;

/**
 * The messages of each channel, as the rows of its chat list, made from the chat connection's IRC
 * lines. A ROOMSTATE keeps the channel's room state (its Twitch id and modes). A PRIVMSG becomes a PrivMessage at the end of its channel's list: its sender, colour and
 * text as MiscUtils.parseChatMessage reads them, its Twitch emotes as PrivMessage reads them from
 * its tags, and its badges; a USERNOTICE becomes a UserNoticeMessage with its system text, a
 * channel's NOTICE a NoticeMessage of the app's own importance (SYSTEM). A CLEARCHAT naming a user marks that user's messages timed out; one
 * naming none clears the chat, marking every row deleted; a CLEARMSG marks the one message it names
 * deleted. A channel keeps its newest SCROLL_BACK rows. Recent messages (the history service's
 * lines) go before what the channel already has, each message once. Each PRIVMSG, recent ones too,
 * is made through the wiring's message sender (ChatMessageSender.process): one that an ignore hides
 * adds no row; the others show as the ignores leave their text, with the highlights they match.
 */
public final class ChatMessageRepository {
    public static final int SCROLL_BACK = 500;

    /** PrivMessage.copy's mask that keeps every field except emotes, gifs and badges. */
    private static final int WITH_EMOTES_AND_BADGES = 0xFE8604;
    /** PrivMessage.copy's mask that keeps every field, and so marks the copy timed out. */
    private static final int TIMED_OUT = 0xFE5E04;

    private final Map<UserName, MutableStateFlow<List<ChatItem>>> chats = new ConcurrentHashMap<>();

    /**
     * The rows the chat connection's lines add, as they come, of every channel: what the
     * notification service reads aloud (DispatchAction kind 4 takes such a batch).
     */
    public final MutableSharedFlow<List<ChatItem>> newMessages = SharedFlowKt.MutableSharedFlow(0, 256, BufferOverflow.DROP_OLDEST);

    private final MutableStateFlow<Map<UserName, RoomState>> roomStates = StateFlowKt.MutableStateFlow(java.util.Collections.emptyMap());

    private final PreferenceStore preferences;
    private final ChatLoadingRepository loading;
    private final DefaultSettings dispatchers;

    /** As the wiring builds it (DependencyFactory kind 12). */
    public ChatMessageRepository(PreferenceStore preferences, ChatLoadingRepository loading, DefaultSettings dispatchers) {
        this.preferences = preferences;
        this.loading = loading;
        this.dispatchers = dispatchers;
    }

    public StateFlow<List<ChatItem>> getChat(UserName channel) {
        return chat(channel);
    }

    /** Each joined channel's room state, as its ROOMSTATE lines give it: its Twitch id and modes. */
    public StateFlow<Map<UserName, RoomState>> getRoomStates() {
        return roomStates;
    }

    /** Takes one line of a channel's chat; lines of other kinds change nothing. */
    public void handle(IrcMessage message) {
        if (message.params.isEmpty() || !message.params.get(0).startsWith("#")) {
            return;
        }
        UserName channel = new UserName(message.params.get(0).substring(1));
        if (message.command.equals("ROOMSTATE")) {
            updateRoomState(channel, message);
            return;
        }
        MutableStateFlow<List<ChatItem>> chat = chat(channel);
        synchronized (chat) {
            List<ChatItem> before = chat.getValue();
            List<ChatItem> rows = apply(before, message, channel.value);
            chat.setValue(rows);
            // A PRIVMSG, USERNOTICE or NOTICE adds its row at the end; CLEARCHAT and CLEARMSG only mark rows.
            if (rows != before && !message.command.startsWith("CLEAR")) {
                newMessages.tryEmit(List.of(rows.get(rows.size() - 1)));
            }
        }
    }

    /** A ROOMSTATE names the channel's id (room-id) and the modes it changes; one before any id changes nothing. */
    private void updateRoomState(UserName channel, IrcMessage message) {
        String roomId = (String) message.tags.get("room-id");
        synchronized (roomStates) {
            Map<UserName, RoomState> states = new java.util.HashMap<>(roomStates.getValue());
            RoomState known = states.get(channel);
            if (known == null && roomId == null) {
                return;
            }
            states.put(channel, (known != null ? known : new RoomState(channel.value, roomId)).applyOverrides(message));
            roomStates.setValue(states);
        }
    }

    /**
     * Puts a channel's recent messages before the rows it has; a message already there is left
     * out, and a history that carries an error adds nothing.
     */
    public void addRecentMessages(UserName channel, RecentMessagesDto recent) {
        if (recent.messages == null || recent.error != null) {
            return;
        }
        List<ChatItem> history = new ArrayList<>();
        for (Object line : recent.messages) {
            IrcMessage message;
            try {
                message = IrcMessage.parse((String) line);
            } catch (IllegalArgumentException e) {
                continue;
            }
            history = apply(history, message, channel.value);
        }
        MutableStateFlow<List<ChatItem>> chat = chat(channel);
        synchronized (chat) {
            Set<String> known = new HashSet<>();
            for (ChatItem item : chat.getValue()) {
                known.add(item.message.getId());
            }
            List<ChatItem> merged = new ArrayList<>();
            for (ChatItem item : history) {
                if (!known.contains(item.message.getId())) {
                    merged.add(item);
                }
            }
            merged.addAll(chat.getValue());
            chat.setValue(newest(merged));
        }
    }

    /** A PRIVMSG of a channel as the app's message. */
    public static PrivMessage toPrivMessage(IrcMessage message, String channel) {
        ParsedChatMessage parsed = MiscUtils.parseChatMessage(message, channel, null);
        String text = parsed.message;
        // "/me" messages come as a CTCP ACTION: \u0001ACTION text\u0001.
        boolean isAction = text.startsWith("\u0001ACTION ") && text.endsWith("\u0001");
        if (isAction) {
            text = text.substring(8, text.length() - 1);
        }
        PrivMessage privMessage;
        try {
            privMessage = new PrivMessage(parsed.timestamp, parsed.id, parsed.channel, parsed.sourceChannel, parsed.userId,
                    parsed.userName, parsed.displayName, parsed.color, text, null, isAction, false, message.tags, null, 0x808400);
        } catch (java.net.URISyntaxException e) {
            throw new IllegalStateException(e);
        }
        ListBuilder badges = new ListBuilder();
        String badgesTag = (String) message.tags.get("badges");
        if (badgesTag != null) {
            for (String badge : badgesTag.split(",")) {
                int slash = badge.indexOf('/');
                if (slash > 0) {
                    badges.add(new Badge(badge, badge.substring(0, slash), null));
                }
            }
        }
        badges.build();
        return PrivMessage.copy(privMessage, null, null, null, new ArrayList<>(privMessage.emoteData.emotesWithPositions),
                new ArrayList<>(privMessage.emoteData.gifs), badges, null, null, 0, null, null, null, null, WITH_EMOTES_AND_BADGES);
    }

    /** A USERNOTICE of a channel as the app's message: its system text, with id and time as parseChatMessage reads them. */
    private static UserNoticeMessage toUserNotice(IrcMessage message, String channel) {
        ParsedChatMessage parsed = MiscUtils.parseChatMessage(message, channel, null);
        String text = (String) message.tags.get("system-msg");
        return new UserNoticeMessage(parsed.id, parsed.timestamp, channel, text != null ? text : "",
                new EmoteData(parsed.message, channel, java.util.Collections.emptyList(), java.util.Collections.emptyList()),
                new BadgeData(parsed.userId, channel, parsed.rawBadges, parsed.rawBadgeInfo));
    }

    private ChatMessageSender sender;

    /** The wiring's message sender (DependencyFactory kind 21), through which each PRIVMSG is made: its ignores and highlights. */
    private ChatMessageSender sender() {
        if (sender == null) {
            sender = (ChatMessageSender) unnamed.UpdaterKeys.KOIN_APPLICATION.koin.rootScope.get(unnamed.ReflectionFactories.getKotlinClass(ChatMessageSender.class), null, null);
        }
        return sender;
    }

    private MutableStateFlow<List<ChatItem>> chat(UserName channel) {
        return chats.computeIfAbsent(channel, name -> StateFlowKt.MutableStateFlow(new ArrayList<ChatItem>()));
    }

    private List<ChatItem> apply(List<ChatItem> items, IrcMessage message, String channel) {
        switch (message.command) {
            case "PRIVMSG": {
                PrivMessage privMessage = sender().process(toPrivMessage(message, channel));
                if (privMessage == null) {
                    return items;
                }
                List<ChatItem> added = new ArrayList<>(items);
                added.add(new ChatItem(privMessage, ChatImportance.REGULAR, 0x14));
                return newest(added);
            }
            case "USERNOTICE": {
                List<ChatItem> added = new ArrayList<>(items);
                added.add(new ChatItem(toUserNotice(message, channel), ChatImportance.REGULAR, 0x14));
                return newest(added);
            }
            case "NOTICE": {
                List<ChatItem> added = new ArrayList<>(items);
                ParsedChatMessage parsed = MiscUtils.parseChatMessage(message, channel, null);
                added.add(new ChatItem(new NoticeMessage(parsed.id, parsed.timestamp, channel, parsed.message), ChatImportance.SYSTEM, 0x14));
                return newest(added);
            }
            case "CLEARCHAT": {
                String user = message.params.size() > 1 ? message.params.get(1) : null;
                List<ChatItem> cleared = new ArrayList<>(items.size());
                for (ChatItem item : items) {
                    if (user == null) {
                        cleared.add(ChatItem.copy$default(item, null, 0, false, 7));
                    } else if (item.message instanceof PrivMessage && user.equalsIgnoreCase(((PrivMessage) item.message).name)) {
                        PrivMessage timedOut = PrivMessage.copy((PrivMessage) item.message, null, null, null, null, null, null, null,
                                null, 0, null, null, null, null, TIMED_OUT);
                        cleared.add(ChatItem.copy$default(item, timedOut, 0, false, 14));
                    } else {
                        cleared.add(item);
                    }
                }
                return cleared;
            }
            case "CLEARMSG": {
                String id = (String) message.tags.get("target-msg-id");
                List<ChatItem> deleted = new ArrayList<>(items.size());
                for (ChatItem item : items) {
                    ChatMessage chatMessage = item.message;
                    deleted.add(chatMessage.getId().equals(id) ? ChatItem.copy$default(item, null, 0, false, 7) : item);
                }
                return deleted;
            }
            default:
                return items;
        }
    }

    private static List<ChatItem> newest(List<ChatItem> items) {
        return items.size() > SCROLL_BACK ? new ArrayList<>(items.subList(items.size() - SCROLL_BACK, items.size())) : items;
    }
}
