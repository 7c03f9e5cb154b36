/*
 * Wraps a list of emotes in one holder object; standard is a shared instance over an empty list.
 */
package unnamed;

import com.bravotec.dankchat.data.twitch.emote.ChatMessageEmote;

import java.util.Collections;
import java.util.List;

/**
 * A chat line's emotes, as MessageTextHelper.rememberBadgeContent takes them where
 * InlineContentUtils.kt's rememberInlineImages takes the line's emotes (MessageEmotes, in no file):
 * each emote where it stands in the line's text. The AutoMod row
 * (ComposeHelpers.AutomodMessageRow) shows no emotes: `standard` stands for a line without any.
 */
public final class BadgeSizes {
    /**
     * Collections.emptyList() returns a shared immutable list, so code holding standard cannot add
     * to it.
     */
    public static final BadgeSizes standard = new BadgeSizes(Collections.emptyList());

    public final List<ChatMessageEmote> emotes;

    public BadgeSizes(List<ChatMessageEmote> emotes) {
        // The list is stored as given, not copied, so later changes the caller makes to it show
        // through.
        this.emotes = emotes;
    }
}
