/*
 * Routes a single invoke argument, with three captured values, to one of eight result handlers
 * across the approve-authenticate, disconnect, emit, extend, ping, reject, respond and update use
 * cases. Type 0 is the lone success path: the argument is a Topic and the slots hold a list, the
 * use case and a topic. Types 1 through 7 are failure paths taking a Throwable, with the use case
 * in first, an identifying value in second and a gy2 in third. The caller must keep type and slot
 * contents in step, since invoke only casts.
 */
package com.valtatix.sign.engine.use_case.calls;

import com.valtatix.android.internal.common.JsonRpcResponse;
import com.valtatix.foundation.common.model.Topic;
import com.valtatix.sign.common.model.vo.proposal.ProposalVO;

import java.util.ArrayList;

import unnamed.gy2;

public final class SessionUseCaseCallback implements gy2 {
    // Selects which callback body invoke runs.
    public final byte type;
    public final Object first;
    public final Object second;
    public final Object third;

    /**
     * No check on type happens here; any value above 6 behaves like 7 and ends in the session
     * update failure branch.
     */
    public SessionUseCaseCallback(Object first, Object second, Object third, byte type) {
        this.type = type;
        this.first = first;
        this.second = second;
        this.third = third;
    }

    @Override
    public final Object invoke(Object value) {
        byte type = this.type;
        Object third = this.third;
        Object second = this.second;
        Object first = this.first;
        switch (type) {
            case 0:
                // The use case sits in second here, not first, because this success handler takes
                // the list before the use case.
                return ApproveSessionAuthenticateUseCase$approveSessionAuthenticate$2.onSuccess((ArrayList) first, (ApproveSessionAuthenticateUseCase) second, (Topic) third, (Topic) value);
            case 1:
                return DisconnectSessionUseCase$disconnect$2.onFailure((DisconnectSessionUseCase) first, (String) second, (gy2) third, (Throwable) value);
            case 2:
                return EmitEventUseCase$emit$2.onFailure((EmitEventUseCase) first, (String) second, (gy2) third, (Throwable) value);
            case 3:
                return ExtendSessionUseCase$extend$2.onFailure((ExtendSessionUseCase) first, (String) second, (gy2) third, (Throwable) value);
            case 4:
                return PingUseCase$ping$2.onFailure((PingUseCase) first, (String) second, (gy2) third, (Throwable) value);
            case 5:
                return RejectSessionUseCase$reject$2.onFailure((RejectSessionUseCase) first, (ProposalVO) second, (gy2) third, (Throwable) value);
            case 6:
                // Second carries a JsonRpcResponse here and a ProposalVO for reject, where the
                // other failure branches use a String.
                return RespondSessionRequestUseCase$respondSessionRequest$2.onFailure((RespondSessionRequestUseCase) first, (JsonRpcResponse) second, (gy2) third, (Throwable) value);
            default:
                return SessionUpdateUseCase$sessionUpdate$2.onFailure((SessionUpdateUseCase) first, (String) second, (gy2) third, (Throwable) value);
        }
    }
}
