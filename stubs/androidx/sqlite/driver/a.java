/*
 * Prepares statements on Android's own SQLiteDatabase. Bound values wait in a list until a write
 * is compiled or a query first runs, and then they are all bound at once.
 */
package androidx.sqlite.driver;

import android.database.Cursor;
import android.database.sqlite.SQLiteCursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteProgram;
import android.database.sqlite.SQLiteStatement;
import java.util.ArrayList;
import java.util.Locale;
import unnamed.Statement;

/**
 * Stand-in for androidx.sqlite.driver.AndroidSQLiteConnection (sqlite-framework, an AAR), the
 * files' androidx.sqlite.driver.a: a connection over Android's own SQLiteDatabase, whose
 * prepare the files call c.
 */
public final class a implements AutoCloseable {
    public final SQLiteDatabase db;

    public a(SQLiteDatabase db) {
        this.db = db;
    }

    /** Prepares sql; statements that return rows (SELECT, PRAGMA, WITH) read through a cursor. */
    public final Statement c(String sql) {
        String head = sql.trim();
        head = head.substring(0, Math.min(6, head.length())).toUpperCase(Locale.ROOT);
        boolean rows = head.startsWith("SELECT") || head.startsWith("PRAGMA") || head.startsWith("WITH");
        return new AndroidStatement(db, sql, rows);
    }

    @Override
    public final void close() {
        db.close();
    }

    private static final class AndroidStatement implements Statement {
        private final SQLiteDatabase db;
        private final String sql;
        private final boolean rows;
        private final ArrayList<Object> binds = new ArrayList<>();
        private Cursor cursor;

        AndroidStatement(SQLiteDatabase db, String sql, boolean rows) {
            this.db = db;
            this.sql = sql;
            this.rows = rows;
        }

        private void bind(int index, Object value) {
            while (binds.size() < index) {
                binds.add(null);
            }
            binds.set(index - 1, value);
        }

        private void bindAll(SQLiteProgram program) {
            for (int i = 0; i < binds.size(); i++) {
                Object value = binds.get(i);
                if (value == null) {
                    program.bindNull(i + 1);
                } else if (value instanceof Long) {
                    program.bindLong(i + 1, (Long) value);
                } else if (value instanceof Double) {
                    program.bindDouble(i + 1, (Double) value);
                } else if (value instanceof byte[]) {
                    program.bindBlob(i + 1, (byte[]) value);
                } else {
                    program.bindString(i + 1, (String) value);
                }
            }
        }

        @Override
        public void bindLong(int index, long value) {
            bind(index, value);
        }

        @Override
        public void bindDouble(int index, double value) {
            bind(index, value);
        }

        @Override
        public void bindText(int index, String value) {
            bind(index, value);
        }

        @Override
        public void bindBlob(int index, byte[] value) {
            bind(index, value);
        }

        @Override
        public void bindNull(int index) {
            bind(index, null);
        }

        @Override
        public boolean step() {
            if (!rows) {
                SQLiteStatement statement = db.compileStatement(sql);
                try {
                    bindAll(statement);
                    statement.execute();
                } finally {
                    statement.close();
                }
                return false;
            }
            return query().moveToNext();
        }

        /** Runs the query on first use, so column names can be read before the first step. */
        private Cursor query() {
            if (cursor == null) {
                cursor = db.rawQueryWithFactory((database, driver, table, query) -> {
                    bindAll(query);
                    return new SQLiteCursor(driver, table, query);
                }, sql, null, null);
            }
            return cursor;
        }

        private Cursor row() {
            return query();
        }

        @Override
        public long getLong(int index) {
            return row().getLong(index);
        }

        @Override
        public double getDouble(int index) {
            return row().getDouble(index);
        }

        @Override
        public String getText(int index) {
            return row().getString(index);
        }

        @Override
        public byte[] getBlob(int index) {
            return row().getBlob(index);
        }

        @Override
        public boolean isNull(int index) {
            return row().isNull(index);
        }

        @Override
        public int getColumnCount() {
            return query().getColumnCount();
        }

        @Override
        public String getColumnName(int index) {
            return query().getColumnName(index);
        }

        @Override
        public void reset() {
            if (cursor != null) {
                cursor.close();
                cursor = null;
            }
        }

        /**
         * In this stub, close only drops the cursor, so the statement can still be bound and
         * stepped afterwards. androidx.sqlite's statement is different: once closed, it throws a
         * misuse error on any further use.
         */
        @Override
        public void close() {
            reset();
        }
    }
}
