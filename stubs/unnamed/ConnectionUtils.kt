// Stands in for Room's SQLiteConnectionUtil (getTotalChangedRows): the rows the connection's last statement changed.
package unnamed

import androidx.sqlite.SQLiteConnection

object ConnectionUtils {
    @JvmStatic
    fun changeCount(connection: SQLiteConnection): Int =
        connection.prepare("SELECT changes()").use { if (it.step()) it.getLong(0).toInt() else 0 }
}
