package unnamed;

import com.bravotec.dankchat.data.database.DankChatDatabase_Impl;

import java.util.ListIterator;
import java.util.concurrent.locks.ReentrantLock;

import kotlin.collections.builders.ListBuilder;

public final class DatabaseOpenCallback extends DatabaseSchemaDelegate {
    public final DankChatDatabase_Impl database;

    public DatabaseOpenCallback(DankChatDatabase_Impl dankChatDatabase_Impl) {
        // Passes schema version 7 and two fixed hash strings to the parent constructor.
        super(7, "6a6710155f6e95378180ba5e768da071", "948ff5141308577581efa21262429792");
        this.database = dankChatDatabase_Impl;
    }

    @Override
    public final void onCreate(androidx.sqlite.driver.a connection) {
        connection.getClass();
        androidx.room.a coordinator = this.database.d();
        androidx.room.h tracker = coordinator.b;
        tracker.getClass();
        Statement statement = connection.c("PRAGMA query_only");
        boolean queryOnly;
        // The statement is closed on both paths: with the thrown error on failure, which is then
        // rethrown, and with null after success.
        try {
            statement.step();
            queryOnly = statement.getBoolean(0);
        } catch (Throwable e) {
            try {
                throw e;
            } finally {
                ModifierBuilders.close(statement, e);
            }
        }
        ModifierBuilders.close(statement, null);
        // A read-only connection skips all setup, so the ready flag keeps its previous value.
        if (!queryOnly) {
            ComposeKeyFactory.execSql(connection, "PRAGMA temp_store = MEMORY");
            ComposeKeyFactory.execSql(connection, "PRAGMA recursive_triggers = 1");
            // Dropping first means the log table is always recreated empty, never reused with rows
            // from an earlier open.
            ComposeKeyFactory.execSql(connection, "DROP TABLE IF EXISTS room_table_modification_log");
            // When tracker.d is false, TEMP is cut out of the statement, so the log table is
            // created as an ordinary table instead of a temporary one.
            if (tracker.d) {
                ComposeKeyFactory.execSql(connection, "CREATE TEMP TABLE IF NOT EXISTS room_table_modification_log (table_id INTEGER PRIMARY KEY, invalidated INTEGER NOT NULL DEFAULT 0)");
            } else {
                ComposeKeyFactory.execSql(connection, StringOps.replace("CREATE TEMP TABLE IF NOT EXISTS room_table_modification_log (table_id INTEGER PRIMARY KEY, invalidated INTEGER NOT NULL DEFAULT 0)", "TEMP", "", false));
            }
            LockedState state = tracker.h;
            ReentrantLock lock = state.lock;
            // ready is written only while holding the state's own lock, so any reader that takes
            // the same lock sees the update.
            lock.lock();
            try {
                state.ready = true;
            } finally {
                lock.unlock();
            }
        }
        // Waits until no other thread holds the coordinator's lock
        synchronized (coordinator.h) {}
    }

    @Override
    public final void onDowngrade(androidx.sqlite.driver.a connection) {
        connection.getClass();
        ListBuilder builder = ListFactory.newBuilder();
        Statement statement = connection.c("SELECT name FROM sqlite_master WHERE type = 'trigger'");
        // All names are collected and the statement closed before any DROP runs, so no cursor is
        // open while triggers are removed.
        try {
            while (statement.step()) {
                builder.add(statement.getText(0));
            }
        } catch (Throwable e) {
            try {
                throw e;
            } finally {
                ModifierBuilders.close(statement, e);
            }
        }
        ModifierBuilders.close(statement, null);
        ListIterator iterator = ListFactory.build(builder).listIterator(0);
        while (true) {
            ListIterator triggers = iterator;
            if (!triggers.hasNext()) {
                return;
            }
            String name = (String) triggers.next();
            // Only names with this prefix are dropped; a trigger named
            // room_fts_content_sync_x_BEFORE_UPDATE is removed, while any other trigger stays.
            if (StringOps.startsWith(name, "room_fts_content_sync_", false)) {
                ComposeKeyFactory.execSql(connection, "DROP TRIGGER IF EXISTS ".concat(name));
            }
        }
    }
}
