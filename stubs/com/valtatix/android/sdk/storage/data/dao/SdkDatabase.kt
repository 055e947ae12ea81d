// Stands in for the wallet SDK's storage database: its tables and query groups over one SQLDelight driver.
package com.valtatix.android.sdk.storage.data.dao

import android.content.Context
import app.cash.sqldelight.db.QueryResult
import app.cash.sqldelight.db.SqlDriver
import app.cash.sqldelight.db.SqlSchema
import app.cash.sqldelight.driver.android.AndroidSqliteDriver
import com.valtatix.sign.storage.data.dao.namespace.NamespaceDaoQueries

/** name null keeps everything in memory, as a wallet without a disk of its own here does. */
class SdkDatabase(context: Context?, name: String?) {
    val driver: SqlDriver = AndroidSqliteDriver(Schema, context ?: android.app.ActivityThread.currentApplication(), name)
    val jsonRpcHistory = JsonRpcHistoryQueries(driver)
    val pairings = PairingQueries(driver)
    val metadata = MetaDataQueries(driver)
    val pushMessages = PushMessageQueries(driver)
    val verifyContexts = VerifyContextQueries(driver)
    val events = EventQueries(driver)
    val identities = IdentitiesQueries(driver)
    val namespaces = NamespaceDaoQueries(driver)

    object Schema : SqlSchema<QueryResult.Value<Unit>> {
        override val version = 1L

        override fun create(driver: SqlDriver): QueryResult.Value<Unit> {
            listOf(
                "CREATE TABLE json_rpc_history (request_id INTEGER PRIMARY KEY, topic TEXT NOT NULL, method TEXT NOT NULL, body TEXT NOT NULL, response TEXT)",
                "CREATE TABLE pairing (topic TEXT PRIMARY KEY, uri TEXT NOT NULL, expiry INTEGER NOT NULL)",
                "CREATE TABLE metadata (id INTEGER PRIMARY KEY AUTOINCREMENT, topic TEXT NOT NULL, type TEXT NOT NULL, name TEXT NOT NULL, UNIQUE (topic, type))",
                "CREATE TABLE push_message (id TEXT PRIMARY KEY, topic TEXT NOT NULL, blob TEXT NOT NULL)",
                "CREATE TABLE verify_context (id INTEGER PRIMARY KEY, origin TEXT NOT NULL, validation TEXT NOT NULL)",
                "CREATE TABLE event (id INTEGER PRIMARY KEY, name TEXT NOT NULL)",
                "CREATE TABLE identities (identity TEXT PRIMARY KEY, account_id TEXT NOT NULL, cacao_payload TEXT NOT NULL)",
                "CREATE TABLE session (topic TEXT PRIMARY KEY, pairing_topic TEXT NOT NULL, expiry INTEGER NOT NULL)",
                "CREATE TABLE namespace (session_topic TEXT NOT NULL, key TEXT NOT NULL, accounts TEXT NOT NULL, request_id INTEGER NOT NULL, PRIMARY KEY (session_topic, key))",
            ).forEach { driver.execute(null, it, 0, null) }
            return QueryResult.Unit
        }

        // This stub ignores both versions and the callbacks and runs no statement, whereas a
        // SQLDelight-generated schema runs its migration statements from oldVersion up to
        // newVersion along with the matching AfterVersion callbacks.
        override fun migrate(driver: SqlDriver, oldVersion: Long, newVersion: Long, vararg callbacks: app.cash.sqldelight.db.AfterVersion) =
            QueryResult.Unit
    }
}
