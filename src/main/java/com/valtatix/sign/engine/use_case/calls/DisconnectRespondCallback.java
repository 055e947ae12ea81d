/*
 * Captures a use case, a string, a payload and an ey2 so a later invoke, which takes no argument,
 * can report success for either a session disconnect or a session request response. Each
 * constructor fixes type, and each constructor's parameter order matches the order its handler
 * takes the values.
 */
package com.valtatix.sign.engine.use_case.calls;

import com.valtatix.android.internal.common.JsonRpcResponse;

import kotlinx.coroutines.CoroutineScope;

import unnamed.ey2;

public final class DisconnectRespondCallback implements ey2 {
    // Selects which callback body invoke runs.
    public final byte type;
    public final Object useCase;
    public final String argument;
    /**
     * Holds a CoroutineScope when type is 0 and a JsonRpcResponse when type is 1; the cast in
     * invoke relies on that pairing.
     */
    public final Object payload;
    public final ey2 callback;

    public DisconnectRespondCallback(ey2 callback, RespondSessionRequestUseCase useCase, String argument, JsonRpcResponse payload) {
        this.type = 1;
        this.callback = callback;
        this.useCase = useCase;
        this.argument = argument;
        this.payload = payload;
    }

    @Override
    public final Object invoke() {
        // Every input comes from fields, so repeated calls pass identical arguments to the
        // handler.
        switch (this.type) {
            case 0:
                return DisconnectSessionUseCase$disconnect$2.onSuccess((DisconnectSessionUseCase) this.useCase, this.argument, (CoroutineScope) this.payload, this.callback);
            default:
                // The respond handler takes callback first, while the disconnect handler takes it
                // last.
                return RespondSessionRequestUseCase$respondSessionRequest$2.onSuccess(this.callback, (RespondSessionRequestUseCase) this.useCase, this.argument, (JsonRpcResponse) this.payload);
        }
    }

    public DisconnectRespondCallback(DisconnectSessionUseCase useCase, String argument, CoroutineScope payload, ey2 callback) {
        this.type = 0;
        this.useCase = useCase;
        this.argument = argument;
        this.payload = payload;
        this.callback = callback;
    }
}
