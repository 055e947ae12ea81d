// Stands in for Room's DBUtil.performSuspending: runs a block on the database's connection off the caller's thread, in a transaction when asked.
package unnamed

import androidx.sqlite.SQLiteConnection
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

object DbWrites {
    @JvmStatic
    suspend fun <R> perform(db: BaseDatabase, isReadOnly: Boolean, inTransaction: Boolean, block: (SQLiteConnection) -> R): R =
        withContext(Dispatchers.IO) {
            if (inTransaction && !isReadOnly) db.runInTransaction(*ALL_TABLES, block = block) else db.useConnectionBlocking(block)
        }

    // A block does not say which tables it writes, so a write tells every observer.
    private val ALL_TABLES = arrayOf("contacts", "contact_groups", "processed_controls", "conferences", "conf_members", "avatars")
}
