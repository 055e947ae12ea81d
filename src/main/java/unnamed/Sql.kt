/*
 * Binds and runs the DAOs' SQLite statements. Kotlin values are mapped to typed binds. Row counts
 * come either from changes() or from a query's first column.
 */
package unnamed

import androidx.sqlite.SQLiteConnection
import androidx.sqlite.SQLiteStatement

/** Binding and running the DAOs' statements; arguments bind in order from index 1. */
internal object Sql {
    fun bindAll(st: SQLiteStatement, args: Array<out Any?>) {
        args.forEachIndexed { i, value ->
            when (value) {
                // Null binds SQL NULL, Int and Boolean widen to long with true as 1, and any other
                // type throws IllegalArgumentException.
                null -> st.bindNull(i + 1)
                is String -> st.bindText(i + 1, value)
                is Long -> st.bindLong(i + 1, value)
                is Int -> st.bindLong(i + 1, value.toLong())
                is Boolean -> st.bindLong(i + 1, if (value) 1L else 0L)
                is Double -> st.bindDouble(i + 1, value)
                is ByteArray -> st.bindBlob(i + 1, value)
                else -> throw IllegalArgumentException("cannot bind ${value::class}")
            }
        }
    }

    /** Runs one statement; returns the rows it changed. */
    fun exec(conn: SQLiteConnection, sql: String, vararg args: Any?): Int {
        conn.prepare(sql).use { bindAll(it, args); it.step() }
        // changes() reports the last statement on this connection, so it must run straight after
        // the step.
        return conn.prepare("SELECT changes()").use { if (it.step()) it.getLong(0).toInt() else 0 }
    }

    /**
     * Yields 0 when the query returns no row.
     */
    fun count(conn: SQLiteConnection, sql: String, vararg args: Any?): Int =
        conn.prepare(sql).use { bindAll(it, args); if (it.step()) it.getLong(0).toInt() else 0 }
}
