// Stands in for the wallet SDK's bodies of an answer to a session request.
package com.valtatix.sign.engine.use_case.calls;

import com.valtatix.android.internal.common.JsonRpcResponse;
import kotlin.Unit;
import unnamed.ey2;
import unnamed.gy2;

public final class RespondSessionRequestUseCase$respondSessionRequest$2 {
    public static Object onSuccess(ey2 onSuccess, RespondSessionRequestUseCase useCase, String topic, JsonRpcResponse response) {
        onSuccess.invoke();
        return Unit.INSTANCE;
    }

    public static Object onFailure(RespondSessionRequestUseCase useCase, JsonRpcResponse response, gy2 onFailure, Throwable error) {
        onFailure.invoke(error);
        return Unit.INSTANCE;
    }
}
