// Stands in for Room's DBUtil.performSuspending and a no-argument maintenance call under further R8 names.
package unnamed

import androidx.sqlite.SQLiteConnection

suspend fun <R> GradientUtils.performSuspending(block: (SQLiteConnection) -> R, db: BaseDatabase, isReadOnly: Boolean, inTransaction: Boolean): R =
    DatabaseCalls.performSuspending(block, db, isReadOnly, inTransaction)

fun Maintenance.perform() = run()
