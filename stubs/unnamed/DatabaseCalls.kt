// Stands in for Room's DBUtil.performSuspending under the name and argument order R8 gave it here.
package unnamed

import androidx.sqlite.SQLiteConnection

object DatabaseCalls {
    @JvmStatic
    suspend fun <R> performSuspending(block: (SQLiteConnection) -> R, db: BaseDatabase, isReadOnly: Boolean, inTransaction: Boolean): R =
        DbWrites.perform(db, isReadOnly, inTransaction, block)
}
