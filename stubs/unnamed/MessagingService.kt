// Stands in for the push provider's messaging service under the app's name: deliveries reach onMessageReceived(PushMessage).
package unnamed

import com.google.firebase.messaging.FirebaseMessagingService
import com.google.firebase.messaging.RemoteMessage

abstract class MessagingService : FirebaseMessagingService() {
    final override fun onMessageReceived(message: RemoteMessage) {
        onMessageReceived(message as? PushMessage ?: PushMessage(message))
    }

    open fun onMessageReceived(message: PushMessage) {
    }
}
