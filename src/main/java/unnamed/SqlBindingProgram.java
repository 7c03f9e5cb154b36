/*
 * Adapts an Android SQLiteProgram to BindableProgram by forwarding each bind and close call
 * unchanged. Index i is passed through as given, and SQLiteProgram bind indices start at 1.
 */
package unnamed;

import android.database.sqlite.SQLiteProgram;

public class SqlBindingProgram implements BindableProgram {

    public final SQLiteProgram program;

    public SqlBindingProgram(SQLiteProgram sQLiteProgram) {
        this.program = sQLiteProgram;
    }

    @Override
    public final void bindLong(int i, long value) {
        this.program.bindLong(i, value);
    }

    @Override
    public final void bindBlob(int i, byte[] value) {
        this.program.bindBlob(i, value);
    }

    @Override
    public final void close() {
        // Releases the underlying program; the wrapper holds no other state.
        this.program.close();
    }

    @Override
    public final void bindString(int i, String value) {
        this.program.bindString(i, value);
    }

    @Override
    public final void bindNull(int i) {
        this.program.bindNull(i);
    }

    @Override
    public final void bindDouble(int i, double value) {
        this.program.bindDouble(i, value);
    }
}
