/*
 * Adjusts one index range for the removal of an emote's code from the text. A range that starts
 * after the emote moves left by the code length plus one. Any other range is returned unchanged.
 */
package unnamed;

import com.bravotec.dankchat.data.twitch.emote.ChatMessageEmote;

import java.util.function.UnaryOperator;

public final class EmoteRangeShifter
implements UnaryOperator {
    public final ChatMessageEmote emote;

    public EmoteRangeShifter(ChatMessageEmote chatMessageEmote) {
        this.emote = chatMessageEmote;
    }

    @Override
    public final Object apply(Object object) {
        IndexProgression textRange = (IndexRange)object;
        // This call rejects a null range with a NullPointerException before any field is read.
        textRange.getClass();
        ChatMessageEmote chatMessageEmote = this.emote;
        IndexProgression textRange2 = chatMessageEmote.position;
        String string = chatMessageEmote.code;
        // For example, take code "Kappa" (5 characters) at start 0 and a range 10..15. Since 0 <
        // 10 the range is rebuilt as 4..9, shifted by 5 + 1. A range starting at or before the
        // emote's start comes back as the same object.
        if (textRange2.start >= textRange.start) return textRange;
        return new IndexRange(textRange.start - string.length() - 1, textRange.end - string.length() - 1, 1);
    }
}
