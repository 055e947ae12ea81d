// Stands in for the wallet SDK's bodies of the one-step authentication answer.
package com.valtatix.sign.engine.use_case.calls;

import com.valtatix.foundation.common.model.Topic;
import java.util.ArrayList;
import kotlin.Unit;
import unnamed.gy2;

public final class ApproveSessionAuthenticateUseCase$approveSessionAuthenticate$2 {
    /** The answer went out on responseTopic; the new session lives on sessionTopic. */
    public static Object onSuccess(ArrayList accounts, ApproveSessionAuthenticateUseCase useCase, Topic responseTopic, Topic sessionTopic) {
        useCase.getEngine().getRelay().subscribe(sessionTopic);
        return Unit.INSTANCE;
    }

    public static Object onFailure(gy2 onFailure, ApproveSessionAuthenticateUseCase useCase, ArrayList accounts, Topic responseTopic, Topic sessionTopic, Throwable error) {
        useCase.getEngine().getRelay().unsubscribe(sessionTopic);
        onFailure.invoke(error);
        return Unit.INSTANCE;
    }
}
