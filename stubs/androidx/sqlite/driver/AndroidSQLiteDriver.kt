// Stands in for androidx.sqlite's AndroidSQLiteDriver (sqlite-framework): connections over android.database.sqlite.
package androidx.sqlite.driver

import android.database.Cursor
import android.database.sqlite.SQLiteCursor
import android.database.sqlite.SQLiteDatabase
import android.database.sqlite.SQLiteProgram
import androidx.sqlite.SQLiteConnection
import androidx.sqlite.SQLiteDriver
import androidx.sqlite.SQLiteStatement

class AndroidSQLiteDriver : SQLiteDriver {
    // A file that turns out corrupt is not deleted, so the app can still restore or repair it.
    override fun open(fileName: String): SQLiteConnection =
        AndroidSQLiteConnection(SQLiteDatabase.openDatabase(fileName, null, SQLiteDatabase.CREATE_IF_NECESSARY) { })
}

class AndroidSQLiteConnection(val db: SQLiteDatabase) : SQLiteConnection {
    override fun prepare(sql: String): SQLiteStatement = AndroidSQLiteStatement(db, sql)

    override fun inTransaction(): Boolean = db.inTransaction()

    override fun close() = db.close()
}

/**
 * Bindings are kept until step: a query opens a cursor over them, anything else runs once.
 * Transaction statements go to the framework's own transaction calls, as the framework tracks them.
 */
class AndroidSQLiteStatement(private val db: SQLiteDatabase, private val sql: String) : SQLiteStatement {
    private var bindings = arrayOfNulls<Any?>(0)
    private var cursor: Cursor? = null
    private var done = false
    private val verb = sql.trimStart().take(9).uppercase()
    private val isQuery = verb.startsWith("SELECT") || verb.startsWith("PRAGMA") || verb.startsWith("WITH")

    private fun bind(index: Int, value: Any?) {
        if (index > bindings.size) bindings = bindings.copyOf(index)
        bindings[index - 1] = value
    }

    override fun bindBlob(index: Int, value: ByteArray) = bind(index, value)

    override fun bindDouble(index: Int, value: Double) = bind(index, value)

    override fun bindLong(index: Int, value: Long) = bind(index, value)

    override fun bindText(index: Int, value: String) = bind(index, value)

    override fun bindNull(index: Int) = bind(index, null)

    private fun bindAll(program: SQLiteProgram) {
        bindings.forEachIndexed { i, value ->
            when (value) {
                null -> program.bindNull(i + 1)
                is Long -> program.bindLong(i + 1, value)
                is Double -> program.bindDouble(i + 1, value)
                is String -> program.bindString(i + 1, value)
                is ByteArray -> program.bindBlob(i + 1, value)
            }
        }
    }

    private fun openCursor(): Cursor =
        cursor ?: db.rawQueryWithFactory({ _, driver, table, query ->
            bindAll(query)
            SQLiteCursor(driver, table, query)
        }, sql, null, "").also { cursor = it }

    override fun step(): Boolean {
        if (isQuery) return openCursor().moveToNext()
        if (done) return false
        done = true
        when {
            verb.startsWith("BEGIN") -> if (verb.contains("EXCL") || verb.contains("IMM")) {
                db.beginTransaction()
            } else {
                db.beginTransactionNonExclusive()
            }
            verb.startsWith("COMMIT") || verb.startsWith("END") -> {
                db.setTransactionSuccessful()
                db.endTransaction()
            }
            verb.startsWith("ROLLBACK") -> db.endTransaction()
            else -> db.compileStatement(sql).use { bindAll(it); it.execute() }
        }
        return false
    }

    private fun row(): Cursor = checkNotNull(cursor) { "no row" }

    override fun getBlob(index: Int): ByteArray = row().getBlob(index)

    override fun getDouble(index: Int): Double = row().getDouble(index)

    override fun getLong(index: Int): Long = row().getLong(index)

    override fun getText(index: Int): String = row().getString(index)

    override fun isNull(index: Int): Boolean = row().isNull(index)

    override fun getColumnCount(): Int = if (isQuery) openCursor().columnCount else 0

    override fun getColumnName(index: Int): String = openCursor().getColumnName(index)

    override fun reset() {
        cursor?.close()
        cursor = null
        done = false
    }

    override fun clearBindings() {
        bindings = arrayOfNulls(0)
    }

    override fun close() {
        cursor?.close()
        cursor = null
    }
}
