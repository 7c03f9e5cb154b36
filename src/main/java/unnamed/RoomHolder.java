/*
 * Reads and writes rows of the user_highlight table through the connection reached from database.
 * Each method prepares one SQL statement, binds parameters or reads rows, and closes the statement
 * in finally so an exception still releases it.
 */
package unnamed;

public final class RoomHolder {
    public final androidx.room.d database;
    public final Converter converter;
    public final TypedHolder store;

    public RoomHolder(androidx.room.d database) {
        this.database = database;
        // The converter and store are built here from kind-numbered Converter and SaverFactory
        // objects; the three SQL methods below use only database.
        this.converter = new Converter((byte) 11);
        this.store = new TypedHolder(new SaverFactory((byte) 7), new Converter((byte) 12), (byte) 16);
    }

    /** Every user highlight (`user_highlight`), in the table's order: the query and mapping of SwitchDispatcher kind 25. */
    public java.util.List<UserHighlightEntity> getUserHighlights() {
        Statement statement = database.d().connection.c("SELECT * FROM user_highlight");
        try {
            // Column positions are looked up by name once, before the loop, and a missing column
            // fails at once.
            int id = CursorUtil.getColumnIndexOrThrow(statement, "id");
            int enabled = CursorUtil.getColumnIndexOrThrow(statement, "enabled");
            int username = CursorUtil.getColumnIndexOrThrow(statement, "username");
            int createNotification = CursorUtil.getColumnIndexOrThrow(statement, "create_notification");
            int customColor = CursorUtil.getColumnIndexOrThrow(statement, "custom_color");
            java.util.List<UserHighlightEntity> result = new java.util.ArrayList<>();
            while (statement.step()) {
                // A NULL custom_color becomes a null Integer; any other value is read as long and
                // cut to int, so a stored -65536 comes back as -65536.
                Integer color = statement.isNull(customColor) ? null : Integer.valueOf((int) statement.getLong(customColor));
                result.add(new UserHighlightEntity(statement.getLong(id), statement.getBoolean(enabled), statement.getText(username),
                        statement.getBoolean(createNotification), color));
            }
            return result;
        } finally {
            statement.close();
        }
    }

    /** Inserts the user highlight, or replaces the row of its id; an id of 0 gets the next one. */
    public void insert(UserHighlightEntity entity) {
        // nullif(?, 0) yields NULL when the bound id is 0 and the id itself otherwise.
        Statement statement = database.d().connection.c("INSERT OR REPLACE INTO `user_highlight` (`id`,`enabled`,`username`,`create_notification`,`custom_color`) VALUES (nullif(?, 0),?,?,?,?)");
        try {
            statement.bindLong(1, entity.id);
            // Booleans are stored as 1 and 0.
            statement.bindLong(2, entity.enabled ? 1L : 0L);
            statement.bindText(3, entity.username);
            statement.bindLong(4, entity.createNotification ? 1L : 0L);
            if (entity.customColor == null) {
                statement.bindNull(5);
            } else {
                statement.bindLong(5, entity.customColor);
            }
            // One step runs the write; the statement returns no rows.
            statement.step();
        } finally {
            statement.close();
        }
    }

    /** Deletes the user highlight's row, by its id. */
    public void delete(UserHighlightEntity entity) {
        Statement statement = database.d().connection.c("DELETE FROM `user_highlight` WHERE `id` = ?");
        try {
            statement.bindLong(1, entity.id);
            statement.step();
        } finally {
            statement.close();
        }
    }
}
