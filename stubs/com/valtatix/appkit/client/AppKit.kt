// Stands in for the wallet SDK's app-side client: connects a wallet through the sign client and forwards its events.
package com.valtatix.appkit.client

import com.valtatix.android.internal.common.JsonRpcResponse
import com.valtatix.android.internal.common.model.Pairing
import com.valtatix.appkit.client.models.request.Request
import com.valtatix.appkit.client.models.request.SentRequestResult
import com.valtatix.sign.client.Sign
import com.valtatix.sign.client.SignProtocol
import com.valtatix.sign.engine.domain.SignEngine

object AppKit {
    /** A sent request's result callback (kind 0 of ActionFunction): the request is out, so the given action runs. */
    @JvmStatic fun d(action: unnamed.Thunk, result: SentRequestResult): Any? = action.invoke()

    interface ModalDelegate {
        fun onSessionApproved(approvedSession: Modal.Model.ApprovedSession)
        fun onSessionRejected(rejectedSession: Modal.Model.RejectedSession)
        fun onSessionUpdate(updatedSession: Modal.Model.UpdatedSession)
        fun onSessionEvent(sessionEvent: Modal.Model.SessionEvent)
        fun onSessionEvent(event: Modal.Model.Event)
        fun onSessionDelete(deletedSession: Modal.Model.DeletedSession)
        fun onSessionExtend(session: Modal.Model.Session)
        fun onSessionRequestResponse(response: Modal.Model.SessionRequestResponse)
        fun onRequestExpired(request: Modal.Model.ExpiredRequest)
        fun onProposalExpired(proposal: Modal.Model.ExpiredProposal)
        fun onConnectionStateChange(state: Modal.Model.ConnectionState)
        fun onError(error: Modal.Model.Error)
    }

    @Volatile private var client: SignProtocol? = null
    @Volatile private var delegate: ModalDelegate? = null
    @Volatile var chains: List<Modal.Model.Chain> = emptyList()
        private set

    /** Opens the client's session store (kept in the app's preferences, so sessions outlive a restart). */
    fun initialize(init: Modal.Params.Init, onSuccess: () -> Unit = {}, onError: (Modal.Model.Error) -> Unit = {}) {
        try {
            client?.close()
            client = SignProtocol(init.name, init.application, "wc_appkit").also { it.delegate = signDelegate }
            onSuccess()
        } catch (t: Throwable) {
            onError(Modal.Model.Error(t))
        }
    }

    /** A Koin factory of the SDK's module; the stand-in SDK has no Koin graph. */
    @Suppress("UNUSED_PARAMETER")
    @JvmStatic fun k(init: Modal.Params.Init, scope: unnamed.KoinScope, parameters: unnamed.KoinParameters): Any =
        throw IllegalStateException("the wallet SDK stand-in has no Koin graph")

    /** initialize's sign-client failure callback, as R8 split it out: the error goes on as the modal's. */
    @Suppress("UNUSED_PARAMETER")
    @JvmStatic
    fun j(init: Modal.Params.Init, onSuccess: () -> Any?, onError: (Any?) -> Any?, error: Sign.Model.Error): Any? {
        onError(Modal.Model.Error(error.throwable))
        return Unit
    }

    /** initialize's success callback, as R8 split it out. */
    @Suppress("UNUSED_PARAMETER")
    @JvmStatic
    fun f(init: Modal.Params.Init, onSuccess: () -> Unit, onError: (Any?) -> Unit): Any {
        onSuccess()
        return Unit
    }

    /** request's success callback, as R8 split it out: the stand-in passes the sent request on unchanged. */
    @JvmStatic fun a(result: SentRequestResult): Any = result

    fun setDelegate(delegate: ModalDelegate) {
        this.delegate = delegate
    }

    fun setChains(chains: List<Modal.Model.Chain>) {
        this.chains = chains
    }

    private fun requireClient() = client ?: throw IllegalStateException("AppKit not initialized")

    /** Proposes a session for the chains set; onSuccess gets the pairing URI a wallet opens. */
    fun connect(onSuccess: (String) -> Unit, onError: (Throwable) -> Unit) {
        val pairingTopic = SignEngine.newTopic()
        // The URI holds only the topic, protocol version 2 and the relay protocol; pairing URIs of
        // this wc scheme also carry a symmetric key, which this stub neither makes nor adds.
        val pairing = Pairing(pairingTopic, "wc:${pairingTopic.value}@2?relay-protocol=irn")
        val namespaces = chains.groupBy({ it.chainNamespace }, { it.id })
        val methods = chains.flatMap { it.requiredMethods + it.optionalMethods }.distinct()
        requireClient().connect(
            Sign.Params.Connect(namespaces, methods, pairing),
            { onSuccess(pairing.uri) },
            { onError((it as Sign.Model.Error).throwable) },
        )
    }

    /** The session settled most lately. */
    fun getActiveSession(): Modal.Model.Session? = client?.getListOfActiveSessions()?.lastOrNull()?.let(::toModal)

    /** Sends to the session's chain of the method's namespace ("solana_…" to solana, the rest to eip155). */
    fun request(request: Request, onSuccess: (SentRequestResult) -> Unit, onError: (Throwable) -> Unit) {
        val session = client?.getListOfActiveSessions()?.lastOrNull()
            ?: return onError(IllegalStateException("no active session"))
        val namespace = if (request.method.startsWith("solana_")) "solana" else "eip155"
        // The chain is taken from the session's first account of that namespace, so
        // "eip155:1:0xab" gives "eip155:1"; unlike the SDK's client, which sends to its selected
        // chain, the chains set through setChains play no part here.
        val chainId = session.accounts[namespace]?.firstOrNull()?.substringBeforeLast(':')
            ?: return onError(IllegalStateException("session has no $namespace account"))
        requireClient().request(
            Sign.Params.Request(session.topic, request.method, request.params, chainId),
            { onSuccess(SentRequestResult(it.method, it.params, it.sessionTopic, it.requestId, it.chainId)) },
            { onError((it as Sign.Model.Error).throwable) },
        )
    }

    fun ping(listener: Sign.Listeners.SessionPing) {
        val session = getActiveSession() ?: return listener.onError(Sign.Model.Ping.Error(IllegalStateException("no active session")))
        requireClient().ping(Sign.Params.Ping(session.topic), listener)
    }

    fun extend(onSuccess: () -> Unit, onError: (Throwable) -> Unit) {
        val session = getActiveSession() ?: return onError(IllegalStateException("no active session"))
        requireClient().extend(Sign.Params.Extend(session.topic), { onSuccess() }, { onError((it as Sign.Model.Error).throwable) })
    }

    fun disconnect(onSuccess: () -> Unit, onError: (Throwable) -> Unit) {
        val session = getActiveSession() ?: return onError(IllegalStateException("no active session"))
        requireClient().disconnect(
            Sign.Params.Disconnect(session.topic),
            { onSuccess() },
            { onError((it as Sign.Model.Error).throwable) },
        )
    }

    private fun namespaces(accounts: Map<String, List<String>>) = accounts.mapValues { (_, list) ->
        Modal.Model.Namespace.Session(list.map { it.substringBeforeLast(':') }.distinct(), list, emptyList(), emptyList())
    }

    private fun toModal(s: Sign.Model.Session) = Modal.Model.Session(s.pairingTopic, s.topic, s.expiry, namespaces(s.accounts))

    /**
     * Only eight sign callbacks are overridden, so this stub never calls the modal delegate's
     * onSessionEvent(SessionEvent), onRequestExpired, onProposalExpired or
     * onConnectionStateChange, whereas the SDK's client passes request and proposal expiries and
     * relay connection changes on to them.
     */
    private val signDelegate = object : Sign.Delegate {
        override fun onSessionApproved(session: Sign.Model.Session) {
            delegate?.onSessionApproved(
                Modal.Model.ApprovedSession.WalletConnectSession(session.topic, namespaces(session.accounts), session.accounts.values.flatten()),
            )
        }

        override fun onSessionRejected(rejected: Sign.Model.RejectedSession) {
            delegate?.onSessionRejected(Modal.Model.RejectedSession(rejected.topic, rejected.reason))
        }

        override fun onSessionUpdate(session: Sign.Model.Session) {
            delegate?.onSessionUpdate(Modal.Model.UpdatedSession(session.topic, namespaces(session.accounts)))
        }

        override fun onSessionExtend(session: Sign.Model.Session) {
            delegate?.onSessionExtend(toModal(session))
        }

        override fun onSessionEvent(event: Sign.Model.SessionEvent) {
            delegate?.onSessionEvent(Modal.Model.Event(event.topic, event.name, event.data, event.chainId))
        }

        override fun onSessionDelete(deleted: Sign.Model.DeletedSession) {
            delegate?.onSessionDelete(Modal.Model.DeletedSession(deleted.topic, deleted.reason))
        }

        override fun onSessionRequestResponse(response: Sign.Model.SessionRequestResponse) {
            val result = when (val r = response.result) {
                is JsonRpcResponse.JsonRpcResult -> Modal.Model.JsonRpcResponse.JsonRpcResult(r.id, r.result?.toString())
                is JsonRpcResponse.JsonRpcError -> Modal.Model.JsonRpcResponse.JsonRpcError(r.id, r.code, r.message)
            }
            delegate?.onSessionRequestResponse(Modal.Model.SessionRequestResponse(response.topic, response.chainId, response.method, result))
        }

        override fun onError(error: Sign.Model.Error) {
            delegate?.onError(Modal.Model.Error(error.throwable))
        }
    }
}
