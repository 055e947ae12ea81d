// Stands in for the wallet SDK's sign engine: one client's sessions, proposals and relay traffic.
package com.valtatix.sign.engine.domain

import com.valtatix.android.internal.common.JsonRpcResponse
import com.valtatix.android.internal.common.json_rpc.domain.relay.RelayJsonRpcInteractor
import com.valtatix.android.internal.common.model.WCRequest
import com.valtatix.foundation.common.model.Topic
import com.valtatix.sign.client.Sign
import com.valtatix.sign.common.model.vo.clientsync.session.params.SignParams
import com.valtatix.sign.common.model.vo.proposal.ProposalVO
import com.valtatix.sign.engine.use_case.calls.*
import com.valtatix.sign.engine.use_case.requests.OnSessionAuthenticateUseCase
import com.valtatix.sign.engine.use_case.requests.OnSessionProposalUseCase
import com.valtatix.sign.engine.use_case.responses.OnSessionProposalResponseUseCase
import com.valtatix.sign.engine.use_case.responses.OnSessionSettleResponseUseCase
import com.valtatix.sign.storage.sequence.SessionStorageRepository
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.jsonArray
import kotlinx.serialization.json.jsonObject
import kotlinx.serialization.json.jsonPrimitive
import kotlinx.serialization.json.long
import java.security.SecureRandom
import java.util.concurrent.ConcurrentHashMap

class SignEngine(val name: String, val storage: SessionStorageRepository) {
    val scope = CoroutineScope(SupervisorJob() + Dispatchers.Default)
    @Volatile var delegate: Sign.Delegate? = null
    val relay = RelayJsonRpcInteractor(::onRequest, ::onResponse)
    val proposals = ConcurrentHashMap<Long, Pair<ProposalVO, WCRequest>>()
    private val pending = ConcurrentHashMap<Long, (JsonRpcResponse) -> Unit>()

    val proposeSession = ProposeSessionUseCase(this)
    val pair = PairUseCase(this)
    val approveSession = ApproveSessionUseCase(this)
    val rejectSession = RejectSessionUseCase(this)
    val ping = PingUseCase(this)
    val extend = ExtendSessionUseCase(this)
    val disconnect = DisconnectSessionUseCase(this)
    val sessionRequest = SessionRequestUseCase(this)
    val respond = RespondSessionRequestUseCase(this)
    val emit = EmitEventUseCase(this)
    val update = SessionUpdateUseCase(this)

    init {
        storage.all().forEach { relay.subscribe(Topic(it.topic)) }
    }

    /** Publishes a request; onResponse runs when the peer answers it. */
    fun send(
        topic: Topic,
        method: String,
        params: JsonObject,
        onPublished: () -> Unit,
        onFailure: (Throwable) -> Unit,
        onResponse: (JsonRpcResponse) -> Unit = {},
    ): Long {
        val id = com.valtatix.android.internal.common.json_rpc.domain.relay.LocalRelay.nextId()
        pending[id] = onResponse
        publishWithId(topic, id, method, params, onPublished, onFailure)
        return id
    }

    private fun publishWithId(topic: Topic, id: Long, method: String, params: JsonObject, onPublished: () -> Unit, onFailure: (Throwable) -> Unit) {
        storage.db.jsonRpcHistory.insertOrAbortJsonRpcHistory(id, topic.value, method, params.toString())
        com.valtatix.android.internal.common.json_rpc.domain.relay.LocalRelay.publish(
            relay, topic, WCRequest(topic, id, method, params.toString()), onPublished,
            { pending.remove(id); onFailure(it) },
        )
    }

    fun respond(request: WCRequest, result: Any?) =
        relay.publishJsonRpcResponse(request.topic, JsonRpcResponse.JsonRpcResult(request.id, result), {}, {})

    fun deleteSession(topic: String) {
        // Requests on the session that were never answered are dropped with it.
        storage.db.jsonRpcHistory.getJsonRpcRecordsByTopic(topic).filter { it.response == null }.forEach { pending.remove(it.requestId) }
        storage.db.jsonRpcHistory.deleteJsonRpcHistoryByTopic(topic)
        storage.remove(topic)
        relay.unsubscribe(Topic(topic))
    }

    private fun onResponse(topic: Topic, response: JsonRpcResponse) {
        // Only answers to requests this client sent count.
        storage.db.jsonRpcHistory.getJsonRpcHistoryRecord(response.id) ?: return
        storage.db.jsonRpcHistory.updateJsonRpcHistory(response.id, response.toString())
        pending.remove(response.id)?.invoke(response)
    }

    private fun onRequest(request: WCRequest) {
        // The relay delivers at least once; a request seen before is not handled again.
        val history = storage.db.jsonRpcHistory
        if (!history.doesJsonRpcNotExist(request.id)) return
        history.insertOrAbortJsonRpcHistory(request.id, request.topic.value, request.method, request.params)
        val params = Json.parseToJsonElement(request.params).jsonObject
        val topic = request.topic.value
        when (request.method) {
            "wc_sessionPropose" -> OnSessionProposalUseCase(this).invoke(
                request,
                SignParams.SessionProposeParams(
                    params["name"]!!.jsonPrimitive.content,
                    SessionStorageRepository.accountsOf(params["namespaces"]!!.jsonObject),
                    params["methods"]!!.jsonArray.map { it.jsonPrimitive.content },
                ),
            )
            "wc_sessionAuthenticate" -> OnSessionAuthenticateUseCase(this).invoke(
                request,
                SignParams.SessionAuthenticateParams(params["requester"]!!.jsonPrimitive.content, emptyList()),
            )
            "wc_sessionSettle" -> {
                val session = Sign.Model.Session(
                    params["pairingTopic"]!!.jsonPrimitive.content, topic, params["expiry"]!!.jsonPrimitive.long,
                    SessionStorageRepository.accountsOf(params["accounts"]!!.jsonObject), params["name"]!!.jsonPrimitive.content,
                )
                storage.put(session)
                respond(request, true)
                delegate?.onSessionApproved(session)
            }
            "wc_sessionPing" -> respond(request, true)
            "wc_sessionExtend" -> {
                val session = storage.get(topic)?.copy(expiry = params["expiry"]!!.jsonPrimitive.long)
                session?.let { storage.put(it) }
                respond(request, session != null)
                session?.let { delegate?.onSessionExtend(it) }
            }
            "wc_sessionUpdate" -> {
                if (!storage.db.namespaces.isUpdateNamespaceRequestValid(topic, request.id)) {
                    relay.publishJsonRpcResponse(request.topic, JsonRpcResponse.JsonRpcError(request.id, 5003, "stale update"), {}, {})
                    return
                }
                val session = storage.get(topic)?.copy(accounts = SessionStorageRepository.accountsOf(params["accounts"]!!.jsonObject))
                session?.let { storage.put(it, request.id) }
                respond(request, session != null)
                session?.let { delegate?.onSessionUpdate(it) }
            }
            "wc_sessionDelete" -> {
                respond(request, true)
                deleteSession(topic)
                delegate?.onSessionDelete(Sign.Model.DeletedSession(topic, params["reason"]?.jsonPrimitive?.content.orEmpty()))
            }
            "wc_sessionEvent" -> {
                respond(request, true)
                delegate?.onSessionEvent(Sign.Model.SessionEvent(
                    topic, params["name"]!!.jsonPrimitive.content, params["data"]!!.jsonPrimitive.content,
                    params["chainId"]!!.jsonPrimitive.content,
                ))
            }
            "wc_sessionRequest" -> {
                val inner = params["request"]!!.jsonObject
                delegate?.onSessionRequest(Sign.Model.SessionRequest(
                    topic, params["chainId"]!!.jsonPrimitive.content, request.id,
                    inner["method"]!!.jsonPrimitive.content, inner["params"]!!.jsonPrimitive.content,
                ))
            }
            else -> relay.publishJsonRpcResponse(
                request.topic, JsonRpcResponse.JsonRpcError(request.id, -32601, "unknown method"), {}, {},
            )
        }
    }

    companion object {
        private val random = SecureRandom()

        fun newTopic(): Topic = Topic(ByteArray(32).also { random.nextBytes(it) }.joinToString("") { "%02x".format(it) })

        fun strings(list: List<String>) = JsonArray(list.map { JsonPrimitive(it) })

        /** Handles a proposal answer on the proposing side: a session topic, or a refusal. */
        fun onProposalAnswer(engine: SignEngine, pairingTopic: Topic, response: JsonRpcResponse) {
            when (response) {
                is JsonRpcResponse.JsonRpcResult -> OnSessionProposalResponseUseCase(engine).invoke(pairingTopic, response)
                is JsonRpcResponse.JsonRpcError ->
                    engine.delegate?.onSessionRejected(Sign.Model.RejectedSession(pairingTopic.value, response.message))
            }
        }

        fun onSettleAnswer(engine: SignEngine, sessionTopic: Topic, response: JsonRpcResponse) =
            OnSessionSettleResponseUseCase(engine).invoke(sessionTopic, response)
    }
}
