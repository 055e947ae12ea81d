// Stands in for the wallet SDK's push service: a push names a session topic and carries its relay message.
package com.valtatix.android.push.notifications

import com.valtatix.android.Core
import com.valtatix.sign.client.Sign
import com.valtatix.sign.client.SignProtocol
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob

abstract class PushMessagingService(val signClient: SignProtocol) {
    val scope = CoroutineScope(SupervisorJob() + Dispatchers.Default)

    abstract fun onMessage(message: Core.Model.Message)

    abstract fun onError(throwable: Throwable)

    /** Opens the push payload for topic; the message or the failure reaches onMessage or onError. */
    fun decryptNotification(topic: String, encryptedMessage: String) =
        signClient.decryptMessage(
            Sign.Params.DecryptMessage(topic, encryptedMessage),
            DecryptNotificationFunction(this, scope, 0),
            DecryptNotificationFunction(this, scope, 1),
        )
}
