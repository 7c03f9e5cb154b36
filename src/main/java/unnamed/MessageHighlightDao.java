/*
 * Reads and writes message highlight rows through a Room database's connection.
 * getMessageHighlights, insert and delete each prepare one SQL statement, bind or read it, step it
 * and close it in a finally block, so no statement outlives its call. The type column holds the
 * enum as a name. toName writes it and fromName reads it back, so the two mappings must agree with
 * each other and with the enum.
 */
package unnamed;

import com.bravotec.dankchat.data.database.entity.MessageHighlightEntityType;

public final class MessageHighlightDao {

    public final androidx.room.d database;
    public final RoomCallback typeAdapter;
    public final TypedHolder insertionAdapter;

    public MessageHighlightDao(final androidx.room.d database) {
        this.database = database;
        // Both adapters are built once per DAO and kept in final fields.
        this.typeAdapter = new RoomCallback((byte) 5);
        this.insertionAdapter = new TypedHolder(
            new SaverFactory(this, (byte) 3),
            new RoomCallback(this, (byte) 6),
            (byte) 16
        );
    }

    /**
     * Maps a stored type name back to its enum constant by exact, case-sensitive match. An unknown
     * name goes to throwIllegalArgumentMessage with the name appended to the message. A null name
     * makes the String switch throw NullPointerException.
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
        return null;
    }

    public static String toName(
        final MessageHighlightEntityType value
    ) {
        // Switches on the ordinal, so each case number is tied to the enum's declaration order,
        // and reordering the constants would write the wrong names. This order differs from
        // fromName's case list; for example, ordinal 4 is ChannelPointRedemption. A null value
        // throws NullPointerException at ordinal().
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

    /**
     * Every message highlight, in the table's order: the query and mapping of its generated
     * lambdas (TaggedFunction2 kinds 3 and 4, left out with that class).
     */
    public java.util.List<MessageHighlightEntity> getMessageHighlights() {
        Statement statement = database.d().connection.c("SELECT * FROM message_highlight");
        try {
            // Columns are looked up by name, so the column order of SELECT * does not matter; a
            // column missing from the table stops the read with an exception.
            int id = CursorUtil.getColumnIndexOrThrow(statement, "id");
            int enabled = CursorUtil.getColumnIndexOrThrow(statement, "enabled");
            int type = CursorUtil.getColumnIndexOrThrow(statement, "type");
            int pattern = CursorUtil.getColumnIndexOrThrow(statement, "pattern");
            int isRegex = CursorUtil.getColumnIndexOrThrow(statement, "is_regex");
            int isCaseSensitive = CursorUtil.getColumnIndexOrThrow(statement, "is_case_sensitive");
            int createNotification = CursorUtil.getColumnIndexOrThrow(statement, "create_notification");
            int customColor = CursorUtil.getColumnIndexOrThrow(statement, "custom_color");
            java.util.List<MessageHighlightEntity> result = new java.util.ArrayList<>();
            // Each step moves to the next row, and the loop ends when none remain, so an empty
            // table gives an empty list.
            while (statement.step()) {
                // SQL NULL becomes a null color. Otherwise the stored long is narrowed to int, so
                // a color written from a negative int such as -16711936 reads back as the same
                // int.
                Integer color = statement.isNull(customColor) ? null : Integer.valueOf((int) statement.getLong(customColor));
                // The type text goes through fromName, so an unrecognised stored name stops the
                // whole read.
                result.add(new MessageHighlightEntity(statement.getLong(id), statement.getBoolean(enabled), fromName(statement.getText(type)), statement.getText(pattern),
                        statement.getBoolean(isRegex), statement.getBoolean(isCaseSensitive), statement.getBoolean(createNotification), color));
            }
            return result;
        } finally {
            statement.close();
        }
    }

    /** Inserts the highlight, or replaces the row of its id; an id of 0 gets the next one. */
    public void insert(MessageHighlightEntity entity) {
        // Placeholders bind by 1-based position in the column order listed here, so changing the
        // column list means renumbering the binds below. INSERT OR REPLACE overwrites any row that
        // already has the same id.
        Statement statement = database.d().connection.c("INSERT OR REPLACE INTO `message_highlight` (`id`,`enabled`,`type`,`pattern`,`is_regex`,`is_case_sensitive`,`create_notification`,`custom_color`) VALUES (nullif(?, 0),?,?,?,?,?,?,?)");
        try {
            statement.bindLong(1, entity.id);
            // Booleans are stored as 1 or 0, which matches the getBoolean reads in
            // getMessageHighlights.
            statement.bindLong(2, entity.enabled ? 1L : 0L);
            statement.bindText(3, toName(entity.type));
            statement.bindText(4, entity.pattern);
            statement.bindLong(5, entity.isRegex ? 1L : 0L);
            statement.bindLong(6, entity.isCaseSensitive ? 1L : 0L);
            statement.bindLong(7, entity.createNotification ? 1L : 0L);
            if (entity.customColor == null) {
                statement.bindNull(8);
            } else {
                // The Integer is widened to long and keeps its sign.
                statement.bindLong(8, entity.customColor);
            }
            // A single step runs the insert, and there are no rows to read.
            statement.step();
        } finally {
            statement.close();
        }
    }

    /** Deletes the highlight's row, by its id. */
    public void delete(MessageHighlightEntity entity) {
        // Only the entity's id is used. If no row matches, nothing is deleted and no error is
        // raised.
        Statement statement = database.d().connection.c("DELETE FROM `message_highlight` WHERE `id` = ?");
        try {
            statement.bindLong(1, entity.id);
            statement.step();
        } finally {
            statement.close();
        }
    }
}
