/*
 * Runs one SQL statement per call against the ignores table: a full read into entities, an upsert,
 * and a delete by id. Each statement is closed in a finally block, so it is released even when
 * binding, stepping or reading throws.
 */
package unnamed

/**
 * The `blacklisted_user` table's access (Room's DAO): the user ignores. The database module makes
 * it over the database (`AppStateStore` kind 17, `OwnerFactory` kind 12) and the ignores'
 * repository takes it (DependencyFactory kind 2, whose lookup named it `TokenStore`). Its read is
 * the query of its generated lambda, `SwitchDispatcher` kind 26 (left out with that class).
 */
class UserDatabaseDao(@JvmField val database: androidx.room.d) {

    fun getUserIgnores(): List<UserIgnoreEntity> {
        val statement = database.d().connection.c("SELECT * FROM blacklisted_user")
        try {
            // Column positions are looked up by name once, before any row is stepped, so a missing
            // column throws before anything is read.
            val id = CursorUtil.getColumnIndexOrThrow(statement, "id")
            val enabled = CursorUtil.getColumnIndexOrThrow(statement, "enabled")
            val username = CursorUtil.getColumnIndexOrThrow(statement, "username")
            val isRegex = CursorUtil.getColumnIndexOrThrow(statement, "is_regex")
            val isCaseSensitive = CursorUtil.getColumnIndexOrThrow(statement, "is_case_sensitive")
            val result = ArrayList<UserIgnoreEntity>()
            // step is true while a row is current, so an empty table gives an empty list.
            while (statement.step()) {
                result.add(UserIgnoreEntity(statement.getLong(id), statement.getBoolean(enabled), statement.getText(username), statement.getBoolean(isRegex), statement.getBoolean(isCaseSensitive)))
            }
            return result
        } finally {
            statement.close()
        }
    }

    /** Inserts the ignore, or replaces the row of its id; an id of 0 gets the next one. */
    fun insert(entity: UserIgnoreEntity) {
        // OR REPLACE deletes any row that conflicts with the new one before inserting, so saving
        // an existing id overwrites that row.
        val statement = database.d().connection.c("INSERT OR REPLACE INTO `blacklisted_user` (`id`,`enabled`,`username`,`is_regex`,`is_case_sensitive`) VALUES (nullif(?, 0),?,?,?,?)")
        try {
            statement.bindLong(1, entity.id)
            // Booleans are stored as 1 or 0.
            statement.bindLong(2, if (entity.enabled) 1L else 0L)
            statement.bindText(3, entity.username)
            statement.bindLong(4, if (entity.isRegex) 1L else 0L)
            statement.bindLong(5, if (entity.isCaseSensitive) 1L else 0L)
            statement.step()
        } finally {
            statement.close()
        }
    }

    /** Deletes the ignore's row, by its id. */
    fun delete(entity: UserIgnoreEntity) {
        val statement = database.d().connection.c("DELETE FROM `blacklisted_user` WHERE `id` = ?")
        try {
            // Only the id is bound, so the entity's other fields play no part; an id with no row
            // deletes nothing.
            statement.bindLong(1, entity.id)
            statement.step()
        } finally {
            statement.close()
        }
    }
}
