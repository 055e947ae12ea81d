// Stands in for the wallet SDK's sign calls (propose, pair, approve, reject, ping, extend, disconnect, request, respond, emit, update).
package com.valtatix.sign.engine.use_case.calls

import com.valtatix.android.Core
import com.valtatix.android.internal.common.JsonRpcResponse
import com.valtatix.android.internal.common.model.Pairing
import com.valtatix.foundation.common.model.Topic
import com.valtatix.sign.client.Sign
import com.valtatix.sign.engine.domain.SignEngine
import com.valtatix.sign.storage.sequence.SessionStorageRepository
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import unnamed.ey2
import unnamed.gy2
import unnamed.sk6

/** A session lives a week; extending it starts the week again. */
const val SESSION_TTL_MS = 7L * 24 * 60 * 60 * 1000

class ProposeSessionUseCase(val engine: SignEngine) {
    fun proposeSession(namespaces: Map<String, List<String>>, methods: List<String>, pairing: Pairing, onSuccess: ey2, onFailure: gy2) {
        val pairings = engine.storage.db.pairings
        if (!pairings.hasTopic(pairing.topic.value)) pairings.insertOrAbortPairing(pairing.topic.value, pairing.uri, System.currentTimeMillis() + SESSION_TTL_MS)
        engine.relay.subscribe(pairing.topic)
        val params = JsonObject(mapOf(
            "name" to JsonPrimitive(engine.name),
            "namespaces" to SessionStorageRepository.accountsJson(namespaces),
            "methods" to SignEngine.strings(methods),
        ))
        engine.send(
            pairing.topic, "wc_sessionPropose", params,
            onPublished = { EmitExtendProposeUpdateCallback(this, pairing, onSuccess, 2).invoke() },
            onFailure = { onFailure(it) },
            onResponse = { SignEngine.onProposalAnswer(engine, pairing.topic, it) },
        )
    }
}

class PairUseCase(val engine: SignEngine) {
    /** Takes a pairing URI "wc:<topic>@2?relay-protocol=irn" and listens on its topic. */
    fun pair(uri: String, onPair: ey2, onError: gy2) {
        val topic = uri.removePrefix("wc:").substringBefore('@')
        if (!uri.startsWith("wc:") || topic.isEmpty()) {
            DisconnectPairRelayCallback(onError, 2).invoke(Core.Model.Error(IllegalArgumentException("bad pairing uri")))
            return
        }
        val pairings = engine.storage.db.pairings
        // A pairing opened before is already heard.
        if (!pairings.hasTopic(topic)) {
            pairings.insertOrAbortPairing(topic, uri, System.currentTimeMillis() + SESSION_TTL_MS)
            engine.relay.subscribe(Topic(topic))
        }
        DisconnectPairRelayCallback(onPair, 1).invoke(Core.Params.Pair(uri))
    }
}

class ApproveSessionUseCase(val engine: SignEngine) {
    fun approve(proposalRequestId: Long, accounts: Map<String, List<String>>, onSuccess: ey2, onFailure: gy2) {
        val (proposal, request) = engine.proposals.remove(proposalRequestId)
            ?: return onFailure(IllegalStateException("no proposal $proposalRequestId")).let { }
        val sessionTopic = SignEngine.newTopic()
        engine.relay.subscribe(sessionTopic)
        engine.respond(request, JsonObject(mapOf("sessionTopic" to JsonPrimitive(sessionTopic.value))))
        val session = Sign.Model.Session(
            proposal.pairingTopic.value, sessionTopic.value, System.currentTimeMillis() + SESSION_TTL_MS, accounts, proposal.proposerName,
        )
        engine.send(
            sessionTopic, "wc_sessionSettle",
            JsonObject(mapOf(
                "pairingTopic" to JsonPrimitive(session.pairingTopic),
                "expiry" to JsonPrimitive(session.expiry),
                "accounts" to SessionStorageRepository.accountsJson(accounts),
                "name" to JsonPrimitive(engine.name),
            )),
            onPublished = {
                engine.storage.put(session)
                onSuccess()
            },
            onFailure = { ApproveRejectSessionCallback(onFailure, this, ArrayList(accounts.values.flatten()), sessionTopic, 0).invoke(it) },
            onResponse = { SignEngine.onSettleAnswer(engine, sessionTopic, it) },
        )
    }
}

class RejectSessionUseCase(val engine: SignEngine) {
    fun reject(proposalRequestId: Long, reason: String, onSuccess: ey2, onFailure: gy2) {
        val entry = engine.proposals.remove(proposalRequestId)
            ?: return onFailure(IllegalStateException("no proposal $proposalRequestId")).let { }
        ApproveRejectSessionCallback(this, entry.first, onSuccess, reason, 1).invoke(entry.second)
    }

    /** The refusal could not be published. */
    fun failed(proposal: com.valtatix.sign.common.model.vo.proposal.ProposalVO, onFailure: gy2, error: Throwable) =
        SessionUseCaseCallback(this, proposal, onFailure, 5).invoke(error)
}

class PingUseCase(val engine: SignEngine) {
    fun ping(topic: String, onSuccess: gy2, onFailure: gy2) {
        if (engine.storage.get(topic) == null) {
            onFailure(IllegalStateException("no session $topic"))
            return
        }
        engine.send(
            Topic(topic), "wc_sessionPing", JsonObject(emptyMap()),
            onPublished = {},
            onFailure = { SessionUseCaseCallback(this, topic, onFailure, 4).invoke(it) },
            onResponse = { response ->
                val result = when (response) {
                    is JsonRpcResponse.JsonRpcResult -> Result.success(response.result)
                    is JsonRpcResponse.JsonRpcError -> Result.failure(IllegalStateException(response.message))
                }
                ApproveAuthenticatePingCallback(engine.scope, this, onSuccess, topic, onFailure).invoke(sk6(result))
            },
        )
    }
}

class ExtendSessionUseCase(val engine: SignEngine) {
    fun extend(topic: String, onSuccess: ey2, onFailure: gy2) {
        val session = engine.storage.get(topic)
            ?: return SessionUseCaseCallback(this, topic, onFailure, 3).invoke(IllegalStateException("no session $topic")).let { }
        val extended = session.copy(expiry = System.currentTimeMillis() + SESSION_TTL_MS)
        engine.send(
            Topic(topic), "wc_sessionExtend", JsonObject(mapOf("expiry" to JsonPrimitive(extended.expiry))),
            onPublished = {
                engine.storage.put(extended)
                EmitExtendProposeUpdateCallback(this, topic, onSuccess, 1).invoke()
            },
            onFailure = { SessionUseCaseCallback(this, topic, onFailure, 3).invoke(it) },
        )
    }
}

class DisconnectSessionUseCase(val engine: SignEngine) {
    fun disconnect(topic: String, onSuccess: ey2, onFailure: gy2) {
        engine.send(
            Topic(topic), "wc_sessionDelete", JsonObject(mapOf("reason" to JsonPrimitive("User disconnected"))),
            onPublished = { DisconnectRespondCallback(this, topic, engine.scope, onSuccess).invoke() },
            onFailure = { SessionUseCaseCallback(this, topic, onFailure, 1).invoke(it) },
        )
    }
}

class SessionRequestUseCase(val engine: SignEngine) {
    companion object {
        /** The request's failure callback: the error handed on to onFailure. */
        @JvmStatic fun a(useCase: SessionRequestUseCase, onFailure: gy2, error: Throwable): Any? = onFailure(error)

        /** The default callback on a sent request's result: nothing more to do. */
        @JvmStatic fun b(result: unnamed.ResultUtil): Any = Unit
    }

    fun sessionRequest(request: Sign.Params.Request, onSuccess: gy2, onFailure: gy2) {
        val session = engine.storage.get(request.sessionTopic)
            ?: return onFailure(IllegalStateException("no session ${request.sessionTopic}")).let { }
        val params = JsonObject(mapOf(
            "chainId" to JsonPrimitive(request.chainId),
            "request" to JsonObject(mapOf("method" to JsonPrimitive(request.method), "params" to JsonPrimitive(request.params))),
        ))
        val relayResult = DisconnectPairRelayCallback(engine.scope, 3)
        var id = 0L
        id = engine.send(
            Topic(session.topic), "wc_sessionRequest", params,
            onPublished = {
                relayResult.invoke(sk6(Result.success(Unit)))
                onSuccess(Sign.Model.SentRequest(id, session.topic, request.method, request.params, request.chainId))
            },
            onFailure = {
                relayResult.invoke(sk6(Result.failure(it)))
                onFailure(it)
            },
            onResponse = {
                engine.delegate?.onSessionRequestResponse(
                    Sign.Model.SessionRequestResponse(session.topic, request.chainId, request.method, it),
                )
            },
        )
    }
}

class RespondSessionRequestUseCase(val engine: SignEngine) {
    fun respondSessionRequest(topic: String, response: JsonRpcResponse, onSuccess: ey2, onFailure: gy2) {
        engine.relay.publishJsonRpcResponse(
            Topic(topic), response,
            onSuccess = { DisconnectRespondCallback(onSuccess, this, topic, response).invoke() },
            onFailure = { SessionUseCaseCallback(this, response, onFailure, 6).invoke(it) },
        )
    }
}

class EmitEventUseCase(val engine: SignEngine) {
    fun emit(topic: String, event: Sign.Params.Emit, onSuccess: ey2, onFailure: gy2) {
        engine.send(
            Topic(topic), "wc_sessionEvent",
            JsonObject(mapOf(
                "name" to JsonPrimitive(event.event), "data" to JsonPrimitive(event.data), "chainId" to JsonPrimitive(event.chainId),
            )),
            onPublished = { EmitExtendProposeUpdateCallback(this, topic, onSuccess, 0).invoke() },
            onFailure = { SessionUseCaseCallback(this, topic, onFailure, 2).invoke(it) },
        )
    }
}

class SessionUpdateUseCase(val engine: SignEngine) {
    fun sessionUpdate(topic: String, accounts: Map<String, List<String>>, onSuccess: ey2, onFailure: gy2) {
        val session = engine.storage.get(topic)
            ?: return SessionUseCaseCallback(this, topic, onFailure, 7).invoke(IllegalStateException("no session $topic")).let { }
        engine.send(
            Topic(topic), "wc_sessionUpdate", JsonObject(mapOf("accounts" to SessionStorageRepository.accountsJson(accounts))),
            onPublished = {
                engine.storage.put(session.copy(accounts = accounts))
                EmitExtendProposeUpdateCallback(this, topic, onSuccess, 3).invoke()
            },
            onFailure = { SessionUseCaseCallback(this, topic, onFailure, 7).invoke(it) },
        )
    }
}

/** Answers a dapp's one-step authentication; no caller here uses it, so it only exists for its callbacks. */
class ApproveSessionAuthenticateUseCase(val engine: SignEngine)
