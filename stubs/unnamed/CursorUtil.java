package unnamed;

import java.util.ArrayList;
import java.util.List;

/**
 * Stand-in for androidx.room.util.SQLiteStatementUtil (room-runtime, an AAR), the name the files
 * call it by: a prepared statement's column index by the column's name.
 */
public final class CursorUtil {
    private CursorUtil() {
    }

    /** The index of the column named name (or `name`), or an IllegalArgumentException naming the columns there are. */
    public static int getColumnIndexOrThrow(Statement statement, String name) {
        List<String> columns = new ArrayList<>();
        for (int i = 0; i < statement.getColumnCount(); i++) {
            String column = statement.getColumnName(i);
            if (column.equals(name) || column.equals("`" + name + "`")) {
                return i;
            }
            columns.add(column);
        }
        throw new IllegalArgumentException("Column '" + name + "' does not exist. Available columns: " + columns);
    }
}
