// Stands in for Room's SQLiteStatementUtil under its obfuscated name; only the members called are here.
package unnamed;

import androidx.sqlite.SQLiteStatement;

public final class iq6 {
    private iq6() {
    }

    /** getColumnIndexOrThrow: a result column's index by name. */
    public static int i(SQLiteStatement statement, String name) {
        int index = CursorUtils.columnIndex(statement, name);
        if (index < 0) {
            throw new IllegalArgumentException("Column '" + name + "' does not exist.");
        }
        return index;
    }

    /** The window's insets holder (WindowInsetsHolder.current): this host draws no system bars and no keyboard, so every inset is 0. */
    public static InsetsHolder e(androidx.compose.runtime.Composer composer) {
        return InsetsHolder.NONE;
    }
}
