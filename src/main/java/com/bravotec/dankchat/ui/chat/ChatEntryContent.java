/*
 * Renders one chat row in a single restart group, opened at the start and closed at the end
 * whatever branch runs. A user message becomes an annotated string in which each emote span is
 * replaced by an inline-content placeholder. The placeholder's image comes from the content map
 * built from the row's emotes. A notice is drawn as plain text, and any other message kind draws
 * nothing.
 */
package com.bravotec.dankchat.ui.chat;

import com.bravotec.dankchat.data.twitch.emote.ChatMessageEmote;
import com.bravotec.dankchat.ui.chat.messages.common.MessageTextHelper;

import java.util.Collections;

import unnamed.AnnotatedText;
import unnamed.AnnotatedTextBuilder;
import unnamed.BadgeSizes;
import unnamed.ChatScreenCallbacks;
import unnamed.Composer;
import unnamed.ComposerImpl;
import unnamed.InlineContentHelper;
import unnamed.InlineContentMap;
import unnamed.LinkList;
import unnamed.MessageUi;
import unnamed.NoticeMessageUi;
import unnamed.OutlineCalculator;
import unnamed.PrivMessageUi;
import unnamed.TextComposable;

/**
 * The chat list's row composable that the files call but no file holds, with only the members
 * called (by ChatMessageRenderer, the list item). render: the row of one message in the item's
 * shape, in its plainest form: a user's message as its author and text ("forsen: hello") through
 * MessageTextHelper, its emotes as inline content drawn as their images, a notice as its text; the
 * shape, time and gifs are drawing only, the size gives the emotes' image size. PADDING: the corner
 * radius in dp of a rounded row; no file gives its value, so it is NaN (no row that the build makes
 * is rounded).
 */
public final class ChatEntryContent {
    public static final float PADDING = Float.NaN;

    private ChatEntryContent() {
    }

    public static void render(MessageUi message, OutlineCalculator shape, float textSize, boolean showTimestamps,
            boolean animateGifs, ChatScreenCallbacks callbacks, Composer composer, int changed) {
        ComposerImpl impl = (ComposerImpl) composer;
        impl.startRestartGroup(0);
        if (message instanceof PrivMessageUi) {
            PrivMessageUi row = (PrivMessageUi) message;
            InlineContentMap images = MessageTextHelper.rememberBadgeContent(new LinkList(Collections.emptyList()), new BadgeSizes(row.emotes),
                    textSize, impl, 0);
            MessageTextHelper.renderMessageText(messageText(row), null, null, images, null, null, null, null, null, null,
                    Integer.MAX_VALUE, 1, impl, 0, 0, 0);
        } else if (message instanceof NoticeMessageUi) {
            TextComposable.text(((NoticeMessageUi) message).message, null, 0L, null, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, impl,
                    0, 0, 262142);
        }
        impl.endRestartGroup();
    }

    /** "name: text", each emote of the text as inline content (its id MessageTextHelper.emoteInlineContentId, its code the alternate text). */
    private static AnnotatedText messageText(PrivMessageUi row) {
        AnnotatedTextBuilder builder = new AnnotatedTextBuilder();
        builder.append(row.name + ": ");
        // at is the first index of the message not yet appended. Emotes are taken in list order,
        // so only those whose positions ascend become inline content.
        int at = 0;
        for (ChatMessageEmote emote : row.emotes) {
            int start = emote.position.start;
            // Emote positions are inclusive, so one is added to get an exclusive end. For example,
            // in "hi forsenE" an emote at 3..9 gives end 10, and substring(3, 10) is "forsenE".
            int end = emote.position.end + 1;
            // An emote that overlaps the previous one (start before at) or reaches past the text
            // is skipped. Its characters stay in the text and are appended as plain text by a
            // later substring.
            if (start < at || end > row.message.length()) {
                continue;
            }
            builder.append(row.message.substring(at, start));
            InlineContentHelper.appendInlineContent(builder, MessageTextHelper.emoteInlineContentId(emote), row.message.substring(start, end));
            at = end;
        }
        // The tail after the last emote closes the string; when there are no emotes, this is the
        // whole message.
        builder.append(row.message.substring(at));
        return builder.toAnnotatedString();
    }
}
