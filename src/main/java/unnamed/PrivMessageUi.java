/*
 * A chat row whose values are all set once in the constructor. The MessageUi accessors just return
 * the matching fields, so the highlight and corner rounding never change for the object's life,
 * and a different value needs a new instance.
 */
package unnamed;

/**
 * Chat entry for a user's message (a PrivMessage): its id, who wrote it (the display name, else the
 * login name), its text and the emotes in it (ChatMessageEmotes, where each stands in the text);
 * highlighted when a highlight matched it. No file holds this row, so it has only what the chat
 * list shows of it.
 */
public final class PrivMessageUi implements MessageUi {
    public final String id;
    public final boolean isHighlighted;
    public final boolean roundedTopCorners;
    public final boolean roundedBottomCorners;
    public final String name;
    public final String message;
    /**
     * The constructor stores the caller's list reference itself, so later changes the caller makes
     * to that list show through this row.
     */
    public final java.util.List<com.bravotec.dankchat.data.twitch.emote.ChatMessageEmote> emotes;

    /**
     * No argument is checked for null; each is stored exactly as passed.
     */
    public PrivMessageUi(String id, boolean isHighlighted, boolean roundedTopCorners, boolean roundedBottomCorners, String name,
            String message, java.util.List<com.bravotec.dankchat.data.twitch.emote.ChatMessageEmote> emotes) {
        this.id = id;
        this.isHighlighted = isHighlighted;
        this.roundedTopCorners = roundedTopCorners;
        this.roundedBottomCorners = roundedBottomCorners;
        this.name = name;
        this.message = message;
        this.emotes = emotes;
    }

    @Override
    public String getId() {
        return id;
    }

    @Override
    public boolean isHighlighted() {
        return isHighlighted;
    }

    @Override
    public boolean hasTopCorners() {
        return roundedTopCorners;
    }

    @Override
    public boolean hasBottomCorners() {
        return roundedBottomCorners;
    }
}
