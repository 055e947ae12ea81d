// Stands in for the wallet SDK's body that takes the peer's answer to a ping.
package com.valtatix.sign.engine.use_case.calls;

import kotlin.Unit;
import kotlinx.coroutines.CoroutineScope;
import unnamed.gy2;
import unnamed.sk6;

public final class PingUseCase$onPingSuccess$1$1 {
    /** The peer answered: success hands on the topic, a refusal its error. */
    public static Object onResult(CoroutineScope scope, PingUseCase useCase, gy2 onSuccess, String topic, gy2 onFailure, sk6 result) {
        Throwable error = result.exceptionOrNull();
        if (error == null) {
            onSuccess.invoke(topic);
        } else {
            onFailure.invoke(error);
        }
        return Unit.INSTANCE;
    }
}
