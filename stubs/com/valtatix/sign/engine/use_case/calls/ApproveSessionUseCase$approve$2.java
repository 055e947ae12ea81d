// Stands in for the wallet SDK's failure body of a session approval.
package com.valtatix.sign.engine.use_case.calls;

import com.valtatix.foundation.common.model.Topic;
import java.util.ArrayList;
import kotlin.Unit;
import unnamed.gy2;

public final class ApproveSessionUseCase$approve$2 {
    /** The settlement could not be sent: the session topic is dropped again. */
    public static Object onFailure(gy2 onFailure, ApproveSessionUseCase useCase, ArrayList accounts, Topic sessionTopic, Throwable error) {
        useCase.getEngine().deleteSession(sessionTopic.getValue());
        onFailure.invoke(error);
        return Unit.INSTANCE;
    }
}
