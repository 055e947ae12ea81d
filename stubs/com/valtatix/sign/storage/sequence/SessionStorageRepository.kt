// Stands in for the wallet SDK's session store: sessions, their namespaces and the peer's name, in the SDK database.
package com.valtatix.sign.storage.sequence

import app.cash.sqldelight.db.SqlCursor
import com.valtatix.android.sdk.storage.data.dao.SdkDatabase
import com.valtatix.android.sdk.storage.data.dao.run
import com.valtatix.sign.client.Sign
import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.jsonArray
import kotlinx.serialization.json.jsonPrimitive

class SessionStorageRepository(val db: SdkDatabase) {
    /** Oldest stored first: the last is the session settled most lately (the client's active one). */
    @Synchronized fun all(): List<Sign.Model.Session> =
        db.driver.executeQuery(null, "SELECT topic FROM session ORDER BY rowid", { c: SqlCursor ->
            val topics = ArrayList<String>()
            while (c.next().value) topics += c.getString(0)!!
            app.cash.sqldelight.db.QueryResult.Value(topics)
        }, 0, null).value.mapNotNull { get(it) }

    @Synchronized fun get(topic: String): Sign.Model.Session? {
        val row = db.driver.executeQuery(null, "SELECT pairing_topic, expiry FROM session WHERE topic = ?", { c: SqlCursor ->
            app.cash.sqldelight.db.QueryResult.Value(if (c.next().value) c.getString(0)!! to c.getLong(1)!! else null)
        }, 1) { bindString(0, topic) }.value ?: return null
        val peer = db.metadata.getMetadataByTopicAndType(topic, "PEER")?.name.orEmpty()
        return Sign.Model.Session(row.first, topic, row.second, db.namespaces.getNamespaces(topic), peer)
    }

    /** requestId is the request that set these accounts; older updates are refused against it. */
    @Synchronized fun put(session: Sign.Model.Session, requestId: Long? = null) {
        db.driver.run("INSERT OR REPLACE INTO session (topic, pairing_topic, expiry) VALUES (?, ?, ?)", session.topic, session.pairingTopic, session.expiry)
        if (requestId != null || db.namespaces.getNamespaces(session.topic) != session.accounts) {
            db.namespaces.deleteNamespacesByTopic(session.topic)
            session.accounts.forEach { (key, accounts) -> db.namespaces.insertOrReplaceNamespace(session.topic, key, accounts, requestId ?: 0) }
        }
        db.metadata.upsertMetaData(session.topic, "PEER", session.peerName)
    }

    @Synchronized fun remove(topic: String): Sign.Model.Session? = get(topic).also {
        db.driver.run("DELETE FROM session WHERE topic = ?", topic)
        db.namespaces.deleteNamespacesByTopic(topic)
        db.metadata.deleteMetaDataFromTopic(topic)
    }

    companion object {
        /** The request filter of one session: true for the requests sent on its topic. */
        @JvmStatic fun b(topic: com.valtatix.foundation.common.model.Topic, event: com.valtatix.sign.engine.model.EngineDO.SessionRequestEvent): Boolean =
            event.topic == topic

        /** The default callback on a stored session's topic: nothing more to do. */
        @JvmStatic fun a(topic: com.valtatix.foundation.common.model.Topic): Any = Unit

        fun accountsJson(accounts: Map<String, List<String>>) =
            JsonObject(accounts.mapValues { (_, list) -> JsonArray(list.map { JsonPrimitive(it) }) })

        fun accountsOf(o: JsonObject): Map<String, List<String>> =
            o.mapValues { (_, v) -> v.jsonArray.map { it.jsonPrimitive.content } }
    }
}
