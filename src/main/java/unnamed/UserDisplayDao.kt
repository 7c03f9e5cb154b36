/*
 * Reads every user display row, upserts one entry, and deletes one by id, each through a statement
 * closed in a finally block. Booleans travel as 1 or 0 and ints as longs, so each write binds what
 * getAll later converts back.
 */
package unnamed

/**
 * The user display table's access (Room's DAO), which the database module registers
 * (`AppStateStore` kind 17) and the user display repository takes (DependencyFactory kind 8). Its
 * read is the query of its generated lambda, `SwitchDispatcher` kind 24 (left out with that class);
 * a row is read as the page's [UserDisplayItem] (a null alias as empty).
 */
class UserDisplayDao(@JvmField val database: androidx.room.d) {

    fun getAll(): List<UserDisplayItem> {
        val statement = database.d().connection.c("SELECT * from user_display")
        try {
            val id = CursorUtil.getColumnIndexOrThrow(statement, "id")
            val targetUser = CursorUtil.getColumnIndexOrThrow(statement, "target_user")
            val enabled = CursorUtil.getColumnIndexOrThrow(statement, "enabled")
            val colorEnabled = CursorUtil.getColumnIndexOrThrow(statement, "color_enabled")
            val color = CursorUtil.getColumnIndexOrThrow(statement, "color")
            val aliasEnabled = CursorUtil.getColumnIndexOrThrow(statement, "aliasEnabled")
            val alias = CursorUtil.getColumnIndexOrThrow(statement, "alias")
            val result = ArrayList<UserDisplayItem>()
            while (statement.step()) {
                // id and color are read as longs and narrowed by toInt, which keeps the low 32
                // bits; a colour stored as -65536 reads back as -65536.
                result.add(UserDisplayItem(statement.getLong(id).toInt(), statement.getText(targetUser), statement.getBoolean(enabled),
                    statement.getBoolean(colorEnabled), statement.getLong(color).toInt(), statement.getBoolean(aliasEnabled),
                    if (statement.isNull(alias)) "" else statement.getText(alias)))
            }
            return result
        } finally {
            statement.close()
        }
    }

    /** Inserts the entry, or replaces the row of its id; an id of 0 gets the next one. */
    fun insert(item: UserDisplayItem) {
        val statement = database.d().connection.c("INSERT OR REPLACE INTO `user_display` (`id`,`target_user`,`enabled`,`color_enabled`,`color`,`aliasEnabled`,`alias`) VALUES (nullif(?, 0),?,?,?,?,?,?)")
        try {
            statement.bindLong(1, item.id.toLong())
            // The entry's username is what fills the target_user column.
            statement.bindText(2, item.username)
            statement.bindLong(3, if (item.enabled) 1L else 0L)
            statement.bindLong(4, if (item.colorEnabled) 1L else 0L)
            // A colour Int widens to a long with its sign kept, so an opaque colour with the top
            // bit set, such as 0xFFFF0000, is stored as -65536.
            statement.bindLong(5, item.color.toLong())
            statement.bindLong(6, if (item.aliasEnabled) 1L else 0L)
            // The alias is bound as text, while getAll turns a NULL alias into an empty string.
            statement.bindText(7, item.alias)
            statement.step()
        } finally {
            statement.close()
        }
    }

    /** Deletes the entry's row, by its id. */
    fun delete(item: UserDisplayItem) {
        val statement = database.d().connection.c("DELETE FROM `user_display` WHERE `id` = ?")
        try {
            // Only the id is bound, so the item's other fields play no part; an id with no row
            // removes nothing.
            statement.bindLong(1, item.id.toLong())
            statement.step()
        } finally {
            statement.close()
        }
    }
}
