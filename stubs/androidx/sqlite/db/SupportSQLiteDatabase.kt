// Stands in for androidx.sqlite's SupportSQLiteDatabase, the older database API of Room's callbacks and migrations.
package androidx.sqlite.db

import android.database.Cursor
import java.io.Closeable

interface SupportSQLiteDatabase : Closeable {
    fun execSQL(sql: String)

    fun execSQL(sql: String, bindArgs: Array<out Any?>)

    fun query(query: String): Cursor

    val version: Int
}
