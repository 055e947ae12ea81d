// Stands in for Room's SQLiteStatementUtil.getColumnIndex: a result column's index by name, -1 when absent.
package unnamed;

import androidx.sqlite.SQLiteStatement;

public class CursorUtils {
    public static int columnIndex(SQLiteStatement statement, String name) {
        int count = statement.getColumnCount();
        for (int i = 0; i < count; i++) {
            if (name.equals(statement.getColumnName(i))) {
                return i;
            }
        }
        // Room also matches a name that SQLite returned quoted in backticks.
        String quoted = "`" + name + "`";
        for (int i = 0; i < count; i++) {
            if (quoted.equals(statement.getColumnName(i))) {
                return i;
            }
        }
        return -1;
    }
}
