// Stands in for the wallet SDK's sign client params, models and listeners.
package com.valtatix.sign.client

import com.valtatix.android.internal.common.JsonRpcResponse
import com.valtatix.android.internal.common.model.Pairing

object Sign {
    sealed class Params {
        /** namespaces maps a chain namespace to its chains, e.g. "solana" to ["solana:5eykt…"]. */
        data class Connect(
            val namespaces: Map<String, List<String>>,
            val methods: List<String>,
            val pairing: Pairing,
        ) : Params()

        data class ConnectParams(val pairing: Pairing, val namespaces: Map<String, List<String>>) : Params()

        data class Pair(val uri: String) : Params()

        /** accounts per namespace, e.g. "eip155" to ["eip155:1:0x…"]. */
        data class Approve(val proposalRequestId: Long, val accounts: Map<String, List<String>>) : Params()

        data class Reject(val proposalRequestId: Long, val reason: String) : Params()

        data class ApproveAuthenticate(val id: Long, val auths: List<String>) : Params()

        data class RejectAuthenticate(val id: Long, val reason: String) : Params()

        data class Ping(val topic: String) : Params()

        data class Extend(val topic: String) : Params()

        data class Disconnect(val sessionTopic: String) : Params()

        data class Request(val sessionTopic: String, val method: String, val params: String, val chainId: String) : Params()

        data class Response(val sessionTopic: String, val jsonRpcResponse: JsonRpcResponse) : Params()

        data class Emit(val topic: String, val event: String, val data: String, val chainId: String) : Params()

        data class Update(val sessionTopic: String, val accounts: Map<String, List<String>>) : Params()

        data class DecryptMessage(val topic: String, val encryptedMessage: String) : Params()
    }

    object Model {
        data class Error(val throwable: Throwable)

        sealed class Ping {
            data class Success(val topic: String) : Ping()

            data class Error(val error: Throwable) : Ping()
        }

        data class Session(
            val pairingTopic: String,
            val topic: String,
            val expiry: Long,
            val accounts: Map<String, List<String>>,
            val peerName: String,
        )

        data class SessionProposal(
            val requestId: Long,
            val pairingTopic: String,
            val name: String,
            val namespaces: Map<String, List<String>>,
            val methods: List<String>,
        )

        data class SessionRequest(val topic: String, val chainId: String, val id: Long, val method: String, val params: String)

        data class SessionRequestResponse(val topic: String, val chainId: String, val method: String, val result: JsonRpcResponse)

        data class RejectedSession(val topic: String, val reason: String)

        data class DeletedSession(val topic: String, val reason: String)

        data class SessionEvent(val topic: String, val name: String, val data: String, val chainId: String)

        data class SentRequest(val requestId: Long, val sessionTopic: String, val method: String, val params: String, val chainId: String)
    }

    object Listeners {
        interface SessionPing {
            fun onSuccess(pingSuccess: Model.Ping.Success)

            fun onError(pingError: Model.Ping.Error)
        }
    }

    /** What a client hears from its peer; both the app and the wallet side use it. */
    interface Delegate {
        fun onSessionProposal(proposal: Model.SessionProposal) {}

        fun onSessionRequest(request: Model.SessionRequest) {}

        fun onSessionApproved(session: Model.Session) {}

        fun onSessionRejected(rejected: Model.RejectedSession) {}

        fun onSessionUpdate(session: Model.Session) {}

        fun onSessionExtend(session: Model.Session) {}

        fun onSessionEvent(event: Model.SessionEvent) {}

        fun onSessionDelete(deleted: Model.DeletedSession) {}

        fun onSessionRequestResponse(response: Model.SessionRequestResponse) {}

        fun onError(error: Model.Error) {}
    }
}
