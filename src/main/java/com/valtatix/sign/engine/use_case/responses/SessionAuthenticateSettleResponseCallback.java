/*
 * Captures one use case and passes a Throwable from invoke to an error or failure handler. Types 0
 * and 1 both target the authenticate-response use case but call different handlers; any other type
 * treats useCase as the settle-response use case.
 */
package com.valtatix.sign.engine.use_case.responses;

import unnamed.gy2;

public final class SessionAuthenticateSettleResponseCallback implements gy2 {
    // Selects which callback body invoke runs.
    public final byte type;
    /**
     * Kept as Object because its class depends on type.
     */
    public final Object useCase;

    public SessionAuthenticateSettleResponseCallback(Object useCase, byte type) {
        this.type = type;
        this.useCase = useCase;
    }

    @Override
    public final Object invoke(Object value) {
        byte type = this.type;
        Object useCase = this.useCase;
        switch (type) {
            case 0:
                return OnSessionAuthenticateResponseUseCase$invoke$2.onError((OnSessionAuthenticateResponseUseCase) useCase, (Throwable) value);
            case 1:
                return OnSessionAuthenticateResponseUseCase$invoke$2.onFailure((OnSessionAuthenticateResponseUseCase) useCase, (Throwable) value);
            default:
                return OnSessionSettleResponseUseCase$invoke$2.onFailure((OnSessionSettleResponseUseCase) useCase, (Throwable) value);
        }
    }
}
