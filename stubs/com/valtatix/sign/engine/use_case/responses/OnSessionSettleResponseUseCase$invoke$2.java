// Stands in for the wallet SDK's failure body of a refused settlement.
package com.valtatix.sign.engine.use_case.responses;

import com.valtatix.foundation.common.model.Topic;
import kotlin.Unit;

public final class OnSessionSettleResponseUseCase$invoke$2 {
    /** The peer refused the settlement: the session is dropped on this side. */
    public static Object onFailure(OnSessionSettleResponseUseCase useCase, Throwable error) {
        Topic topic = useCase.getSessionTopic();
        if (topic != null) {
            useCase.getEngine().deleteSession(topic.getValue());
        }
        return Unit.INSTANCE;
    }
}
