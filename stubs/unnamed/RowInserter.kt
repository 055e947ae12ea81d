// Stands in for Room's EntityInsertAdapter: inserts one row on an open connection.
package unnamed

import androidx.sqlite.SQLiteConnection

fun interface RowInserter<T> {
    fun insert(connection: SQLiteConnection, row: T)
}
