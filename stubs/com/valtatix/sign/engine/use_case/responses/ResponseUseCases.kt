// Stands in for the wallet SDK's handlers of answers to a session proposal and to a settlement.
package com.valtatix.sign.engine.use_case.responses

import com.valtatix.android.internal.common.JsonRpcResponse
import com.valtatix.foundation.common.model.Topic
import com.valtatix.sign.engine.domain.SignEngine
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.jsonPrimitive

class OnSessionProposalResponseUseCase(val engine: SignEngine) {
    operator fun invoke(pairingTopic: Topic, response: JsonRpcResponse.JsonRpcResult) {
        val callback = runCatching {
            Topic((response.result as JsonObject)["sessionTopic"]!!.jsonPrimitive.content)
        }
        callback.onSuccess { SessionProposalResponseCallback(this, pairingTopic, 0).invoke(it) }
        callback.onFailure { SessionProposalResponseCallback(this, pairingTopic, 1).invoke(it) }
    }
}

class OnSessionSettleResponseUseCase(val engine: SignEngine) {
    operator fun invoke(sessionTopic: Topic, response: JsonRpcResponse) {
        this.sessionTopic = sessionTopic
        if (response is JsonRpcResponse.JsonRpcError) {
            SessionAuthenticateSettleResponseCallback(this, 2).invoke(IllegalStateException(response.message))
        }
    }

    var sessionTopic: Topic? = null
}

/** Takes a wallet's answer to a one-step authentication; unused here, so it only exists for its callbacks. */
class OnSessionAuthenticateResponseUseCase(val engine: SignEngine)
