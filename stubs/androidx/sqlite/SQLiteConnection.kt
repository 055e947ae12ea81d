// Stands in for androidx.sqlite's SQLiteConnection (sqlite 2.5), the connection Room's generated code prepares statements on.
package androidx.sqlite

interface SQLiteConnection : AutoCloseable {
    fun prepare(sql: String): SQLiteStatement

    fun inTransaction(): Boolean

    override fun close()
}
