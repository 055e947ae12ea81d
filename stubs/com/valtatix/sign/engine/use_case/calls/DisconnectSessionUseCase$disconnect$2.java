// Stands in for the wallet SDK's bodies of a session disconnect.
package com.valtatix.sign.engine.use_case.calls;

import kotlin.Unit;
import kotlinx.coroutines.CoroutineScope;
import unnamed.ey2;
import unnamed.gy2;

public final class DisconnectSessionUseCase$disconnect$2 {
    /** The delete went out: the session is forgotten here too. */
    public static Object onSuccess(DisconnectSessionUseCase useCase, String topic, CoroutineScope scope, ey2 onSuccess) {
        try {
            useCase.getEngine().deleteSession(topic);
        } catch (Throwable t) {
            new DisconnectPairRelayCallback(useCase, (byte) 0).invoke(t);
        }
        onSuccess.invoke();
        return Unit.INSTANCE;
    }

    public static Object onFailure(DisconnectSessionUseCase useCase, String topic, gy2 onFailure, Throwable error) {
        onFailure.invoke(error);
        return Unit.INSTANCE;
    }

    /** Forgetting the topic failed; the peer was told already, so this is only reported. */
    public static Object onError(DisconnectSessionUseCase useCase, Throwable error) {
        com.valtatix.sign.client.Sign.Delegate delegate = useCase.getEngine().getDelegate();
        if (delegate != null) {
            delegate.onError(new com.valtatix.sign.client.Sign.Model.Error(error));
        }
        return Unit.INSTANCE;
    }
}
