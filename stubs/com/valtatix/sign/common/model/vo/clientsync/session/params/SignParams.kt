// Stands in for the wallet SDK's sign JSON-RPC params.
package com.valtatix.sign.common.model.vo.clientsync.session.params

sealed class SignParams {
    data class SessionProposeParams(
        val proposerName: String,
        val namespaces: Map<String, List<String>>,
        val methods: List<String>,
    ) : SignParams()

    data class SessionAuthenticateParams(val requester: String, val chains: List<String>) : SignParams()
}
