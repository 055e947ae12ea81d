// Stands in for the wallet SDK's core storage queries (json-rpc history, pairings, metadata, push messages, verify contexts, events, identities).
package com.valtatix.android.sdk.storage.data.dao

import app.cash.sqldelight.db.SqlCursor
import app.cash.sqldelight.db.SqlDriver
import app.cash.sqldelight.db.SqlPreparedStatement

data class JsonRpcRecord(val requestId: Long, val topic: String, val method: String, val body: String, val response: String?)

class JsonRpcHistoryQueries(val driver: SqlDriver) {
    class DoesJsonRpcNotExistQuery(driver: SqlDriver, val requestId: Long) : SdkQuery<Boolean>(
        driver, "SELECT NOT EXISTS (SELECT 1 FROM json_rpc_history WHERE request_id = ?)", listOf(requestId), { it.getBoolean(0)!! },
    ) {
        override fun invoker() = QueryInvoker(this, 3)

        companion object {
            @JvmStatic fun c(query: DoesJsonRpcNotExistQuery, cursor: SqlCursor) = query.collect(cursor)
        }
    }

    class GetJsonRpcHistoryRecordQuery(driver: SqlDriver, val requestId: Long) : SdkQuery<JsonRpcRecord>(
        driver, "SELECT request_id, topic, method, body, response FROM json_rpc_history WHERE request_id = ?", listOf(requestId), ::record,
    ) {
        override fun invoker() = QueryInvoker(this, 4)

        companion object {
            @JvmStatic fun c(query: GetJsonRpcHistoryRecordQuery, cursor: SqlCursor) = query.collect(cursor)
        }
    }

    class GetJsonRpcRecordsByTopicQuery(driver: SqlDriver, val topic: String) : SdkQuery<JsonRpcRecord>(
        driver, "SELECT request_id, topic, method, body, response FROM json_rpc_history WHERE topic = ?", listOf(topic), ::record,
    ) {
        override fun invoker() = QueryInvoker(this, 5)

        companion object {
            @JvmStatic fun c(query: GetJsonRpcRecordsByTopicQuery, cursor: SqlCursor) = query.collect(cursor)
        }
    }

    fun doesJsonRpcNotExist(requestId: Long) = DoesJsonRpcNotExistQuery(driver, requestId).rows().single()

    fun getJsonRpcHistoryRecord(requestId: Long) = GetJsonRpcHistoryRecordQuery(driver, requestId).rows().singleOrNull()

    fun getJsonRpcRecordsByTopic(topic: String) = GetJsonRpcRecordsByTopicQuery(driver, topic).rows()

    fun insertOrAbortJsonRpcHistory(requestId: Long, topic: String, method: String, body: String) =
        driver.run("INSERT OR ABORT INTO json_rpc_history (request_id, topic, method, body) VALUES (?, ?, ?, ?)", requestId, topic, method, body)

    fun updateJsonRpcHistory(requestId: Long, response: String) =
        driver.run("UPDATE json_rpc_history SET response = ? WHERE request_id = ?", response, requestId)

    fun deleteJsonRpcHistoryByTopic(topic: String) = driver.run("DELETE FROM json_rpc_history WHERE topic = ?", topic)

    companion object {
        fun record(c: SqlCursor) = JsonRpcRecord(c.getLong(0)!!, c.getString(1)!!, c.getString(2)!!, c.getString(3)!!, c.getString(4))

        /** The generated binder of a statement keyed by one text value ({ bindString(0, value) }). */
        @JvmStatic fun g(value: String, statement: SqlPreparedStatement): Any {
            statement.bindString(0, value)
            return Unit
        }

        /** The generated binder of an update keyed by a timestamp and a text value ({ bindLong(0, ts); bindString(1, value) }). */
        @JvmStatic fun h(timestamp: Long, value: String, statement: SqlPreparedStatement): Any = bindStampAndKey(timestamp, value, statement)
        /** The generated binder of the history insert (request id, topic, method, body, transport type by its name). */
        @JvmStatic fun k(requestId: Long, topic: String, method: String, body: String,
                         transport: com.valtatix.android.internal.common.model.TransportType?, queries: JsonRpcHistoryQueries,
                         statement: unnamed.SqlContext): Any {
            statement.bindLong(0, requestId)
            statement.bindString(1, topic)
            statement.bindString(2, method)
            statement.bindString(3, body)
            statement.bindString(4, transport?.name)
            return Unit
        }
        /** The generated change notice (notifyQueries { emit -> emit("json_rpc_history") }). */
        @JvmStatic fun o(emit: (String) -> Unit): Any = emit("json_rpc_history")
    }
}

data class PairingRow(val topic: String, val uri: String, val expiry: Long)

class PairingQueries(val driver: SqlDriver) {
    companion object {
        /** The generated binder of a statement keyed by a flag and a text value. */
        @JvmStatic fun d(flag: Boolean?, value: String?, statement: SqlPreparedStatement): Any {
            statement.bindBoolean(0, flag)
            statement.bindString(1, value)
            return Unit
        }
        /** The generated binder of an update keyed by a timestamp and a topic. */
        @JvmStatic fun k(timestamp: Long, topic: String, statement: SqlPreparedStatement): Any = bindStampAndKey(timestamp, topic, statement)
    }

    class GetPairingByTopicQuery(driver: SqlDriver, val topic: String) : SdkQuery<PairingRow>(
        driver, "SELECT topic, uri, expiry FROM pairing WHERE topic = ?", listOf(topic),
        { PairingRow(it.getString(0)!!, it.getString(1)!!, it.getLong(2)!!) },
    ) {
        override fun invoker() = QueryInvoker(this, 6)

        companion object {
            @JvmStatic fun c(query: GetPairingByTopicQuery, cursor: SqlCursor) = query.collect(cursor)
        }
    }

    class HasTopicQuery(driver: SqlDriver, val topic: String) : SdkQuery<String>(
        driver, "SELECT topic FROM pairing WHERE topic = ?", listOf(topic), { it.getString(0)!! },
    ) {
        override fun invoker() = QueryInvoker(this, 7)

        companion object {
            @JvmStatic fun c(query: HasTopicQuery, cursor: SqlCursor) = query.collect(cursor)
        }
    }

    fun getPairingByTopic(topic: String) = GetPairingByTopicQuery(driver, topic).rows().singleOrNull()

    fun hasTopic(topic: String) = HasTopicQuery(driver, topic).rows().isNotEmpty()

    fun insertOrAbortPairing(topic: String, uri: String, expiry: Long) =
        driver.run("INSERT OR ABORT INTO pairing (topic, uri, expiry) VALUES (?, ?, ?)", topic, uri, expiry)
}

data class MetaDataRow(val topic: String, val type: String, val name: String)

class MetaDataQueries(val driver: SqlDriver) {
    class GetIdByTopicAndTypeQuery(driver: SqlDriver, val queries: MetaDataQueries, val topic: String, val type: String) : SdkQuery<Long>(
        driver, "SELECT id FROM metadata WHERE topic = ? AND type = ?", listOf(topic, type), { it.getLong(0)!! },
    ) {
        override fun invoker() = MetaDataQueryInvoker(this, queries, 0)

        companion object {
            @JvmStatic fun c(query: GetIdByTopicAndTypeQuery, queries: MetaDataQueries, cursor: SqlCursor) = query.collect(cursor)
        }
    }

    class GetMetadataByTopicAndTypeQuery(driver: SqlDriver, val queries: MetaDataQueries, val topic: String, val type: String) : SdkQuery<MetaDataRow>(
        driver, "SELECT topic, type, name FROM metadata WHERE topic = ? AND type = ?", listOf(topic, type),
        { MetaDataRow(it.getString(0)!!, it.getString(1)!!, it.getString(2)!!) },
    ) {
        override fun invoker() = MetaDataQueryInvoker(this, queries, 1)

        companion object {
            @JvmStatic fun c(query: GetMetadataByTopicAndTypeQuery, queries: MetaDataQueries, cursor: SqlCursor) = query.collect(cursor)
        }
    }

    fun getMetadataByTopicAndType(topic: String, type: String) = GetMetadataByTopicAndTypeQuery(driver, this, topic, type).rows().singleOrNull()

    /** Updates the row of (topic, type) when there is one, else adds it. */
    fun upsertMetaData(topic: String, type: String, name: String) {
        val id = GetIdByTopicAndTypeQuery(driver, this, topic, type).rows().singleOrNull()
        if (id != null) {
            driver.run("UPDATE metadata SET name = ? WHERE id = ?", name, id)
        } else {
            driver.run("INSERT INTO metadata (topic, type, name) VALUES (?, ?, ?)", topic, type, name)
        }
    }

    fun deleteMetaDataFromTopic(topic: String) = driver.run("DELETE FROM metadata WHERE topic = ?", topic)

    companion object {
        /** The generated row mapper: the cursor handed on to the caller's mapper. */
        @JvmStatic fun f(mapper: (SqlCursor) -> Any?, queries: MetaDataQueries, cursor: SqlCursor): Any? = mapper(cursor)
        /** The generated change notices of the inserts, updates and deletes (emit("metadata")). */
        @JvmStatic fun b(emit: (String) -> Unit): Any = emit("metadata")
        @JvmStatic fun g(emit: (String) -> Unit): Any = emit("metadata")
        @JvmStatic fun j(emit: (String) -> Unit): Any = emit("metadata")
        @JvmStatic fun k(emit: (String) -> Unit): Any = emit("metadata")
        /** The id query's row mapper. */
        @JvmStatic fun i(cursor: SqlCursor): Any = cursor.getLong(0)!!
        /** The generated binder of a statement keyed by one text value ({ bindString(0, value) }). */
        @JvmStatic fun h(value: String, statement: SqlPreparedStatement): Any {
            statement.bindString(0, value)
            return Unit
        }
    }
}

class PushMessageQueries(val driver: SqlDriver) {
    class DoesMessagesExistsByRequestIdQuery(driver: SqlDriver, val id: String) : SdkQuery<Boolean>(
        driver, "SELECT EXISTS (SELECT 1 FROM push_message WHERE id = ?)", listOf(id), { it.getBoolean(0)!! },
    ) {
        override fun invoker() = QueryInvoker(this, 8)

        companion object {
            @JvmStatic fun c(query: DoesMessagesExistsByRequestIdQuery, cursor: SqlCursor) = query.collect(cursor)
        }
    }

    class GetPushMessageByIdQuery(driver: SqlDriver, val id: String) : SdkQuery<String>(
        driver, "SELECT blob FROM push_message WHERE id = ?", listOf(id), { it.getString(0)!! },
    ) {
        override fun invoker() = QueryInvoker(this, 9)

        companion object {
            @JvmStatic fun c(query: GetPushMessageByIdQuery, cursor: SqlCursor) = query.collect(cursor)
        }
    }

    fun doesMessagesExistsByRequestId(id: String) = DoesMessagesExistsByRequestIdQuery(driver, id).rows().single()

    fun insertMessage(id: String, topic: String, blob: String) =
        driver.run("INSERT OR IGNORE INTO push_message (id, topic, blob) VALUES (?, ?, ?)", id, topic, blob)

    companion object {
        /** The generated row mapper: hands a push_message row's id, topic and blob to the mapper. */
        @JvmStatic fun g(mapper: unnamed.wy2, cursor: SqlCursor): Any? =
            mapper(cursor.getString(0)!!, cursor.getString(1)!!, cursor.getString(2)!!)
    }
}

class VerifyContextQueries(val driver: SqlDriver) {
    class GetVerifyContextByIdQuery(driver: SqlDriver, val id: Long) : SdkQuery<Pair<String, String>>(
        driver, "SELECT origin, validation FROM verify_context WHERE id = ?", listOf(id), { it.getString(0)!! to it.getString(1)!! },
    ) {
        override fun invoker() = QueryInvoker(this, 10)

        companion object {
            @JvmStatic fun c(query: GetVerifyContextByIdQuery, cursor: SqlCursor) = query.collect(cursor)
        }
    }

    fun getVerifyContextById(id: Long) = GetVerifyContextByIdQuery(driver, id).rows().singleOrNull()

    fun insertOrAbortVerifyContext(id: Long, origin: String, validation: String) =
        driver.run("INSERT OR REPLACE INTO verify_context (id, origin, validation) VALUES (?, ?, ?)", id, origin, validation)

    companion object {
        /** The generated insert's binder; this table keeps only id, origin and validation, so the rest is not bound. */
        @JvmStatic fun e(id: Long?, origin: String?, @Suppress("UNUSED_PARAMETER") queries: VerifyContextQueries?, validation: com.valtatix.android.internal.common.model.Validation?,
                         @Suppress("UNUSED_PARAMETER") attestation: String?, @Suppress("UNUSED_PARAMETER") flag: Boolean?, statement: SqlPreparedStatement?): Any {
            statement!!.bindLong(0, id)
            statement.bindString(1, origin)
            statement.bindString(2, validation?.name)
            return Unit
        }
    }
}

/** Analytics events; nothing is sent anywhere, so the table only fills. */
class EventQueries(val driver: SqlDriver) {
    class GetAllEventsWithLimitAndOffsetQuery(driver: SqlDriver, val limit: Long, val offset: Long) : SdkQuery<Pair<Long, String>>(
        driver, "SELECT id, name FROM event LIMIT ? OFFSET ?", listOf(limit, offset), { it.getLong(0)!! to it.getString(1)!! },
    ) {
        override fun invoker() = QueryInvoker(this, 0)

        companion object {
            @JvmStatic fun c(query: GetAllEventsWithLimitAndOffsetQuery, cursor: SqlCursor) = query.collect(cursor)
        }
    }

    companion object {
        /** The generated insert's and delete's change notices (notifyQueries { emit -> emit("event") }). */
        // Any, not Unit: Java callers return the result as a lambda's value.
        @JvmStatic fun d(emit: (String) -> Unit): Any = emit("event")

        @JvmStatic fun g(emit: (String) -> Unit): Any = emit("event")

        /** A query's row mapper applied to the cursor's current row. */
        @JvmStatic fun c(mapper: (SqlCursor) -> Any?, queries: EventQueries, cursor: SqlCursor): Any? = mapper(cursor)
    }
}

/** Sign-in-with-wallet identities; no flow here makes them, so the table stays empty. */
class IdentitiesQueries(val driver: SqlDriver) {
    class GetAccountIdByIdentityQuery(driver: SqlDriver, val identity: String) : SdkQuery<String>(
        driver, "SELECT account_id FROM identities WHERE identity = ?", listOf(identity), { it.getString(0)!! },
    ) {
        override fun invoker() = QueryInvoker(this, 1)

        companion object {
            @JvmStatic fun c(query: GetAccountIdByIdentityQuery, cursor: SqlCursor) = query.collect(cursor)
        }
    }

    class GetCacaoPayloadByIdentityQuery(driver: SqlDriver, val identity: String) : SdkQuery<String>(
        driver, "SELECT cacao_payload FROM identities WHERE identity = ?", listOf(identity), { it.getString(0)!! },
    ) {
        override fun invoker() = QueryInvoker(this, 2)

        companion object {
            @JvmStatic fun c(query: GetCacaoPayloadByIdentityQuery, cursor: SqlCursor) = query.collect(cursor)
        }
    }

    companion object {
        /** The generated binder of a statement keyed by one text value ({ bindString(0, value) }). */
        @JvmStatic fun f(value: String, statement: SqlPreparedStatement): Any {
            statement.bindString(0, value)
            return Unit
        }

        /** The identity insert's binder: identity, account, cacao payload, owner flag. */
        @JvmStatic fun e(identity: String, accountId: String, payload: String, isOwner: Boolean, statement: SqlPreparedStatement): Any {
            statement.bindString(0, identity)
            statement.bindString(1, accountId)
            statement.bindString(2, payload)
            statement.bindBoolean(3, isOwner)
            return Unit
        }
    }
}

/** Binds an update's timestamp and key, the shape every (timestamp, key) binder above shares. */
fun bindStampAndKey(timestamp: Long, key: String, statement: SqlPreparedStatement): Any {
    statement.bindLong(0, timestamp)
    statement.bindString(1, key)
    return Unit
}

class VerifyPublicKeyQueries(val driver: SqlDriver) {
    companion object {
        /** The generated binder of an update keyed by a timestamp and a key. */
        @JvmStatic fun d(timestamp: Long, key: String, statement: SqlPreparedStatement): Any = bindStampAndKey(timestamp, key, statement)
    }
}
