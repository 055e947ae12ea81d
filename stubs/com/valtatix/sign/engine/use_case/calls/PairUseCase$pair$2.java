// Stands in for the wallet SDK's bodies of pairing with a URI.
package com.valtatix.sign.engine.use_case.calls;

import com.valtatix.android.Core;
import kotlin.Unit;
import unnamed.ey2;
import unnamed.gy2;

public final class PairUseCase$pair$2 {
    public static Object onPair(ey2 onPair, Core.Params.Pair pair) {
        onPair.invoke();
        return Unit.INSTANCE;
    }

    public static Object onError(gy2 onError, Core.Model.Error error) {
        onError.invoke(error.getThrowable());
        return Unit.INSTANCE;
    }
}
