/*
 * Runs the emote usage queries directly on the Room database's connection. Each method prepares
 * one statement, steps it, and closes it in a finally block, so a failing query still releases it.
 * The trim and the read order by last_used descending with the same limit of 60, so
 * deleteOldUsages leaves the rows that getRecentUsages returns.
 */
package unnamed

import java.time.Instant

/**
 * The `emote_usage` table's access (Room's DAO), made over the database by the database module
 * (`AppStateStore` kind 17, `OwnerFactory` kind 10). Its queries are those of its generated
 * lambdas, `ActionDispatcher2` kinds 22 to 24 (left out with that class): clear, keep the newest
 * 60, read the newest 60; the emote usage repository (`EmoteUsageRepository`) calls them, and
 * [insert], which keeps an emote's latest use.
 */
class ChatDatabaseDao(@JvmField val database: androidx.room.d) {

    fun clearUsages() = run("DELETE FROM emote_usage")

    /**
     * Keeps the 60 most recently used emote_ids. With 75 rows, the 15 oldest are deleted; with 60
     * or fewer, nothing is.
     */
    fun deleteOldUsages() = run("DELETE FROM emote_usage WHERE emote_id not in (SELECT emote_id FROM emote_usage ORDER BY last_used DESC LIMIT 60)")

    /** Newest first; last_used is kept as epoch milliseconds. */
    fun getRecentUsages(): List<EmoteUsageEntity> {
        val statement = database.d().connection.c("SELECT * FROM emote_usage ORDER BY last_used DESC LIMIT 60")
        try {
            // Column indices are looked up by name once, before stepping, so the column order of
            // SELECT * does not matter.
            val emoteId = CursorUtil.getColumnIndexOrThrow(statement, "emote_id")
            val lastUsed = CursorUtil.getColumnIndexOrThrow(statement, "last_used")
            val result = ArrayList<EmoteUsageEntity>()
            // step returns false after the last row, so an empty table gives an empty list.
            while (statement.step()) {
                result.add(EmoteUsageEntity(statement.getText(emoteId), Instant.ofEpochMilli(statement.getLong(lastUsed))))
            }
            return result
        } finally {
            statement.close()
        }
    }

    /** Inserts the usage, or replaces the row of its emote id. */
    fun insert(entity: EmoteUsageEntity) {
        val statement = database.d().connection.c("INSERT OR REPLACE INTO `emote_usage` (`emote_id`,`last_used`) VALUES (?,?)")
        try {
            statement.bindText(1, entity.emoteId)
            // Stored as epoch milliseconds, the same unit that getRecentUsages reads back.
            statement.bindLong(2, entity.lastUsed.toEpochMilli())
            statement.step()
        } finally {
            statement.close()
        }
    }

    /**
     * For statements that return no rows; a single step executes them.
     */
    private fun run(sql: String) {
        val statement = database.d().connection.c(sql)
        try {
            statement.step()
        } finally {
            statement.close()
        }
    }
}
