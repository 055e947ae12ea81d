// Stands in for the wallet SDK's dapp-side authentication request (its publish callbacks only).
package com.valtatix.sign.engine.use_case.calls

import com.valtatix.android.Core
import com.valtatix.foundation.common.model.Topic
import com.valtatix.sign.engine.domain.SignEngine
import kotlinx.coroutines.CompletableDeferred
import unnamed.gy2

class SessionAuthenticateUseCase(val engine: SignEngine) {
    companion object {
        /** The request went out on the pairing topic; the wallet answers on responseTopic. */
        @JvmStatic fun c(useCase: SessionAuthenticateUseCase, responseTopic: Topic, pairing: Core.Model.Pairing, requestTopic: Topic): Any? {
            useCase.engine.relay.subscribe(responseTopic)
            return Unit
        }

        /** Publishing failed: nobody will answer on responseTopic. */
        @JvmStatic fun e(useCase: SessionAuthenticateUseCase, responseTopic: Topic, onFailure: gy2, error: Throwable): Any? {
            useCase.engine.relay.unsubscribe(responseTopic)
            onFailure.invoke(error)
            return Unit
        }

        /** Subscribing to the response topic failed: the request's caller gets the error. */
        @JvmStatic fun d(useCase: SessionAuthenticateUseCase, responseTopic: Topic, result: CompletableDeferred<*>, error: Throwable): Any? {
            result.completeExceptionally(error)
            return Unit
        }

        /** Publishing the request failed: nobody will answer on responseTopic, and the caller gets the error. */
        @JvmStatic fun a(useCase: SessionAuthenticateUseCase, responseTopic: Topic, result: CompletableDeferred<*>, error: Throwable): Any? {
            useCase.engine.relay.unsubscribe(responseTopic)
            result.completeExceptionally(error)
            return Unit
        }
    }
}
