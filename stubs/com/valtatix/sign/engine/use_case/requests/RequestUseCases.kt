// Stands in for the wallet SDK's handlers of incoming session proposals and authentication requests.
package com.valtatix.sign.engine.use_case.requests

import com.valtatix.android.internal.common.model.Validation
import com.valtatix.android.internal.common.model.WCRequest
import com.valtatix.android.verify.model.VerifyContext
import com.valtatix.sign.common.model.vo.clientsync.session.params.SignParams
import com.valtatix.sign.engine.domain.SignEngine

/** The verify server can't be had: every origin comes back UNKNOWN, as it does when that server is down. */
internal fun verify(request: WCRequest, origin: String) = VerifyContext(request.id, origin, Validation.UNKNOWN)

class OnSessionProposalUseCase(val engine: SignEngine) {
    companion object {
        /** A local's default R8 placed among the use case's statics; its value is not in the tree, so none. */
        @JvmStatic fun a(): Any? = null
    }

    operator fun invoke(request: WCRequest, params: SignParams.SessionProposeParams) {
        // Proposals count only on a pairing this wallet opened.
        engine.storage.db.pairings.getPairingByTopic(request.topic.value) ?: return
        SessionAuthenticateRequestCallback(this, params, request).invoke(verify(request, params.proposerName))
    }
}

class OnSessionAuthenticateUseCase(val engine: SignEngine) {
    operator fun invoke(request: WCRequest, params: SignParams.SessionAuthenticateParams) {
        SessionAuthenticateRequestCallback(this, request, params).invoke(verify(request, params.requester))
    }
}
