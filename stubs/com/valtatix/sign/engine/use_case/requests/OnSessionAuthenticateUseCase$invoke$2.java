// Stands in for the wallet SDK's body that takes a verified authentication request.
package com.valtatix.sign.engine.use_case.requests;

import com.valtatix.android.internal.common.JsonRpcResponse;
import com.valtatix.android.internal.common.model.WCRequest;
import com.valtatix.android.verify.model.VerifyContext;
import com.valtatix.sign.common.model.vo.clientsync.session.params.SignParams;
import kotlin.Unit;

public final class OnSessionAuthenticateUseCase$invoke$2 {
    /** No wallet here answers one-step authentication, so the requester is told so and falls back to a proposal. */
    public static Object onVerifyContext(OnSessionAuthenticateUseCase useCase, WCRequest request, SignParams.SessionAuthenticateParams params, VerifyContext context) {
        useCase.getEngine().getRelay().publishJsonRpcResponse(request.getTopic(),
                new JsonRpcResponse.JsonRpcError(request.getId(), 10001, "authenticate not supported"),
                () -> Unit.INSTANCE, error -> Unit.INSTANCE);
        return Unit.INSTANCE;
    }
}
