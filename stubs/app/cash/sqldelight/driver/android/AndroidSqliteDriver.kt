// Stands in for SQLDelight's Android driver (its AAR is not served): runs the statements on android.database.sqlite.
package app.cash.sqldelight.driver.android

import android.content.Context
import android.database.Cursor
import android.database.sqlite.SQLiteDatabase
import app.cash.sqldelight.Query
import app.cash.sqldelight.Transacter
import app.cash.sqldelight.db.QueryResult
import app.cash.sqldelight.db.SqlCursor
import app.cash.sqldelight.db.SqlDriver
import app.cash.sqldelight.db.SqlPreparedStatement
import app.cash.sqldelight.db.SqlSchema

/** name null keeps the database in memory. */
class AndroidSqliteDriver(schema: SqlSchema<QueryResult.Value<Unit>>, context: Context, name: String?) : SqlDriver {
    private val database: SQLiteDatabase =
        if (name == null) SQLiteDatabase.create(null) else context.openOrCreateDatabase(name, Context.MODE_PRIVATE, null)

    /**
     * SQLDelight's Android driver runs schema.migrate when the stored version is older than the
     * schema. This stub builds the schema only for a new file (version 0) and leaves any other
     * version as it is.
     */
    init {
        if (database.version == 0) {
            database.beginTransaction()
            try {
                schema.create(this)
                database.version = schema.version.toInt()
                database.setTransactionSuccessful()
            } finally {
                database.endTransaction()
            }
        }
    }

    private class Args(count: Int) : SqlPreparedStatement {
        val values = arrayOfNulls<Any?>(count)
        override fun bindBytes(index: Int, bytes: ByteArray?) { values[index] = bytes }
        override fun bindLong(index: Int, long: Long?) { values[index] = long }
        override fun bindDouble(index: Int, double: Double?) { values[index] = double }
        override fun bindString(index: Int, string: String?) { values[index] = string }
        override fun bindBoolean(index: Int, boolean: Boolean?) { values[index] = boolean?.let { if (it) 1L else 0L } }
    }

    private class Rows(val cursor: Cursor) : SqlCursor {
        override fun next() = QueryResult.Value(cursor.moveToNext())
        override fun getString(index: Int): String? = if (cursor.isNull(index)) null else cursor.getString(index)
        override fun getLong(index: Int): Long? = if (cursor.isNull(index)) null else cursor.getLong(index)
        override fun getBytes(index: Int): ByteArray? = if (cursor.isNull(index)) null else cursor.getBlob(index)
        override fun getDouble(index: Int): Double? = if (cursor.isNull(index)) null else cursor.getDouble(index)
        override fun getBoolean(index: Int): Boolean? = getLong(index)?.let { it == 1L }
    }

    private fun bind(parameters: Int, binders: (SqlPreparedStatement.() -> Unit)?) =
        Args(parameters).also { binders?.invoke(it) }.values

    override fun <R> executeQuery(
        identifier: Int?,
        sql: String,
        mapper: (SqlCursor) -> QueryResult<R>,
        parameters: Int,
        binders: (SqlPreparedStatement.() -> Unit)?,
    ): QueryResult<R> {
        // rawQuery takes text arguments; SQLite applies the column's affinity when comparing them.
        val args = bind(parameters, binders).map { it?.toString() }.toTypedArray()
        // SQLDelight's driver binds each argument with its own type, but here every argument is
        // bound as text.
        return database.rawQuery(sql, args).use { mapper(Rows(it)) }
    }

    override fun execute(identifier: Int?, sql: String, parameters: Int, binders: (SqlPreparedStatement.() -> Unit)?): QueryResult<Long> {
        database.compileStatement(sql).use { statement ->
            bind(parameters, binders).forEachIndexed { i, v ->
                when (v) {
                    null -> statement.bindNull(i + 1)
                    is Long -> statement.bindLong(i + 1, v)
                    is Double -> statement.bindDouble(i + 1, v)
                    is ByteArray -> statement.bindBlob(i + 1, v)
                    else -> statement.bindString(i + 1, v.toString())
                }
            }
            return QueryResult.Value(statement.executeUpdateDelete().toLong())
        }
    }

    /**
     * SQLDelight's driver opens a real transaction here. This stub throws, so every transaction
     * block fails, and currentTransaction stays null.
     */
    override fun newTransaction(): QueryResult<Transacter.Transaction> = throw UnsupportedOperationException("no transactions here")

    override fun currentTransaction(): Transacter.Transaction? = null

    /**
     * Listeners are dropped, so queries are never told of writes, unlike SQLDelight's driver,
     * which notifies them.
     */
    override fun addListener(vararg queryKeys: String, listener: Query.Listener) {}

    override fun removeListener(vararg queryKeys: String, listener: Query.Listener) {}

    override fun notifyListeners(vararg queryKeys: String) {}

    override fun close() = database.close()
}
