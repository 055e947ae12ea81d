// Stands in for the wallet SDK's session namespace queries (accounts per chain namespace of a session).
package com.valtatix.sign.storage.data.dao.namespace

import app.cash.sqldelight.db.SqlCursor
import app.cash.sqldelight.db.SqlDriver
import app.cash.sqldelight.db.SqlPreparedStatement
import com.valtatix.android.sdk.storage.data.dao.SdkQuery
import com.valtatix.android.sdk.storage.data.dao.run

class NamespaceDaoQueries(val driver: SqlDriver) {
    class GetNamespacesQuery(driver: SqlDriver, val sessionTopic: String) : SdkQuery<Pair<String, List<String>>>(
        driver, "SELECT key, accounts FROM namespace WHERE session_topic = ?", listOf(sessionTopic),
        { cursor: SqlCursor -> cursor.getString(0)!! to cursor.getString(1)!!.split(' ').filter { it.isNotEmpty() } },
    ) {
        override fun invoker(): Function1<*, *> = { cursor: SqlCursor -> collect(cursor) }

        override fun binder(): Function1<*, *> = NamespaceQueryCallback(this, 0)

        companion object {
            @JvmStatic fun bind(query: GetNamespacesQuery, statement: SqlPreparedStatement): Any = query.bindAll(statement)
        }
    }

    /** True when requestId is newer than the update the session's namespaces last took. */
    class IsUpdateNamespaceRequestValidQuery(driver: SqlDriver, val sessionTopic: String, val requestId: Long) : SdkQuery<Boolean>(
        driver, "SELECT NOT EXISTS (SELECT 1 FROM namespace WHERE session_topic = ? AND request_id >= ?)", listOf(sessionTopic, requestId),
        { it.getBoolean(0)!! },
    ) {
        override fun invoker(): Function1<*, *> = { cursor: SqlCursor -> collect(cursor) }

        override fun binder(): Function1<*, *> = NamespaceQueryCallback(this, 1)

        companion object {
            @JvmStatic fun bind(query: IsUpdateNamespaceRequestValidQuery, statement: SqlPreparedStatement): Any = query.bindAll(statement)
        }
    }

    fun getNamespaces(sessionTopic: String): Map<String, List<String>> = GetNamespacesQuery(driver, sessionTopic).rows().toMap()

    fun isUpdateNamespaceRequestValid(sessionTopic: String, requestId: Long) =
        IsUpdateNamespaceRequestValidQuery(driver, sessionTopic, requestId).rows().single()

    fun insertOrReplaceNamespace(sessionTopic: String, key: String, accounts: List<String>, requestId: Long) = driver.run(
        "INSERT OR REPLACE INTO namespace (session_topic, key, accounts, request_id) VALUES (?, ?, ?, ?)",
        sessionTopic, key, accounts.joinToString(" "), requestId,
    )

    fun deleteNamespacesByTopic(sessionTopic: String) = driver.run("DELETE FROM namespace WHERE session_topic = ?", sessionTopic)

    companion object {
        /** The generated row mapper: the cursor handed on to the caller's mapper. */
        @JvmStatic fun e(mapper: (SqlCursor) -> Any?, queries: NamespaceDaoQueries, cursor: SqlCursor): Any? = mapper(cursor)
        /** The generated binder of a statement keyed by one text value ({ bindString(0, value) }). */
        @JvmStatic fun c(value: String, statement: SqlPreparedStatement): Any {
            statement.bindString(0, value)
            return Unit
        }
    }
}
