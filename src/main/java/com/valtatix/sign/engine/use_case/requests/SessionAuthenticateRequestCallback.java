/*
 * Holds a request, its sign parameters and an incoming-request use case so that a VerifyContext
 * passed to invoke reaches the right handler. The session-authenticate constructor sets type 0 and
 * the session-proposal constructor sets type 1. Both store the same three fields, and invoke
 * narrows params to the subtype that constructor accepted.
 */
package com.valtatix.sign.engine.use_case.requests;

import com.valtatix.android.internal.common.model.WCRequest;
import com.valtatix.android.verify.model.VerifyContext;
import com.valtatix.sign.common.model.vo.clientsync.session.params.SignParams;

import unnamed.gy2;

public final class SessionAuthenticateRequestCallback implements gy2 {
    // Selects which callback body invoke runs.
    public final byte type;
    public final Object useCase;
    public final WCRequest request;
    /**
     * Typed as the SignParams parent so one field can carry either parameter subtype.
     */
    public final SignParams params;

    public SessionAuthenticateRequestCallback(OnSessionAuthenticateUseCase useCase, WCRequest request, SignParams.SessionAuthenticateParams params) {
        this.type = 0;
        this.useCase = useCase;
        this.request = request;
        this.params = params;
    }

    @Override
    public final Object invoke(Object value) {
        switch (this.type) {
            case 0:
                return OnSessionAuthenticateUseCase$invoke$2.onVerifyContext((OnSessionAuthenticateUseCase) this.useCase, this.request, (SignParams.SessionAuthenticateParams) this.params, (VerifyContext) value);
            default:
                // The proposal handler takes params before request, while the authenticate handler
                // takes request before params.
                return OnSessionProposalUseCase$invoke$2.onVerifyContext((OnSessionProposalUseCase) this.useCase, (SignParams.SessionProposeParams) this.params, this.request, (VerifyContext) value);
        }
    }

    /**
     * This second constructor's distinct parameter types are how callers get type 1 without
     * passing it.
     */
    public SessionAuthenticateRequestCallback(OnSessionProposalUseCase useCase, SignParams.SessionProposeParams params, WCRequest request) {
        this.type = 1;
        this.useCase = useCase;
        this.params = params;
        this.request = request;
    }
}
