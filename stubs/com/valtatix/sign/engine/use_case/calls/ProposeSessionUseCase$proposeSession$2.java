// Stands in for the wallet SDK's success body of a session proposal.
package com.valtatix.sign.engine.use_case.calls;

import com.valtatix.android.internal.common.model.Pairing;
import kotlin.Unit;
import unnamed.ey2;

public final class ProposeSessionUseCase$proposeSession$2 {
    public static Object onSuccess(ProposeSessionUseCase useCase, Pairing pairing, ey2 onSuccess) {
        onSuccess.invoke();
        return Unit.INSTANCE;
    }
}
