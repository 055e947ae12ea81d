/*
 * Packs up to five captured values into one object whose invoke forwards its single argument,
 * along with those values, to one of two static handlers. The constructor used fixes type. The one
 * taking the use case second sets 0 and sends a Throwable to the approve-authenticate failure
 * handler. The one starting with a CoroutineScope sets 1 and sends an sk6 value to the ping result
 * handler. The four Object slots hold different kinds per type, so each cast in invoke depends on
 * which constructor built the instance.
 */
package com.valtatix.sign.engine.use_case.calls;

import com.valtatix.foundation.common.model.Topic;

import java.util.ArrayList;

import kotlinx.coroutines.CoroutineScope;

import unnamed.gy2;
import unnamed.sk6;

public final class ApproveAuthenticatePingCallback implements gy2 {
    // Selects which callback body invoke runs.
    public final byte type;
    /**
     * Kept apart from the Object slots because both constructors take a gy2 in this role; for type
     * 1 a second gy2 sits in fourth.
     */
    public final gy2 callback;
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;

    public ApproveAuthenticatePingCallback(gy2 callback, ApproveSessionAuthenticateUseCase useCase, ArrayList list, Topic topic, Topic otherTopic) {
        this.type = 0;
        this.callback = callback;
        this.first = useCase;
        this.second = list;
        this.third = topic;
        this.fourth = otherTopic;
    }

    @Override
    public final Object invoke(Object value) {
        byte type = this.type;
        Object fourth = this.fourth;
        Object third = this.third;
        Object second = this.second;
        Object first = this.first;
        // Only constructors setting 0 or 1 exist, so the default branch only ever sees type 1.
        switch (type) {
            case 0:
                return ApproveSessionAuthenticateUseCase$approveSessionAuthenticate$2.onFailure(callback, (ApproveSessionAuthenticateUseCase) first, (ArrayList) second, (Topic) third, (Topic) fourth, (Throwable) value);
            default:
                // Here first is the scope and second the use case, the reverse of type 0, matching
                // the order the type 1 constructor stores them.
                return PingUseCase$onPingSuccess$1$1.onResult((CoroutineScope) first, (PingUseCase) second, callback, (String) third, (gy2) fourth, (sk6) value);
        }
    }

    public ApproveAuthenticatePingCallback(CoroutineScope scope, PingUseCase useCase, gy2 callback, String text, gy2 otherCallback) {
        this.type = 1;
        this.first = scope;
        this.second = useCase;
        this.callback = callback;
        this.third = text;
        this.fourth = otherCallback;
    }
}
