// Stands in for the wallet SDK's AppKitEngine (the modal's engine behind AppKit); only the members the app's files call.
package com.valtatix.appkit.engine;

import com.valtatix.appkit.client.AppKit;
import com.valtatix.appkit.client.models.request.Request;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import com.valtatix.sign.client.Sign;
import unnamed.ActivityResultData;

public final class AppKitEngine {
    /** A session extend's success callback (kind 1 of ActionFunction): the given action runs. */
    public static Object e(unnamed.Thunk action, com.valtatix.sign.client.Sign.Params.Extend params) {
        return action.invoke();
    }

    /** A request sent on the session: its record goes to onSuccess. */
    public static Object g(Function1 onSuccess, AppKitEngine engine, com.valtatix.appkit.domain.model.Session session, Function1 onError, Sign.Model.SentRequest request) {
        onSuccess.invoke(request);
        return Unit.INSTANCE;
    }

    /**
     * The engine's activity-result callback for a wallet app it launched (the Coinbase wallet
     * handshake). The stand-in SDK launches no wallet app, so no result has anything to resume.
     */
    public static void p(AppKitEngine engine, ActivityResultData result) {
    }

    /** The request step once the session is known: sends on the active session; the result goes to onSuccess, a failure is dropped. */
    public static Object i(Function1 onSuccess, Request request, String topic, List accounts) {
        AppKit.INSTANCE.request(request, result -> {
            onSuccess.invoke(result);
            return Unit.INSTANCE;
        }, error -> Unit.INSTANCE);
        return Unit.INSTANCE;
    }

    /** A failed call's error callback: hands the error's throwable to onError. */
    public static Object b(AppKitEngine engine, Function1 onError, Sign.Model.Error error) {
        onError.invoke(error.getThrowable());
        return Unit.INSTANCE;
    }

    /** A Coinbase wallet session was approved: the caller's success callback runs. */
    public static Object o(AppKitEngine engine, unnamed.Thunk onSuccess, com.valtatix.appkit.client.Modal.Model.ApprovedSession.CoinbaseSession session) {
        onSuccess.invoke();
        return Unit.INSTANCE;
    }

    /** The session's disconnect went through: the caller's success callback runs. */
    public static Object h(AppKitEngine engine, unnamed.Thunk onSuccess, Sign.Params.Disconnect disconnect) {
        onSuccess.invoke();
        return Unit.INSTANCE;
    }
}
