/*
 * Reads, inserts and deletes rows of the blacklisted_user_highlight table through statements taken
 * from the database's connection. Each statement is closed in a finally block, so it is released
 * even when binding or stepping throws.
 */
package unnamed;

public final class DatabaseComponents {
    public final androidx.room.d database;
    public final EntityConverter converter;
    public final TypedHolder cache;

    /**
     * The converter and cache are built here with fixed kind bytes; the three table methods below
     * use only database.
     */
    public DatabaseComponents(androidx.room.d database) {
        this.database = database;
        this.converter = new EntityConverter((byte) 2);
        this.cache = new TypedHolder(new SaverFactory((byte) 1), new EntityConverter((byte) 3), (byte) 16);
    }

    /** Every excluded user of the highlights (`blacklisted_user_highlight`), in the table's order. */
    public java.util.List<BlacklistedUserEntity> getBlacklistedUsers() {
        Statement statement = database.d().connection.c("SELECT * FROM blacklisted_user_highlight");
        try {
            // Column positions are looked up by name once, before the row loop, so each row is
            // read by index whatever column order SELECT * returns.
            int id = CursorUtil.getColumnIndexOrThrow(statement, "id");
            int enabled = CursorUtil.getColumnIndexOrThrow(statement, "enabled");
            int username = CursorUtil.getColumnIndexOrThrow(statement, "username");
            int isRegex = CursorUtil.getColumnIndexOrThrow(statement, "is_regex");
            java.util.List<BlacklistedUserEntity> result = new java.util.ArrayList<>();
            // Each step moves to the next row; with no rows the list comes back empty.
            while (statement.step()) {
                result.add(new BlacklistedUserEntity(statement.getLong(id), statement.getBoolean(enabled), statement.getText(username), statement.getBoolean(isRegex)));
            }
            return result;
        } finally {
            statement.close();
        }
    }

    /** Inserts the excluded user, or replaces the row of its id; an id of 0 gets the next one. */
    public void insert(BlacklistedUserEntity entity) {
        Statement statement = database.d().connection.c("INSERT OR REPLACE INTO `blacklisted_user_highlight` (`id`,`enabled`,`username`,`is_regex`) VALUES (nullif(?, 0),?,?,?)");
        try {
            statement.bindLong(1, entity.id);
            // Booleans are stored as 1 or 0 because they are bound as longs.
            statement.bindLong(2, entity.enabled ? 1L : 0L);
            statement.bindText(3, entity.username);
            statement.bindLong(4, entity.isRegex ? 1L : 0L);
            // A single step runs the write.
            statement.step();
        } finally {
            statement.close();
        }
    }

    /** Deletes the excluded user's row, by its id. */
    public void delete(BlacklistedUserEntity entity) {
        Statement statement = database.d().connection.c("DELETE FROM `blacklisted_user_highlight` WHERE `id` = ?");
        try {
            statement.bindLong(1, entity.id);
            statement.step();
        } finally {
            statement.close();
        }
    }
}
