package unnamed;

import java.io.Closeable;

/**
 * Stand-in for androidx.sqlite.db.SupportSQLiteProgram (sqlite, an AAR): a compiled statement
 * whose parameters are bound by 1-based index.
 */
public interface BindableProgram extends Closeable {
    void bindNull(int index);

    void bindLong(int index, long value);

    void bindDouble(int index, double value);

    void bindString(int index, String value);

    void bindBlob(int index, byte[] value);

    @Override
    void close();
}
