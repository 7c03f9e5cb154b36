package unnamed;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.TreeMap;

/**
 * Stands in for helpers the files call by this name: Compose's runtime helper updateChangedFlags
 * (RecomposeScopeImplKt), which turns a caller's "same" and "different" change bits into the ones
 * a restarted composable receives; and room-runtime's SQLite helpers, execSQL on a connection
 * (androidx.sqlite.SQLite) and TableInfo.read. The files call material3's
 * rememberModalBottomSheetState by this name too, and androidx.core's Person.toAndroidPerson.
 */
public abstract class ComposeKeyFactory {
    private static final int CHANGED_LOW_BITS = 0x12492492;
    private static final int CHANGED_HIGH_BITS = CHANGED_LOW_BITS << 1;
    private static final int CHANGED_MASK = ~(CHANGED_LOW_BITS | CHANGED_HIGH_BITS);

    public static int updateChangedFlags(int flags) {
        int lowBits = flags & CHANGED_LOW_BITS;
        int highBits = flags & CHANGED_HIGH_BITS;
        return (flags & CHANGED_MASK) | (lowBits | (highBits >> 1)) | ((lowBits << 1) & highBits);
    }


    /** Prepares sql, steps it once and closes it. */
    public static void execSql(androidx.sqlite.driver.a connection, String sql) {
        Statement statement = connection.c(sql);
        try {
            statement.step();
        } finally {
            statement.close();
        }
    }

    /** Reads a table's columns, foreign keys and created indices as the database reports them. */
    public static TableInfo readTableInfo(androidx.sqlite.driver.a connection, String tableName) {
        Map<String, ColumnInfo> columns = new LinkedHashMap<>();
        // Only name, type, notnull, pk and dflt_value are read.
        Statement statement = connection.c("PRAGMA table_info(`" + tableName + "`)");
        try {
            if (statement.step()) {
                int name = columnIndex(statement, "name");
                int type = columnIndex(statement, "type");
                int notNull = columnIndex(statement, "notnull");
                int pk = columnIndex(statement, "pk");
                int defaultValue = columnIndex(statement, "dflt_value");
                do {
                    String column = statement.getText(name);
                    columns.put(column, new ColumnInfo(column, statement.getText(type), statement.getLong(notNull) != 0L,
                            (int) statement.getLong(pk), statement.isNull(defaultValue) ? null : statement.getText(defaultValue),
                            ColumnInfo.CREATED_FROM_DATABASE));
                } while (statement.step());
            }
        } finally {
            statement.close();
        }
        return new TableInfo(tableName, columns, readForeignKeys(connection, tableName), readIndices(connection, tableName));
    }

    private static Set<List<Object>> readForeignKeys(androidx.sqlite.driver.a connection, String tableName) {
        // One key may span several rows (one per column), grouped by id and ordered by seq.
        Map<Long, List<Object>> keys = new TreeMap<>();
        Statement statement = connection.c("PRAGMA foreign_key_list(`" + tableName + "`)");
        try {
            while (statement.step()) {
                int id = columnIndex(statement, "id");
                List<Object> key = keys.get(statement.getLong(id));
                if (key == null) {
                    key = new ArrayList<>(List.of(statement.getText(columnIndex(statement, "table")),
                            statement.getText(columnIndex(statement, "on_delete")),
                            statement.getText(columnIndex(statement, "on_update")), new ArrayList<String>(), new ArrayList<String>()));
                    keys.put(statement.getLong(id), key);
                }
                ((List<String>) key.get(3)).add(statement.getText(columnIndex(statement, "from")));
                ((List<String>) key.get(4)).add(statement.getText(columnIndex(statement, "to")));
            }
        } finally {
            statement.close();
        }
        return new LinkedHashSet<>(keys.values());
    }

    private static Set<List<Object>> readIndices(androidx.sqlite.driver.a connection, String tableName) {
        List<String[]> created = new ArrayList<>();
        Statement statement = connection.c("PRAGMA index_list(`" + tableName + "`)");
        try {
            while (statement.step()) {
                // Only indices made by CREATE INDEX count; keys' own indices are the table's.
                if ("c".equals(statement.getText(columnIndex(statement, "origin")))) {
                    // The unique flag is kept as the text of the number, and no sort order is
                    // read, while Room's Index stores a boolean and each column's ASC or DESC
                    // order.
                    created.add(new String[]{statement.getText(columnIndex(statement, "name")),
                            String.valueOf(statement.getLong(columnIndex(statement, "unique")))});
                }
            }
        } finally {
            statement.close();
        }
        Set<List<Object>> indices = new LinkedHashSet<>();
        for (String[] index : created) {
            List<String> columns = new ArrayList<>();
            Statement info = connection.c("PRAGMA index_xinfo(`" + index[0] + "`)");
            try {
                while (info.step()) {
                    if (info.getLong(columnIndex(info, "key")) != 0L) {
                        columns.add(info.getText(columnIndex(info, "name")));
                    }
                }
            } finally {
                info.close();
            }
            indices.add(List.of(index[0], index[1], columns));
        }
        return indices;
    }

    private static int columnIndex(Statement statement, String name) {
        for (int i = 0; i < statement.getColumnCount(); i++) {
            if (name.equals(statement.getColumnName(i))) {
                return i;
            }
        }
        throw new IllegalArgumentException("Column '" + name + "' does not exist.");
    }

    /** material3's rememberModalBottomSheetState: a sheet state, hidden at first, remembered here. */
    public static androidx.compose.material3.q rememberSheetState(Composer composer) {
        // This is a plain remembered value with no saver, whereas material3 keeps the sheet state
        // with rememberSaveable so that it outlives recreation.
        Object remembered = composer.rememberedValue();
        if (remembered == ComposerEmpty.EMPTY) {
            remembered = new androidx.compose.material3.q();
            composer.updateRememberedValue(remembered);
        }
        return (androidx.compose.material3.q) remembered;
    }

    /** The platform Person with the participant's name and key (androidx.core's Person.toAndroidPerson). */
    public static android.app.Person toPlatformPerson(NotificationPerson person) {
        // Only name and key are copied; androidx.core also sets icon, uri, bot and important.
        return new android.app.Person.Builder().setName(person.name).setKey(person.key).build();
    }
}
