/*
 * Empties each listed table in array order, one DELETE statement per backtick-quoted name.
 */
package unnamed

import androidx.sqlite.db.SupportSQLiteDatabase

suspend fun deleteRows(db: SupportSQLiteDatabase, tables: Array<out String>) {
        tables.forEach { table ->
                val safeTableName = "`$table`"
                db.execSQL("DELETE FROM $safeTableName")
        }
}
