// Stands in for the wallet SDK's failure body of a session ping.
package com.valtatix.sign.engine.use_case.calls;

import kotlin.Unit;
import unnamed.gy2;

public final class PingUseCase$ping$2 {
    public static Object onFailure(PingUseCase useCase, String topic, gy2 onFailure, Throwable error) {
        onFailure.invoke(error);
        return Unit.INSTANCE;
    }
}
