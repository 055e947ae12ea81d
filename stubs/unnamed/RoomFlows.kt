// Stands in for Room's coroutines createFlow: a query's result now and again after each write to its tables, over the stand-in database's observers.
package unnamed

import androidx.sqlite.SQLiteConnection
import kotlinx.coroutines.flow.Flow

object RoomFlows {
    fun <R> createFlow(db: BaseDatabase, tableNames: Array<String>, query: (SQLiteConnection) -> R): Flow<R> =
        db.observe(*tableNames, query = query)
}
