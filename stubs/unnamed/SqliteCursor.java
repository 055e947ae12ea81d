// Stands in for Room's SQLiteStatementUtil under a second name; CursorUtils holds the work.
package unnamed;

public final class SqliteCursor extends CursorUtils {
}
