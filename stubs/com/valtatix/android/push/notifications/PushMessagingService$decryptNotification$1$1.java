// Stands in for the wallet SDK's push service bodies that take an opened or failed push.
package com.valtatix.android.push.notifications;

import com.valtatix.android.Core;
import kotlin.Unit;
import kotlinx.coroutines.CoroutineScope;

public final class PushMessagingService$decryptNotification$1$1 {
    public static Object a(PushMessagingService service, CoroutineScope scope, Core.Model.Message message) {
        service.onMessage(message);
        return Unit.INSTANCE;
    }

    public static Object b(PushMessagingService service, CoroutineScope scope, Throwable error) {
        service.onError(error);
        return Unit.INSTANCE;
    }
}
