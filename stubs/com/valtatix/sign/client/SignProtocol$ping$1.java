// Stands in for the wallet SDK's sign client callbacks of a ping, handed on to the ping listener.
package com.valtatix.sign.client;

import kotlin.Unit;

public final class SignProtocol$ping$1 {
    public static Object b(Sign.Listeners.SessionPing listener, String topic) {
        listener.onSuccess(new Sign.Model.Ping.Success(topic));
        return Unit.INSTANCE;
    }

    public static Object a(Sign.Listeners.SessionPing listener, Throwable error) {
        listener.onError(new Sign.Model.Ping.Error(error));
        return Unit.INSTANCE;
    }
}
