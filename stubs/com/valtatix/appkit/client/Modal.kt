// Stands in for the wallet SDK's app-side (modal) models and params.
package com.valtatix.appkit.client

import android.content.Context

object Modal {
    object Params {
        data class Init(val application: Context, val name: String = "Sylador")
    }

    object Model {
        data class Error(val throwable: Throwable)

        data class Token(val name: String, val symbol: String, val decimal: Int)

        sealed class ChainImage {
            data class Asset(val id: Int) : ChainImage()

            data class Network(val url: String) : ChainImage()
        }

        /** rpcUrl and blockExplorerUrl are only carried; nothing here calls them. */
        data class Chain(
            val chainName: String,
            val chainNamespace: String,
            val chainReference: String,
            val requiredMethods: List<String>,
            val optionalMethods: List<String>,
            val events: List<String>,
            val token: Token,
            val chainImage: ChainImage?,
            val rpcUrl: String,
            val blockExplorerUrl: String?,
        ) {
            val id: String get() = "$chainNamespace:$chainReference"
        }

        sealed class Namespace {
            data class Session(
                val chains: List<String>?,
                val accounts: List<String>,
                val methods: List<String>,
                val events: List<String>,
            ) : Namespace()
        }

        data class Session(
            val pairingTopic: String,
            val topic: String,
            val expiry: Long,
            val namespaces: Map<String, Namespace.Session>,
        )

        sealed class ApprovedSession {
            data class WalletConnectSession(
                val topic: String,
                val namespaces: Map<String, Namespace.Session>,
                val accounts: List<String>,
            ) : ApprovedSession()

            /**
             * Nothing in this stub produces a CoinbaseSession, because AppKit's sign delegate
             * delivers only WalletConnectSession on approval.
             */
            data class CoinbaseSession(val chain: String, val networkId: String, val address: String) : ApprovedSession()
        }

        data class RejectedSession(val topic: String, val reason: String)

        data class UpdatedSession(val topic: String, val namespaces: Map<String, Namespace.Session>)

        data class SessionEvent(val name: String, val data: String)

        data class Event(val topic: String, val name: String, val data: String, val chainId: String)

        data class DeletedSession(val topic: String, val reason: String)

        sealed class JsonRpcResponse {
            abstract val id: Long

            data class JsonRpcResult(override val id: Long, val result: String?) : JsonRpcResponse()

            data class JsonRpcError(override val id: Long, val code: Int, val message: String) : JsonRpcResponse()
        }

        data class SessionRequestResponse(val topic: String, val chainId: String?, val method: String, val result: JsonRpcResponse)

        data class ExpiredRequest(val topic: String, val id: Long)

        data class ExpiredProposal(val pairingTopic: String, val proposerPublicKey: String)

        data class ConnectionState(val isAvailable: Boolean)
    }
}
