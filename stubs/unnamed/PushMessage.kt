// Stands in for the push provider's RemoteMessage under the app's name: data() is its data pairs.
package unnamed

import com.google.firebase.messaging.RemoteMessage

class PushMessage(message: RemoteMessage) : RemoteMessage(message.bundleCopy()) {
    fun data(): HashMap<String, String> = HashMap(getData())
}

private fun RemoteMessage.bundleCopy(): android.os.Bundle =
    android.os.Bundle().also { b -> getData().forEach { (k, v) -> b.putString(k, v) } }
