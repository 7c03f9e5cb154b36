package unnamed;

import java.util.Map;
import java.util.Objects;
import java.util.Set;

/**
 * Stand-in for androidx.room.util.TableInfo (room-runtime, an AAR): a table's name, columns by
 * name, foreign keys and indices. Indices are compared only when both sides have them.
 */
public final class TableInfo {
    public final String name;
    public final Map columns;
    public final Set foreignKeys;
    public final Set indices;

    public TableInfo(String name, Map columns, Set foreignKeys, Set indices) {
        this.name = name;
        this.columns = columns;
        this.foreignKeys = foreignKeys;
        this.indices = indices;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof TableInfo)) {
            return false;
        }
        TableInfo that = (TableInfo) other;
        if (!name.equals(that.name) || !columns.equals(that.columns) || !foreignKeys.equals(that.foreignKeys)) {
            return false;
        }
        return indices == null || that.indices == null || indices.equals(that.indices);
    }

    @Override
    public int hashCode() {
        // Room's hashCode starts from name's hash rather than 1, so the number differs; both leave
        // indices out.
        return Objects.hash(name, columns, foreignKeys);
    }

    @Override
    public String toString() {
        return "TableInfo {\n    name = '" + name + "',\n    columns = {" + columns.values() + "},\n    foreignKeys = {" + foreignKeys
                + "},\n    indices = {" + indices + "}\n}";
    }
}
