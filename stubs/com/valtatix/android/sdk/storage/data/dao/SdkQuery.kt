// Stands in for the wallet SDK's generated SQLDelight queries: one base for the SDK's query classes.
package com.valtatix.android.sdk.storage.data.dao

import app.cash.sqldelight.Query
import app.cash.sqldelight.db.QueryResult
import app.cash.sqldelight.db.SqlCursor
import app.cash.sqldelight.db.SqlDriver
import app.cash.sqldelight.db.SqlPreparedStatement

/** A SELECT with its arguments; rows come back through the query's invoker, row by row through row. */
abstract class SdkQuery<T : Any>(
    val driver: SqlDriver,
    val sql: String,
    val args: List<Any?>,
    val row: (SqlCursor) -> T,
) : Query<T>(row) {
    /** The SDK's cursor mapper for this query (a QueryInvoker or its kin). */
    protected abstract fun invoker(): Function1<*, *>

    protected open fun binder(): Function1<*, *> = { statement: SqlPreparedStatement -> bindAll(statement) }

    fun bindAll(statement: SqlPreparedStatement) = args.forEachIndexed { i, v ->
        when (v) {
            null -> statement.bindString(i, null)
            is Long -> statement.bindLong(i, v)
            is Int -> statement.bindLong(i, v.toLong())
            is Boolean -> statement.bindBoolean(i, v)
            is ByteArray -> statement.bindBytes(i, v)
            else -> statement.bindString(i, v.toString())
        }
    }

    /** Every row of cursor; what the invokers hand back. */
    fun collect(cursor: SqlCursor): QueryResult<List<T>> {
        val rows = ArrayList<T>()
        while (cursor.next().value) rows += row(cursor)
        return QueryResult.Value(rows)
    }

    @Suppress("UNCHECKED_CAST")
    override fun <R> execute(mapper: (SqlCursor) -> QueryResult<R>): QueryResult<R> =
        driver.executeQuery(null, sql, mapper, args.size, binder() as SqlPreparedStatement.() -> Unit)

    @Suppress("UNCHECKED_CAST")
    fun rows(): List<T> = execute(invoker() as (SqlCursor) -> QueryResult<List<T>>).value

    override fun addListener(listener: Listener) {}

    override fun removeListener(listener: Listener) {}
}

fun SqlDriver.run(sql: String, vararg args: Any?) {
    execute(null, sql, args.size) {
        args.forEachIndexed { i, v ->
            when (v) {
                null -> bindString(i, null)
                is Long -> bindLong(i, v)
                is ByteArray -> bindBytes(i, v)
                else -> bindString(i, v.toString())
            }
        }
    }
}
