/*
 * Serves as a single function class for two callbacks. The kind byte fixed at construction picks
 * whether invoke passes its argument, with the stored service and scope, to the message handler or
 * the error handler.
 */
package com.valtatix.android.push.notifications;

import com.valtatix.android.Core;

import kotlinx.coroutines.CoroutineScope;
import kotlin.jvm.functions.Function1;

public final class DecryptNotificationFunction implements Function1 {
    public final CoroutineScope handler;
    public final PushMessagingService service;
    // 0 handles a decrypted message, any other value handles a failure
    public final byte kind;

    public DecryptNotificationFunction(PushMessagingService service, CoroutineScope handler, byte val) {
        this.kind = val;
        this.service = service;
        this.handler = handler;
    }

    @Override
    public final Object invoke(Object p1) {
        switch (this.kind) {
            case 0x0: { 
                return PushMessagingService$decryptNotification$1$1.a(this.service, this.handler, (Core.Model.Message)p1);
            }
            default: { 
                // Any kind other than 0 lands here, so the argument must be a Throwable or the
                // cast throws ClassCastException.
                return PushMessagingService$decryptNotification$1$1.b(this.service, this.handler, (Throwable)p1);
            }
        }
    }
}
