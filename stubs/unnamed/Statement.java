package unnamed;

/**
 * Stand-in for androidx.sqlite.SQLiteStatement (sqlite, whose Android driver is an AAR): a
 * prepared statement with 1-based parameter binds and 0-based column reads, stepped row by row.
 */
public interface Statement extends AutoCloseable {
    void bindLong(int index, long value);

    void bindDouble(int index, double value);

    void bindText(int index, String value);

    void bindBlob(int index, byte[] value);

    void bindNull(int index);

    /** Runs the statement to its next row; false once there is none (or it returns no rows). */
    boolean step();

    long getLong(int index);

    double getDouble(int index);

    String getText(int index);

    byte[] getBlob(int index);

    boolean isNull(int index);

    /**
     * The library's interface also declares clearBindings and getColumnType, which this one lacks.
     */
    int getColumnCount();

    String getColumnName(int index);

    default boolean getBoolean(int index) {
        return getLong(index) != 0L;
    }

    /** Clears the rows read so far; the binds stay. */
    void reset();

    @Override
    void close();
}
