/*
 * Reads, inserts and deletes rows of a badge-highlight table through prepared SQLite statements on
 * the database's connection. Each method prepares one statement, binds or reads by position and
 * steps it. A finally block closes the statement, so it is released even when a bind or a step
 * throws. The read maps every row into a BadgeHighlightEntity, and insert writes the same six
 * columns.
 */
package unnamed

/**
 * The `badge_highlight` table's access (Room's DAO), made over the database by the database module
 * (`AppStateStore` kind 17, `OwnerFactory` kind 15); the highlights' repository takes it
 * (DependencyFactory kind 1, whose lookup named it `ChatStateHolder`). No file holds a query of that
 * table: its read, insert and delete are written over the schema's columns.
 */
class BadgeDatabaseDao(@JvmField val database: androidx.room.d) {

    fun getBadgeHighlights(): List<BadgeHighlightEntity> {
        val statement = database.d().connection.c("SELECT * FROM badge_highlight")
        try {
            // Column positions are looked up by name once, before the row loop, so the reads stay
            // correct whatever order the table's columns have.
            val id = CursorUtil.getColumnIndexOrThrow(statement, "id")
            val enabled = CursorUtil.getColumnIndexOrThrow(statement, "enabled")
            val badgeName = CursorUtil.getColumnIndexOrThrow(statement, "badgeName")
            val isCustom = CursorUtil.getColumnIndexOrThrow(statement, "isCustom")
            val createNotification = CursorUtil.getColumnIndexOrThrow(statement, "create_notification")
            val customColor = CursorUtil.getColumnIndexOrThrow(statement, "custom_color")
            val result = ArrayList<BadgeHighlightEntity>()
            while (statement.step()) {
                // Booleans are read from integer columns. custom_color is read as a long and
                // narrowed with toInt, and a NULL colour stays null; a stored -16711936, for
                // example, comes back as the Int -16711936.
                result.add(BadgeHighlightEntity(statement.getLong(id), statement.getBoolean(enabled), statement.getText(badgeName), statement.getBoolean(isCustom),
                    statement.getBoolean(createNotification), if (statement.isNull(customColor)) null else statement.getLong(customColor).toInt()))
            }
            return result
        } finally {
            statement.close()
        }
    }

    /** Inserts the badge highlight, or replaces the row of its id; an id of 0 gets the next one. */
    fun insert(entity: BadgeHighlightEntity) {
        // Placeholders 1 to 6 follow the column list in order, and the binds below must keep that
        // order.
        val statement = database.d().connection.c("INSERT OR REPLACE INTO `badge_highlight` (`id`,`enabled`,`badgeName`,`isCustom`,`create_notification`,`custom_color`) VALUES (nullif(?, 0),?,?,?,?,?)")
        try {
            statement.bindLong(1, entity.id)
            statement.bindLong(2, if (entity.enabled) 1L else 0L)
            statement.bindText(3, entity.badgeName)
            statement.bindLong(4, if (entity.isCustom) 1L else 0L)
            statement.bindLong(5, if (entity.createNotification) 1L else 0L)
            // The colour is widened with toLong, so a negative Int colour round-trips unchanged
            // through the read's toInt.
            if (entity.customColor == null) statement.bindNull(6) else statement.bindLong(6, entity.customColor.toLong())
            statement.step()
        } finally {
            statement.close()
        }
    }

    /** Deletes the badge highlight's row, by its id. */
    fun delete(entity: BadgeHighlightEntity) {
        val statement = database.d().connection.c("DELETE FROM `badge_highlight` WHERE `id` = ?")
        try {
            // An id that matches no row deletes nothing and raises no error.
            statement.bindLong(1, entity.id)
            statement.step()
        } finally {
            statement.close()
        }
    }
}
