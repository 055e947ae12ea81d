// Stands in for androidx.sqlite's SupportSQLiteQuery: a query's SQL and the arguments it binds onto a program.
package androidx.sqlite.db

interface SupportSQLiteQuery {
    val sql: String

    val argCount: Int

    fun bindTo(statement: SupportSQLiteProgram)
}
