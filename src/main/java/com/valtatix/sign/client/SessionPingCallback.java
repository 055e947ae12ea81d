/*
 * Serves as either the success or the failure callback of a session ping, chosen by the kind byte,
 * forwarding its argument with the stored listener to a static handler on SignProtocol$ping$1.
 */
package com.valtatix.sign.client;

import kotlin.jvm.functions.Function1;

public final class SessionPingCallback implements Function1 {
    public final Sign.Listeners.SessionPing listener;
    // 0 handles a ping success, any other value handles a failure
    public final byte kind;

    public SessionPingCallback(Sign.Listeners.SessionPing listener, byte val) {
        this.kind = val;
        this.listener = listener;
    }

    @Override
    public final Object invoke(Object p1) {
        switch (this.kind) {
            case 0x0: { 
                return SignProtocol$ping$1.b(this.listener, (String)p1);
            }
        }
        return SignProtocol$ping$1.a(this.listener, (Throwable)p1);
    }
}
