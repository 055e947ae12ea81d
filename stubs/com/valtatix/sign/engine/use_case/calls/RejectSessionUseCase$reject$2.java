// Stands in for the wallet SDK's bodies of a session refusal.
package com.valtatix.sign.engine.use_case.calls;

import com.valtatix.android.internal.common.JsonRpcResponse;
import com.valtatix.android.internal.common.model.WCRequest;
import com.valtatix.sign.common.model.vo.proposal.ProposalVO;
import kotlin.Unit;
import unnamed.ey2;
import unnamed.gy2;

public final class RejectSessionUseCase$reject$2 {
    /** Answers the stored proposal request with an error that carries the reason. */
    public static Object onRequest(RejectSessionUseCase useCase, ProposalVO proposal, ey2 onSuccess, String reason, WCRequest request) {
        useCase.getEngine().getRelay().publishJsonRpcResponse(
                request.getTopic(),
                new JsonRpcResponse.JsonRpcError(request.getId(), 5000, reason),
                () -> { onSuccess.invoke(); return Unit.INSTANCE; },
                error -> Unit.INSTANCE);
        return Unit.INSTANCE;
    }

    public static Object onFailure(RejectSessionUseCase useCase, ProposalVO proposal, gy2 onFailure, Throwable error) {
        onFailure.invoke(error);
        return Unit.INSTANCE;
    }
}
