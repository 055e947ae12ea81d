/*
 * Wraps a single captured value and, according to type, forwards invoke's argument with it to one
 * of four handlers: disconnect error, pair success, pair error or relay request result. The
 * meaning of first changes per branch, so the caller picks type to match the object it passes.
 */
package com.valtatix.sign.engine.use_case.calls;

import com.valtatix.android.Core;

import kotlinx.coroutines.CoroutineScope;

import unnamed.ey2;
import unnamed.gy2;
import unnamed.sk6;

public final class DisconnectPairRelayCallback implements gy2 {
    // Selects which callback body invoke runs.
    public final byte type;
    public final Object first;

    public DisconnectPairRelayCallback(Object first, byte type) {
        this.type = type;
        this.first = first;
    }

    @Override
    public final Object invoke(Object value) {
        byte type = this.type;
        Object first = this.first;
        // Types 0 to 2 match exactly; every other byte value, including 3, reaches the relay
        // result handler.
        switch (type) {
            case 0:
                return DisconnectSessionUseCase$disconnect$2.onError((DisconnectSessionUseCase) first, (Throwable) value);
            case 1:
                // Types 1 and 2 both reach pair handlers, but first must be an ey2 for success and
                // a gy2 for error.
                return PairUseCase$pair$2.onPair((ey2) first, (Core.Params.Pair) value);
            case 2:
                return PairUseCase$pair$2.onError((gy2) first, (Core.Model.Error) value);
            default:
                return SessionRequestUseCase$triggerRelayRequest$1$1$1.onResult((CoroutineScope) first, (sk6) value);
        }
    }
}
