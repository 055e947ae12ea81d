// Stands in for the wallet SDK's bodies that take a failed authentication answer.
package com.valtatix.sign.engine.use_case.responses;

import com.valtatix.sign.client.Sign;
import kotlin.Unit;

public final class OnSessionAuthenticateResponseUseCase$invoke$2 {
    public static Object onError(OnSessionAuthenticateResponseUseCase useCase, Throwable error) {
        return onFailure(useCase, error);
    }

    public static Object onFailure(OnSessionAuthenticateResponseUseCase useCase, Throwable error) {
        Sign.Delegate delegate = useCase.getEngine().getDelegate();
        if (delegate != null) {
            delegate.onError(new Sign.Model.Error(error));
        }
        return Unit.INSTANCE;
    }
}
