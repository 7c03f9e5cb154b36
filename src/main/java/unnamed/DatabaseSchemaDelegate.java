/*
 * Describes a fixed schema of nine tables plus a bookkeeping table and runs it against the
 * `connection` argument: createAllTables issues CREATE TABLE IF NOT EXISTS statements and writes
 * one identity row, dropAllTables removes the nine tables, and validateSchema compares what
 * readTableInfo reports for each table with column descriptions built in code. Every SQL statement
 * goes through ComposeKeyFactory.execSql, so statement order in the source is execution order. The
 * hooks onPreMigrate and onOpen only check their argument, while onCreate and onDowngrade always
 * throw, so no caller can route creation or downgrade through this class.
 */
package unnamed;

import androidx.sqlite.driver.a;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.Map;
import java.util.Set;

/**
 * Declared abstract, yet every method has a body, so a subclass only needs the constructor and may
 * override any hook it wants.
 */
public abstract class DatabaseSchemaDelegate {
    /**
     * Schema version number, final and set once by the constructor; no method in this class reads
     * it.
     */
    public final int version;
    /**
     * Both hash fields, like version, are final, set only by the constructor and not read by any
     * method here.
     */
    public final String identityHash;
    public final String legacyIdentityHash;

    public DatabaseSchemaDelegate(int version, String identityHash, String legacyIdentityHash) {
        this.version = version;
        this.identityHash = identityHash;
        this.legacyIdentityHash = legacyIdentityHash;
    }

    /**
     * Each table is created only when absent, so running this on an already built database leaves
     * existing tables and rows untouched. Column types, NOT NULL flags and defaults here are the
     * same ones validateSchema expects, and changing one side without the other makes validation
     * fail.
     */
    public void createAllTables(a connection) {
        // Calling getClass on the argument throws NullPointerException for null before any
        // statement runs; the same guard opens every method that takes the argument.
        connection.getClass();
        ComposeKeyFactory.execSql(connection, "CREATE TABLE IF NOT EXISTS `badge_highlight` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `enabled` INTEGER NOT NULL, `badgeName` TEXT NOT NULL, `isCustom` INTEGER NOT NULL, `create_notification` INTEGER NOT NULL, `custom_color` INTEGER)");
        // emote_usage is keyed by its TEXT emote_id column instead of an autoincrement id, so at
        // most one row per emote id can exist.
        ComposeKeyFactory.execSql(connection, "CREATE TABLE IF NOT EXISTS `emote_usage` (`emote_id` TEXT NOT NULL, `last_used` INTEGER NOT NULL, PRIMARY KEY(`emote_id`))");
        ComposeKeyFactory.execSql(connection, "CREATE TABLE IF NOT EXISTS `upload` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `timestamp` INTEGER NOT NULL, `image_link` TEXT NOT NULL, `delete_link` TEXT)");
        ComposeKeyFactory.execSql(connection, "CREATE TABLE IF NOT EXISTS `message_highlight` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `enabled` INTEGER NOT NULL, `type` TEXT NOT NULL, `pattern` TEXT NOT NULL, `is_regex` INTEGER NOT NULL, `is_case_sensitive` INTEGER NOT NULL, `create_notification` INTEGER NOT NULL, `custom_color` INTEGER)");
        ComposeKeyFactory.execSql(connection, "CREATE TABLE IF NOT EXISTS `message_ignore` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `enabled` INTEGER NOT NULL, `type` TEXT NOT NULL, `pattern` TEXT NOT NULL, `is_regex` INTEGER NOT NULL, `is_case_sensitive` INTEGER NOT NULL, `is_block_message` INTEGER NOT NULL, `replacement` TEXT)");
        ComposeKeyFactory.execSql(connection, "CREATE TABLE IF NOT EXISTS `user_highlight` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `enabled` INTEGER NOT NULL, `username` TEXT NOT NULL, `create_notification` INTEGER NOT NULL, `custom_color` INTEGER)");
        // is_case_sensitive carries DEFAULT 0, the only column default in the whole schema, and
        // validateSchema expects the default string "0" for it.
        ComposeKeyFactory.execSql(connection, "CREATE TABLE IF NOT EXISTS `blacklisted_user` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `enabled` INTEGER NOT NULL, `username` TEXT NOT NULL, `is_regex` INTEGER NOT NULL, `is_case_sensitive` INTEGER NOT NULL DEFAULT 0)");
        // Unlike blacklisted_user above, this table has no is_case_sensitive column.
        ComposeKeyFactory.execSql(connection, "CREATE TABLE IF NOT EXISTS `blacklisted_user_highlight` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `enabled` INTEGER NOT NULL, `username` TEXT NOT NULL, `is_regex` INTEGER NOT NULL)");
        ComposeKeyFactory.execSql(connection, "CREATE TABLE IF NOT EXISTS `user_display` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `target_user` TEXT NOT NULL, `enabled` INTEGER NOT NULL, `color_enabled` INTEGER NOT NULL, `color` INTEGER NOT NULL, `aliasEnabled` INTEGER NOT NULL, `alias` TEXT)");
        // Bookkeeping table for the identity hash; it is created here but neither dropped by
        // dropAllTables nor checked by validateSchema.
        ComposeKeyFactory.execSql(connection, "CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
        // INSERT OR REPLACE against a fixed primary-key id keeps a single row: running
        // createAllTables again overwrites that row instead of adding a second one.
        ComposeKeyFactory.execSql(connection, "INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, '6a6710155f6e95378180ba5e768da071')");
    }

    /**
     * Drops the nine entity tables in the order createAllTables creates them; IF EXISTS turns each
     * statement into a no-op for a table that is already gone, so a partly built database can
     * still be cleared.
     */
    public void dropAllTables(a connection) {
        connection.getClass();
        ComposeKeyFactory.execSql(connection, "DROP TABLE IF EXISTS `badge_highlight`");
        ComposeKeyFactory.execSql(connection, "DROP TABLE IF EXISTS `emote_usage`");
        ComposeKeyFactory.execSql(connection, "DROP TABLE IF EXISTS `upload`");
        ComposeKeyFactory.execSql(connection, "DROP TABLE IF EXISTS `message_highlight`");
        ComposeKeyFactory.execSql(connection, "DROP TABLE IF EXISTS `message_ignore`");
        ComposeKeyFactory.execSql(connection, "DROP TABLE IF EXISTS `user_highlight`");
        ComposeKeyFactory.execSql(connection, "DROP TABLE IF EXISTS `blacklisted_user`");
        ComposeKeyFactory.execSql(connection, "DROP TABLE IF EXISTS `blacklisted_user_highlight`");
        ComposeKeyFactory.execSql(connection, "DROP TABLE IF EXISTS `user_display`");
    }

    /**
     * Only performs the null check; nothing is prepared before a migration.
     */
    public void onPreMigrate(a connection) {
        connection.getClass();
    }

    /**
     * Every call throws IllegalStateException right after the null check, so no creation work can
     * run through this class.
     */
    public void onCreate(a connection) {
        connection.getClass();
        throw new IllegalStateException("NOP delegate should never be called");
    }

    /**
     * Only performs the null check; opening needs no extra statements here.
     */
    public void onOpen(a connection) {
        connection.getClass();
    }

    /**
     * Same as onCreate: any call fails with IllegalStateException, whatever the argument.
     */
    public void onDowngrade(a connection) {
        connection.getClass();
        throw new IllegalStateException("NOP delegate should never be called");
    }

    /**
     * Checks the nine tables one at a time in creation order and stops at the first mismatch,
     * returning a failed ValidationResult whose message names the table and its entity class, then
     * the expected and found descriptions; tables after the mismatch are not examined. Only when
     * all nine match does it return a result with a null message and true.
     */
    public ValidationResult validateSchema(a connection) {
        connection.getClass();
        TableInfo tableInfo;
        Map columns;
        Set foreignKeys;
        Set indices;
        TableInfo tableInfo2;
        // ColumnInfo arguments follow createAllTables: the type string, a boolean that is true
        // exactly for NOT NULL columns, an int that is 1 only on the primary-key column and 0
        // elsewhere, and a default-value string that stays null unless the SQL declares a DEFAULT.
        // The map is keyed by column name, so a repeated name would replace the earlier entry.
        columns = new LinkedHashMap(7);
        columns.put("id", new ColumnInfo("id", "INTEGER", true, 1, null, 1));
        columns.put("enabled", new ColumnInfo("enabled", "INTEGER", true, 0, null, 1));
        columns.put("badgeName", new ColumnInfo("badgeName", "TEXT", true, 0, null, 1));
        columns.put("isCustom", new ColumnInfo("isCustom", "INTEGER", true, 0, null, 1));
        columns.put("create_notification", new ColumnInfo("create_notification", "INTEGER", true, 0, null, 1));
        // custom_color is nullable in its CREATE statement, so its boolean is false.
        columns.put("custom_color", new ColumnInfo("custom_color", "INTEGER", false, 0, null, 1));
        // The expected table declares no foreign keys and no indices; every table below uses empty
        // sets in the same way.
        foreignKeys = new LinkedHashSet();
        indices = new LinkedHashSet();
        tableInfo = new TableInfo("badge_highlight", columns, foreignKeys, indices);
        // readTableInfo describes the table as it actually exists; equals decides the outcome, and
        // on failure both objects enter the message through their string forms.
        tableInfo2 = ComposeKeyFactory.readTableInfo(connection, "badge_highlight");
        if (!tableInfo.equals(tableInfo2)) {
            return new ValidationResult("badge_highlight(com.bravotec.dankchat.data.database.entity.BadgeHighlightEntity).\n Expected:\n" + tableInfo + "\n Found:\n" + tableInfo2, false);
        }
        columns = new LinkedHashMap(2);
        // Here emote_id, not id, carries the primary-key marker 1, matching PRIMARY
        // KEY(`emote_id`).
        columns.put("emote_id", new ColumnInfo("emote_id", "TEXT", true, 1, null, 1));
        columns.put("last_used", new ColumnInfo("last_used", "INTEGER", true, 0, null, 1));
        foreignKeys = new LinkedHashSet();
        indices = new LinkedHashSet();
        tableInfo = new TableInfo("emote_usage", columns, foreignKeys, indices);
        tableInfo2 = ComposeKeyFactory.readTableInfo(connection, "emote_usage");
        if (!tableInfo.equals(tableInfo2)) {
            return new ValidationResult("emote_usage(com.bravotec.dankchat.data.database.entity.EmoteUsageEntity).\n Expected:\n" + tableInfo + "\n Found:\n" + tableInfo2, false);
        }
        columns = new LinkedHashMap(4);
        columns.put("id", new ColumnInfo("id", "INTEGER", true, 1, null, 1));
        columns.put("timestamp", new ColumnInfo("timestamp", "INTEGER", true, 0, null, 1));
        columns.put("image_link", new ColumnInfo("image_link", "TEXT", true, 0, null, 1));
        // delete_link is the only nullable column of upload, hence false.
        columns.put("delete_link", new ColumnInfo("delete_link", "TEXT", false, 0, null, 1));
        foreignKeys = new LinkedHashSet();
        indices = new LinkedHashSet();
        tableInfo = new TableInfo("upload", columns, foreignKeys, indices);
        tableInfo2 = ComposeKeyFactory.readTableInfo(connection, "upload");
        if (!tableInfo.equals(tableInfo2)) {
            return new ValidationResult("upload(com.bravotec.dankchat.data.database.entity.UploadEntity).\n Expected:\n" + tableInfo + "\n Found:\n" + tableInfo2, false);
        }
        columns = new LinkedHashMap(8);
        columns.put("id", new ColumnInfo("id", "INTEGER", true, 1, null, 1));
        columns.put("enabled", new ColumnInfo("enabled", "INTEGER", true, 0, null, 1));
        columns.put("type", new ColumnInfo("type", "TEXT", true, 0, null, 1));
        columns.put("pattern", new ColumnInfo("pattern", "TEXT", true, 0, null, 1));
        columns.put("is_regex", new ColumnInfo("is_regex", "INTEGER", true, 0, null, 1));
        columns.put("is_case_sensitive", new ColumnInfo("is_case_sensitive", "INTEGER", true, 0, null, 1));
        columns.put("create_notification", new ColumnInfo("create_notification", "INTEGER", true, 0, null, 1));
        columns.put("custom_color", new ColumnInfo("custom_color", "INTEGER", false, 0, null, 1));
        foreignKeys = new LinkedHashSet();
        indices = new LinkedHashSet();
        tableInfo = new TableInfo("message_highlight", columns, foreignKeys, indices);
        tableInfo2 = ComposeKeyFactory.readTableInfo(connection, "message_highlight");
        if (!tableInfo.equals(tableInfo2)) {
            return new ValidationResult("message_highlight(com.bravotec.dankchat.data.database.entity.MessageHighlightEntity).\n Expected:\n" + tableInfo + "\n Found:\n" + tableInfo2, false);
        }
        // message_ignore shares its first six columns with message_highlight and differs only in
        // is_block_message and the nullable replacement text.
        columns = new LinkedHashMap(8);
        columns.put("id", new ColumnInfo("id", "INTEGER", true, 1, null, 1));
        columns.put("enabled", new ColumnInfo("enabled", "INTEGER", true, 0, null, 1));
        columns.put("type", new ColumnInfo("type", "TEXT", true, 0, null, 1));
        columns.put("pattern", new ColumnInfo("pattern", "TEXT", true, 0, null, 1));
        columns.put("is_regex", new ColumnInfo("is_regex", "INTEGER", true, 0, null, 1));
        columns.put("is_case_sensitive", new ColumnInfo("is_case_sensitive", "INTEGER", true, 0, null, 1));
        columns.put("is_block_message", new ColumnInfo("is_block_message", "INTEGER", true, 0, null, 1));
        columns.put("replacement", new ColumnInfo("replacement", "TEXT", false, 0, null, 1));
        foreignKeys = new LinkedHashSet();
        indices = new LinkedHashSet();
        tableInfo = new TableInfo("message_ignore", columns, foreignKeys, indices);
        tableInfo2 = ComposeKeyFactory.readTableInfo(connection, "message_ignore");
        if (!tableInfo.equals(tableInfo2)) {
            return new ValidationResult("message_ignore(com.bravotec.dankchat.data.database.entity.MessageIgnoreEntity).\n Expected:\n" + tableInfo + "\n Found:\n" + tableInfo2, false);
        }
        columns = new LinkedHashMap(5);
        columns.put("id", new ColumnInfo("id", "INTEGER", true, 1, null, 1));
        columns.put("enabled", new ColumnInfo("enabled", "INTEGER", true, 0, null, 1));
        columns.put("username", new ColumnInfo("username", "TEXT", true, 0, null, 1));
        columns.put("create_notification", new ColumnInfo("create_notification", "INTEGER", true, 0, null, 1));
        columns.put("custom_color", new ColumnInfo("custom_color", "INTEGER", false, 0, null, 1));
        foreignKeys = new LinkedHashSet();
        indices = new LinkedHashSet();
        tableInfo = new TableInfo("user_highlight", columns, foreignKeys, indices);
        tableInfo2 = ComposeKeyFactory.readTableInfo(connection, "user_highlight");
        if (!tableInfo.equals(tableInfo2)) {
            return new ValidationResult("user_highlight(com.bravotec.dankchat.data.database.entity.UserHighlightEntity).\n Expected:\n" + tableInfo + "\n Found:\n" + tableInfo2, false);
        }
        columns = new LinkedHashMap(5);
        columns.put("id", new ColumnInfo("id", "INTEGER", true, 1, null, 1));
        columns.put("enabled", new ColumnInfo("enabled", "INTEGER", true, 0, null, 1));
        columns.put("username", new ColumnInfo("username", "TEXT", true, 0, null, 1));
        columns.put("is_regex", new ColumnInfo("is_regex", "INTEGER", true, 0, null, 1));
        // The only expected column with a default: "0" mirrors DEFAULT 0 in createAllTables.
        columns.put("is_case_sensitive", new ColumnInfo("is_case_sensitive", "INTEGER", true, 0, "0", 1));
        foreignKeys = new LinkedHashSet();
        indices = new LinkedHashSet();
        tableInfo = new TableInfo("blacklisted_user", columns, foreignKeys, indices);
        tableInfo2 = ComposeKeyFactory.readTableInfo(connection, "blacklisted_user");
        if (!tableInfo.equals(tableInfo2)) {
            return new ValidationResult("blacklisted_user(com.bravotec.dankchat.data.database.entity.UserIgnoreEntity).\n Expected:\n" + tableInfo + "\n Found:\n" + tableInfo2, false);
        }
        // Four columns, matching the CREATE statement that leaves out is_case_sensitive for this
        // table.
        columns = new LinkedHashMap(4);
        columns.put("id", new ColumnInfo("id", "INTEGER", true, 1, null, 1));
        columns.put("enabled", new ColumnInfo("enabled", "INTEGER", true, 0, null, 1));
        columns.put("username", new ColumnInfo("username", "TEXT", true, 0, null, 1));
        columns.put("is_regex", new ColumnInfo("is_regex", "INTEGER", true, 0, null, 1));
        foreignKeys = new LinkedHashSet();
        indices = new LinkedHashSet();
        tableInfo = new TableInfo("blacklisted_user_highlight", columns, foreignKeys, indices);
        tableInfo2 = ComposeKeyFactory.readTableInfo(connection, "blacklisted_user_highlight");
        if (!tableInfo.equals(tableInfo2)) {
            return new ValidationResult("blacklisted_user_highlight(com.bravotec.dankchat.data.database.entity.BlacklistedUserEntity).\n Expected:\n" + tableInfo + "\n Found:\n" + tableInfo2, false);
        }
        // user_display lists target_user second, right after id, as its CREATE statement does;
        // color is NOT NULL, while alias is its only nullable column.
        columns = new LinkedHashMap(7);
        columns.put("id", new ColumnInfo("id", "INTEGER", true, 1, null, 1));
        columns.put("target_user", new ColumnInfo("target_user", "TEXT", true, 0, null, 1));
        columns.put("enabled", new ColumnInfo("enabled", "INTEGER", true, 0, null, 1));
        columns.put("color_enabled", new ColumnInfo("color_enabled", "INTEGER", true, 0, null, 1));
        columns.put("color", new ColumnInfo("color", "INTEGER", true, 0, null, 1));
        columns.put("aliasEnabled", new ColumnInfo("aliasEnabled", "INTEGER", true, 0, null, 1));
        columns.put("alias", new ColumnInfo("alias", "TEXT", false, 0, null, 1));
        foreignKeys = new LinkedHashSet();
        indices = new LinkedHashSet();
        tableInfo = new TableInfo("user_display", columns, foreignKeys, indices);
        tableInfo2 = ComposeKeyFactory.readTableInfo(connection, "user_display");
        if (!tableInfo.equals(tableInfo2)) {
            return new ValidationResult("user_display(com.bravotec.dankchat.data.database.entity.UserDisplayEntity).\n Expected:\n" + tableInfo + "\n Found:\n" + tableInfo2, false);
        }
        // Reached only when all nine comparisons match; no message is needed on success, so it is
        // null.
        return new ValidationResult(null, true);
    }
}
