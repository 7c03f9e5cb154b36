/*
 * Opens the generated database implementation on a Robolectric context and inspects sqlite_master
 * to check its schema. One test checks that a fresh database has the expected nine tables, passes
 * validation and reopens under the same name without a rebuild. Another rebuilds one table in the
 * wrong shape, and validation must then fail with a message that names that table and its entity.
 * A third checks that the downgrade hook removes only the triggers named with the FTS-sync prefix.
 */
package com.bravotec.dankchat.data.database

import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import unnamed.ComposeKeyFactory
import unnamed.DatabaseOpenCallback

@RunWith(RobolectricTestRunner::class)
class DatabaseSchemaTest {
    private val context = RuntimeEnvironment.getApplication()

    /**
     * Every call opens the same file name, so a second open in one test sees the file the first
     * one left.
     */
    private fun open() = DankChatDatabase_Impl().apply { init(context, "dankchat.db") }

    /**
     * Steps the statement until it reports no more rows, collecting each row's first column as
     * text, and closes the statement afterwards.
     */
    private fun names(db: DankChatDatabase, sql: String): List<String> {
        val statement = db.d().connection.c(sql)
        val names = ArrayList<String>()
        while (statement.step()) names.add(statement.getText(0))
        statement.close()
        return names
    }

    @Test
    fun newDatabaseGetsTheNineTablesAndReopensWithTheSameSchema() {
        val db = open()
        // The query leaves out SQLite's own tables, room_-prefixed bookkeeping tables and
        // android_metadata, and sorts by name, so only entity tables appear, in a fixed order.
        assertEquals(
            listOf("badge_highlight", "blacklisted_user", "blacklisted_user_highlight", "emote_usage", "message_highlight",
                "message_ignore", "upload", "user_display", "user_highlight"),
            names(db, "SELECT name FROM sqlite_master WHERE type = 'table' AND name NOT LIKE 'sqlite_%' AND name NOT LIKE 'room_%' AND name != 'android_metadata' ORDER BY name"),
        )
        // The open callback readied the invalidation tracker's log table.
        assertTrue(db.d().b.h.ready)
        val connection = db.d().connection
        // Validating right after creation must pass, since the tables were just built from the
        // same schema.
        assertTrue(DatabaseOpenCallback(db as DankChatDatabase_Impl).validateSchema(connection).isValid)
        db.close()

        // A second start finds version 7 and the identity hash, so it opens without a rebuild.
        val again = open()
        // The reopened database must still validate, so the schema written by the first open
        // matches what the code expects.
        assertTrue(DatabaseOpenCallback(again as DankChatDatabase_Impl).validateSchema(again.d().connection).isValid)
        again.close()
    }

    @Test
    fun aTableOfTheWrongShapeIsReportedByName() {
        val db = open()
        val connection = db.d().connection
        // user_display without its alias column, as an older build might have left it.
        ComposeKeyFactory.execSql(connection, "DROP TABLE user_display")
        ComposeKeyFactory.execSql(connection, "CREATE TABLE `user_display` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `target_user` TEXT NOT NULL, `enabled` INTEGER NOT NULL, `color_enabled` INTEGER NOT NULL, `color` INTEGER NOT NULL, `aliasEnabled` INTEGER NOT NULL)")
        // Validation runs against the changed table on the open connection.
        val result = DatabaseOpenCallback(db as DankChatDatabase_Impl).validateSchema(connection)
        assertFalse(result.isValid)
        // The report starts with the table name followed by its entity class in parentheses; the
        // full message is shown if the check fails.
        assertTrue(result.expectedFoundMsg, result.expectedFoundMsg.startsWith("user_display(com.bravotec.dankchat.data.database.entity.UserDisplayEntity)"))
        db.close()
    }

    @Test
    fun preMigrationDropsOnlyTheFtsSyncTriggers() {
        val db = open()
        val connection = db.d().connection
        // One trigger carries the FTS-sync name prefix and one does not, so the test shows that
        // the choice is made by name alone.
        ComposeKeyFactory.execSql(connection, "CREATE TRIGGER room_fts_content_sync_upload AFTER INSERT ON upload BEGIN SELECT 1; END")
        ComposeKeyFactory.execSql(connection, "CREATE TRIGGER keep_me AFTER INSERT ON upload BEGIN SELECT 1; END")
        DatabaseOpenCallback(db as DankChatDatabase_Impl).onDowngrade(connection)
        // Listing every trigger, not just the expected one, means any leftover FTS trigger would
        // fail the comparison.
        assertEquals(listOf("keep_me"), names(db, "SELECT name FROM sqlite_master WHERE type = 'trigger'"))
        db.close()
    }
}
