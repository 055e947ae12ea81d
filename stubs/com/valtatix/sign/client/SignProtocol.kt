// Stands in for the wallet SDK's sign client: each call hands its callbacks on as the SDK's own wrappers.
package com.valtatix.sign.client

import android.content.Context
import com.valtatix.android.Core
import com.valtatix.android.sdk.storage.data.dao.SdkDatabase
import com.valtatix.sign.engine.domain.SignEngine
import com.valtatix.sign.storage.sequence.SessionStorageRepository
import unnamed.ey2
import unnamed.gy2

/** name is what the peer sees; with a context the sessions outlive the process (database storeName.db). */
class SignProtocol(name: String, context: Context?, storeName: String = "wc_sign") {
    val engine = SignEngine(name, SessionStorageRepository(SdkDatabase(context, context?.let { "$storeName.db" })))

    var delegate: Sign.Delegate?
        get() = engine.delegate
        set(value) { engine.delegate = value }

    /** Ends this client: off the relay, database closed. */
    fun close() {
        engine.relay.disconnect()
        engine.storage.db.driver.close()
    }

    fun getListOfActiveSessions(): List<Sign.Model.Session> =
        engine.storage.all().filter { it.expiry > System.currentTimeMillis() }

    fun pair(pair: Sign.Params.Pair, onSuccess: (Sign.Params.Pair) -> Unit, onError: (Sign.Model.Error) -> Unit) =
        engine.pair.pair(pair.uri, { onSuccess(pair) }, { onError(Sign.Model.Error(it as Throwable)) })

    fun connect(connect: Sign.Params.Connect, onSuccess: Function1<Any?, Any?>, onError: Function1<Any?, Any?>) =
        engine.proposeSession.proposeSession(
            connect.namespaces, connect.methods, connect.pairing,
            action(SignProtocolAction(onSuccess, connect, 2)), failure(SignProtocolCallback(onError, 4)),
        )

    fun approveSession(approve: Sign.Params.Approve, onSuccess: Function1<Any?, Any?>, onError: Function1<Any?, Any?>) =
        engine.approveSession.approve(
            approve.proposalRequestId, approve.accounts,
            action(SignProtocolAction(onSuccess, approve, 1)), failure(SignProtocolCallback(onError, 1)),
        )

    fun rejectSession(reject: Sign.Params.Reject, onSuccess: Function1<Any?, Any?>, onError: Function1<Any?, Any?>) =
        engine.rejectSession.reject(
            reject.proposalRequestId, reject.reason,
            action(SignProtocolAction(onSuccess, reject, 8)), failure(SignProtocolCallback(onError, 12)),
        )

    fun ping(ping: Sign.Params.Ping, listener: Sign.Listeners.SessionPing) =
        engine.ping.ping(ping.topic, failure(SessionPingCallback(listener, 0)), failure(SessionPingCallback(listener, 1)))

    fun extend(extend: Sign.Params.Extend, onSuccess: Function1<Any?, Any?>, onError: Function1<Any?, Any?>) =
        engine.extend.extend(extend.topic, action(SignProtocolAction(onSuccess, extend, 6)), failure(SignProtocolCallback(onError, 10)))

    fun disconnect(disconnect: Sign.Params.Disconnect, onSuccess: Function1<Any?, Any?>, onError: Function1<Any?, Any?>) =
        engine.disconnect.disconnect(
            disconnect.sessionTopic, action(SignProtocolAction(onSuccess, disconnect, 4)), failure(SignProtocolCallback(onError, 8)),
        )

    fun request(request: Sign.Params.Request, onSuccess: (Sign.Model.SentRequest) -> Unit, onError: Function1<Any?, Any?>) =
        engine.sessionRequest.sessionRequest(
            request, { onSuccess(it as Sign.Model.SentRequest) }, failure(SignProtocolCallback(onError, 13)),
        )

    fun respond(response: Sign.Params.Response, onSuccess: Function1<Any?, Any?>, onError: Function1<Any?, Any?>) =
        engine.respond.respondSessionRequest(
            response.sessionTopic, response.jsonRpcResponse,
            action(SignProtocolAction(onSuccess, response, 9)), failure(SignProtocolCallback(onError, 14)),
        )

    fun emit(emit: Sign.Params.Emit, onSuccess: Function1<Any?, Any?>, onError: Function1<Any?, Any?>) =
        engine.emit.emit(emit.topic, emit, action(SignProtocolAction(onSuccess, emit, 5)), failure(SignProtocolCallback(onError, 9)))

    fun update(update: Sign.Params.Update, onSuccess: Function1<Any?, Any?>, onError: Function1<Any?, Any?>) =
        engine.update.sessionUpdate(
            update.sessionTopic, update.accounts,
            action(SignProtocolAction(onSuccess, update, 10)), failure(SignProtocolCallback(onError, 15)),
        )

    /** A push carries a relay message: Base64 of "method\nbody" for a session the client holds. */
    fun decryptMessage(params: Sign.Params.DecryptMessage, onSuccess: Function1<Any?, Any?>, onError: Function1<Any?, Any?>) {
        val pushes = engine.storage.db.pushMessages
        val id = params.encryptedMessage.hashCode().toString(16) + ":" + params.topic
        // The push provider may deliver one message twice; the second is dropped.
        if (pushes.doesMessagesExistsByRequestId(id)) return
        pushes.insertMessage(id, params.topic, params.encryptedMessage)
        val decoded = runCatching {
            check(engine.storage.get(params.topic) != null) { "no session ${params.topic}" }
            String(java.util.Base64.getDecoder().decode(params.encryptedMessage), Charsets.UTF_8)
        }
        decoded.onSuccess {
            SignProtocolCallback(onSuccess, 6).invoke(Core.Model.Message(params.topic, it.substringBefore('\n'), it.substringAfter('\n')))
        }
        decoded.onFailure { SignProtocolCallback(onError, 7).invoke(it) }
    }

    private fun action(f: Function0<Any?>) = ey2 { f.invoke() }

    private fun failure(f: Function1<Any?, Any?>) = gy2 { f.invoke(it) }

    companion object {
        /** DI definition of the wallet delegate: hands on the delegate it was built around. */
        @Suppress("UNUSED_PARAMETER")
        @JvmStatic fun j(delegate: SignInterface.WalletDelegate, scope: unnamed.KoinScope, params: unnamed.KoinParameters): Any = delegate
    }
}
