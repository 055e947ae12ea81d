// Stands in for the wallet SDK's body that takes the relay's publish result of a session request.
package com.valtatix.sign.engine.use_case.calls;

import kotlin.Unit;
import kotlinx.coroutines.CoroutineScope;
import unnamed.sk6;

public final class SessionRequestUseCase$triggerRelayRequest$1$1$1 {
    /** Only the caller's callbacks act on the result; this body has nothing left to do. */
    public static Object onResult(CoroutineScope scope, sk6 result) {
        return Unit.INSTANCE;
    }
}
