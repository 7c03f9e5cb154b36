package androidx.room;

import android.database.sqlite.SQLiteDatabase;
import unnamed.DatabaseSchemaDelegate;
import unnamed.Statement;

/**
 * Stand-in for androidx.room's connection manager (room-runtime, an AAR), the files'
 * androidx.room.a: holds the database's connection, its invalidation tracker b and the lock h,
 * and opens the database through the app's schema delegate the way Room does: a new database
 * (user_version 0) gets its tables and version, an existing one must have the schema's version
 * and identity hash.
 */
public final class a {
    public final h b = new h();
    public final Object h = new Object();
    public final androidx.sqlite.driver.a connection;
    private final SQLiteDatabase db;
    private final DatabaseSchemaDelegate delegate;

    public a(SQLiteDatabase db, DatabaseSchemaDelegate delegate) {
        this.db = db;
        this.delegate = delegate;
        this.connection = new androidx.sqlite.driver.a(db);
    }

    final void open() {
        int version = db.getVersion();
        if (version == 0) {
            db.beginTransaction();
            try {
                delegate.createAllTables(connection);
                db.setVersion(delegate.version);
                delegate.onCreate(connection);
                db.setTransactionSuccessful();
            } finally {
                db.endTransaction();
            }
        } else if (version != delegate.version) {
            throw new IllegalStateException("A migration from " + version + " to " + delegate.version + " was required but not found.");
        } else {
            String identityHash = readIdentityHash();
            if (!delegate.identityHash.equals(identityHash) && !delegate.legacyIdentityHash.equals(identityHash)) {
                throw new IllegalStateException("Room cannot verify the data integrity. Looks like you've changed schema but forgot to"
                        + " update the version number. Expected identity hash: " + delegate.identityHash + ", found: " + identityHash);
            }
        }
        delegate.onOpen(connection);
    }

    private String readIdentityHash() {
        Statement statement = connection.c("SELECT identity_hash FROM room_master_table WHERE id = ?");
        try {
            statement.bindLong(1, 42L);
            return statement.step() ? statement.getText(0) : null;
        } catch (android.database.sqlite.SQLiteException e) {
            // A database without room_master_table was not made by Room.
            return null;
        } finally {
            statement.close();
        }
    }
}
