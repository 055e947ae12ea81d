/*
 * Stores four captured values and a caller-chosen type, then hands invoke's argument plus those
 * values to either the approve-session failure handler or the reject-session request handler.
 * Callers must put values in the slots the matching branch casts them from; a mismatch shows up
 * only as a ClassCastException when invoke runs.
 */
package com.valtatix.sign.engine.use_case.calls;

import com.valtatix.android.internal.common.model.WCRequest;
import com.valtatix.foundation.common.model.Topic;
import com.valtatix.sign.common.model.vo.proposal.ProposalVO;

import java.util.ArrayList;

import unnamed.ey2;
import unnamed.gy2;

public final class ApproveRejectSessionCallback implements gy2 {
    // Selects which callback body invoke runs.
    public final byte type;
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;

    /**
     * The type is taken as given: 0 selects the approve branch and any other value the reject
     * branch, so passing 1 with a RejectSessionUseCase first gives the reject path.
     */
    public ApproveRejectSessionCallback(Object first, Object second, Object third, Object fourth, byte type) {
        this.type = type;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
    }

    @Override
    public final Object invoke(Object value) {
        byte type = this.type;
        Object fourth = this.fourth;
        Object third = this.third;
        Object second = this.second;
        Object first = this.first;
        switch (type) {
            case 0:
                return ApproveSessionUseCase$approve$2.onFailure((gy2) first, (ApproveSessionUseCase) second, (ArrayList) third, (Topic) fourth, (Throwable) value);
            default:
                // Here third is cast to ey2 rather than gy2, and the argument must be a WCRequest,
                // not a Throwable.
                return RejectSessionUseCase$reject$2.onRequest((RejectSessionUseCase) first, (ProposalVO) second, (ey2) third, (String) fourth, (WCRequest) value);
        }
    }
}
