package androidx.room;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import unnamed.DatabaseSchemaDelegate;

/**
 * Stand-in for androidx.room.RoomDatabase (room-runtime, an AAR), the files' androidx.room.d: a
 * database on Android's SQLite whose schema the generated subclass's open delegate describes.
 */
public abstract class d {
    private a manager;
    /** Set once the database is closed (RoomDatabase's close barrier). */
    public final java.util.concurrent.atomic.AtomicBoolean closed = new java.util.concurrent.atomic.AtomicBoolean();

    /** The generated subclass's delegate: its tables, version and identity hash. */
    public abstract DatabaseSchemaDelegate createOpenDelegate();

    /** Opens name in the app's databases folder (in memory for a null name), creating or checking it. */
    public final void init(Context context, String name) {
        SQLiteDatabase db = name == null
                ? SQLiteDatabase.create(null)
                : context.openOrCreateDatabase(name, Context.MODE_PRIVATE, null);
        manager = new a(db, createOpenDelegate());
        manager.open();
    }

    public final a d() {
        return manager;
    }

    public void close() {
        closed.set(true);
        if (manager != null) {
            manager.connection.close();
        }
    }
}
