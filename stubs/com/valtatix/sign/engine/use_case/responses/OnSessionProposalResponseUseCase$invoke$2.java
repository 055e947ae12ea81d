// Stands in for the wallet SDK's bodies that take the answer to a session proposal.
package com.valtatix.sign.engine.use_case.responses;

import com.valtatix.foundation.common.model.Topic;
import com.valtatix.sign.client.Sign;
import kotlin.Unit;

public final class OnSessionProposalResponseUseCase$invoke$2 {
    /** The wallet agreed and named the session topic, where its settlement arrives. */
    public static Object onSuccess(OnSessionProposalResponseUseCase useCase, Topic pairingTopic, Topic sessionTopic) {
        useCase.getEngine().getRelay().subscribe(sessionTopic);
        return Unit.INSTANCE;
    }

    public static Object onFailure(OnSessionProposalResponseUseCase useCase, Topic pairingTopic, Throwable error) {
        Sign.Delegate delegate = useCase.getEngine().getDelegate();
        if (delegate != null) {
            delegate.onError(new Sign.Model.Error(error));
        }
        return Unit.INSTANCE;
    }
}
