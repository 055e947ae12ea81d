// Stands in for the wallet SDK's session store, kept in SharedPreferences when it has a context.
package com.valtatix.sign.storage.sequence

import android.content.SharedPreferences
import com.valtatix.sign.client.Sign
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.jsonArray
import kotlinx.serialization.json.jsonObject
import kotlinx.serialization.json.jsonPrimitive
import kotlinx.serialization.json.long

class SessionStorageRepository(private val prefs: SharedPreferences?) {
    private val sessions = LinkedHashMap<String, Sign.Model.Session>()

    init {
        prefs?.getString("sessions", null)?.let { text ->
            Json.parseToJsonElement(text).jsonArray.forEach { sessions[read(it.jsonObject).topic] = read(it.jsonObject) }
        }
    }

    @Synchronized fun all(): List<Sign.Model.Session> = sessions.values.toList()

    @Synchronized fun get(topic: String): Sign.Model.Session? = sessions[topic]

    @Synchronized fun put(session: Sign.Model.Session) {
        sessions[session.topic] = session
        save()
    }

    @Synchronized fun remove(topic: String): Sign.Model.Session? = sessions.remove(topic).also { save() }

    private fun save() {
        prefs?.edit()?.putString("sessions", JsonArray(sessions.values.map { write(it) }).toString())?.apply()
    }

    companion object {
        fun write(s: Sign.Model.Session) = JsonObject(mapOf(
            "pairingTopic" to JsonPrimitive(s.pairingTopic),
            "topic" to JsonPrimitive(s.topic),
            "expiry" to JsonPrimitive(s.expiry),
            "peerName" to JsonPrimitive(s.peerName),
            "accounts" to accountsJson(s.accounts),
        ))

        fun read(o: JsonObject) = Sign.Model.Session(
            o["pairingTopic"]!!.jsonPrimitive.content,
            o["topic"]!!.jsonPrimitive.content,
            o["expiry"]!!.jsonPrimitive.long,
            accountsOf(o["accounts"]!!.jsonObject),
            o["peerName"]!!.jsonPrimitive.content,
        )

        fun accountsJson(accounts: Map<String, List<String>>) =
            JsonObject(accounts.mapValues { (_, list) -> JsonArray(list.map { JsonPrimitive(it) }) })

        fun accountsOf(o: JsonObject): Map<String, List<String>> =
            o.mapValues { (_, v) -> v.jsonArray.map { it.jsonPrimitive.content } }
    }
}
