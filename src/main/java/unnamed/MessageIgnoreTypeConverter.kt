/*
 * Reads, upserts and deletes rows of the message_ignore table. Each method takes its statement
 * from database.d().connection, binds or steps it, and closes it in a finally block, so the
 * statement is released even when binding, stepping or mapping throws. Booleans travel as 1 and 0,
 * and the type travels as its enum constant's name, in both directions.
 */
package unnamed

import com.bravotec.dankchat.preferences.notifications.ignores.`MessageIgnoreItem$Type`

/**
 * The message ignores' table access (Room's DAO), made over the database (`DatabaseDaoFactory`
 * kind 7); the database module registers it (`AppStateStore` kind 17). Its read is the query of its
 * generated lambdas (`TaggedFunction2` kinds 6 and 7, left out with that class), into the rows the
 * ignores page edits (`MessageIgnoreItem`, whose type is kept by its name; a stored null
 * replacement reads as empty).
 */
class MessageIgnoreTypeConverter(@JvmField val database: androidx.room.d) {

    fun getMessageIgnores(): List<MessageIgnoreItem> {
        val statement = database.d().connection.c("SELECT * FROM message_ignore")
        try {
            // Each column index is looked up by name once, before the first row, so the query's
            // column order does not matter. A missing column throws here.
            val id = CursorUtil.getColumnIndexOrThrow(statement, "id")
            val enabled = CursorUtil.getColumnIndexOrThrow(statement, "enabled")
            val type = CursorUtil.getColumnIndexOrThrow(statement, "type")
            val pattern = CursorUtil.getColumnIndexOrThrow(statement, "pattern")
            val isRegex = CursorUtil.getColumnIndexOrThrow(statement, "is_regex")
            val isCaseSensitive = CursorUtil.getColumnIndexOrThrow(statement, "is_case_sensitive")
            val isBlockMessage = CursorUtil.getColumnIndexOrThrow(statement, "is_block_message")
            val replacement = CursorUtil.getColumnIndexOrThrow(statement, "replacement")
            val result = ArrayList<MessageIgnoreItem>()
            // Each step moves to the next row and returns false after the last one, so an empty
            // table gives an empty list.
            while (statement.step()) {
                // MessageIgnoreItem takes the type before enabled, unlike the table's column
                // order. A stored type that is not the name of any constant makes valueOf throw
                // IllegalArgumentException.
                result.add(MessageIgnoreItem(statement.getLong(id), `MessageIgnoreItem$Type`.valueOf(statement.getText(type)), statement.getBoolean(enabled),
                    statement.getText(pattern), statement.getBoolean(isRegex), statement.getBoolean(isCaseSensitive), statement.getBoolean(isBlockMessage),
                    if (statement.isNull(replacement)) "" else statement.getText(replacement)))
            }
            return result
        } finally {
            statement.close()
        }
    }

    /** Inserts the message ignore, or replaces the row of its id; an id of 0 gets the next one. */
    fun insert(item: MessageIgnoreItem) {
        // Bind positions 1 to 8 follow this column list. An item with id 5 overwrites row 5
        // completely, with every column set from the item.
        val statement = database.d().connection.c("INSERT OR REPLACE INTO `message_ignore` (`id`,`enabled`,`type`,`pattern`,`is_regex`,`is_case_sensitive`,`is_block_message`,`replacement`) VALUES (nullif(?, 0),?,?,?,?,?,?,?)")
        try {
            statement.bindLong(1, item.id)
            statement.bindLong(2, if (item.enabled) 1L else 0L)
            // Stores the constant's name, so renaming a constant leaves older rows unreadable by
            // getMessageIgnores.
            statement.bindText(3, item.type.name)
            statement.bindText(4, item.pattern)
            statement.bindLong(5, if (item.isRegex) 1L else 0L)
            statement.bindLong(6, if (item.isCaseSensitive) 1L else 0L)
            statement.bindLong(7, if (item.isBlockMessage) 1L else 0L)
            statement.bindText(8, item.replacement)
            statement.step()
        } finally {
            statement.close()
        }
    }

    /** Deletes the message ignore's row, by its id. */
    fun delete(item: MessageIgnoreItem) {
        val statement = database.d().connection.c("DELETE FROM `message_ignore` WHERE `id` = ?")
        try {
            // Only the id is read, and the other fields are ignored. An id with no matching row
            // deletes nothing and raises no error.
            statement.bindLong(1, item.id)
            statement.step()
        } finally {
            statement.close()
        }
    }
}
