package unnamed;

import com.bravotec.dankchat.data.database.entity.MessageHighlightEntityType;

/**
 * Room access for message highlights. It also converts the highlight type to and from its stored
 * name.
 */
public final class MessageHighlightDao {

    public final androidx.room.d database;
    public final RoomCallback typeAdapter;
    public final TypedHolder insertionAdapter;

    public MessageHighlightDao(final androidx.room.d database) {
        this.database = database;
        this.typeAdapter = new RoomCallback((byte) 5);
        this.insertionAdapter = new TypedHolder(
            new SaverFactory(this, (byte) 3),
            new RoomCallback(this, (byte) 6),
            (byte) 16
        );
    }

    /**
     * The name must match a constant exactly, including case. Any other value reaches the helper
     * with the value quoted in the message.
     */
    public static MessageHighlightEntityType fromName(
        final String name
    ) {
        switch (name) {
            case "Username":
                return MessageHighlightEntityType.Username;

            case "Subscription":
                return MessageHighlightEntityType.Subscription;

            case "Announcement":
                return MessageHighlightEntityType.Announcement;

            case "WatchStreak":
                return MessageHighlightEntityType.WatchStreak;

            case "InlineWhisper":
                return MessageHighlightEntityType.InlineWhisper;

            case "ChannelPointRedemption":
                return MessageHighlightEntityType.ChannelPointRedemption;

            case "ElevatedMessage":
                return MessageHighlightEntityType.ElevatedMessage;

            case "FirstMessage":
                return MessageHighlightEntityType.FirstMessage;

            case "Reply":
                return MessageHighlightEntityType.Reply;

            case "Custom":
                return MessageHighlightEntityType.Custom;

            default:
                ExceptionHelper.throwIllegalArgumentMessage(
                    "Can't convert value to enum, unknown value: ".concat(name)
                );
        }
        // Reached only if the helper above returns.
        return null;
    }

    /**
     * The mapping goes by ordinal, so reordering the enum constants changes which name is written.
     * Every name returned here must stay accepted by fromName.
     */
    public static String toName(
        final MessageHighlightEntityType value
    ) {
        // value must not be null, because ordinal() is called on it directly.
        switch (value.ordinal()) {
            case 0:
                return "Username";
            case 1:
                return "Subscription";
            case 2:
                return "Announcement";
            case 3:
                return "WatchStreak";
            case 4:
                return "ChannelPointRedemption";
            case 5:
                return "FirstMessage";
            case 6:
                return "ElevatedMessage";
            case 7:
                return "Reply";
            case 8:
                return "InlineWhisper";
            case 9:
                return "Custom";
            default:
                ExceptionHelper.throwNoWhenBranchMatched();
                return null;
        }
    }
}
