/*
 * Supplies an androidx SQLite connection through one getConnection method.
 */
package unnamed;

import androidx.sqlite.SQLiteConnection;

public interface ConnectionProvider {
    SQLiteConnection getConnection();
}
