// Stands in for the wallet SDK's bodies of a session extension.
package com.valtatix.sign.engine.use_case.calls;

import kotlin.Unit;
import unnamed.ey2;
import unnamed.gy2;

public final class ExtendSessionUseCase$extend$2 {
    public static Object onSuccess(ExtendSessionUseCase useCase, String topic, ey2 onSuccess) {
        onSuccess.invoke();
        return Unit.INSTANCE;
    }

    public static Object onFailure(ExtendSessionUseCase useCase, String topic, gy2 onFailure, Throwable error) {
        onFailure.invoke(error);
        return Unit.INSTANCE;
    }
}
