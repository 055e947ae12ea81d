// Stands in for the wallet SDK's Coinbase wallet client; only its result hand-off (a) that the app's files call.
package com.valtatix.appkit.engine.coinbase;

import kotlin.Unit;
import unnamed.ResultUtil;
import unnamed.gy2;

public final class CoinbaseClient {
    private CoinbaseClient() {
    }

    /** A wallet call's result: a failure goes to onError with its throwable, anything else to onSuccess. */
    public static Object a(gy2 onSuccess, gy2 onError, ResultUtil result) {
        Throwable error = ResultUtil.exceptionOrNull(result.value);
        if (error != null) {
            onError.invoke(error);
        } else {
            onSuccess.invoke(result.value);
        }
        return Unit.INSTANCE;
    }

    /** A Coinbase wallet call's response for a session request: the stand-in SDK has no Coinbase wallet. */
    public static Object b(gy2 onSuccess, gy2 onError, unnamed.SessionParams params, unnamed.ResponseData response) {
        onError.invoke(new IllegalStateException("no Coinbase wallet in the stand-in SDK"));
        return Unit.INSTANCE;
    }

    /** A Coinbase wallet's response intent (R8's c): the stand-in SDK has no Coinbase wallet, so none is handled. */
    public static Object c(CoinbaseClient client, android.content.Intent intent) {
        return Boolean.FALSE;
    }
}
