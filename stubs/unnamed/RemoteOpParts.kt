// Stands in for the library pieces RemoteOpContinuation's merged bodies use under R8's names: the first of launchPair's tasks and its target, the wallet adapter's session and cluster holders and its authorize future, okhttp's body source and bytes, and DataStore's writes on the preferences it is handed.
package unnamed

import androidx.compose.runtime.MutableState
import androidx.datastore.preferences.core.MutablePreferences
import androidx.datastore.preferences.core.Preferences
import kotlinx.coroutines.CoroutineScope
import okhttp3.ResponseBody
import okio.BufferedSource

/** What launchPair's second task works on. */
open class StateTarget

/** launchPair's first task's block; the tree holds no body of this kind. */
@Suppress("UNUSED_PARAMETER")
fun SourceTask(state: SharedState, source: StateSource, completion: Any?, kind: Int): suspend CoroutineScope.() -> Unit = {}

/** The wallet adapter's scenario session: its JSON-RPC client. */
open class AuthSession(@JvmField val client: RpcClient)

/** The chain cluster an authorize names (a String). */
open class ClusterHolder(@JvmField val value: Any?)

/** The future of an authorize or reauthorize result. */
typealias AuthorizationFuture = ResponseFuture

/** A wallet session, present while one is open. */
open class SessionInfo

/** The screen's model whose message a toast shows once. */
open class ScreenModel(@JvmField val message: MutableState<String?>)

/** Where loadSettings leaves the settings it wrote. */
open class SettingsRef {
    @JvmField var value: AppSettings? = null
}

/** The body's source; okhttp 4 gives a nullable body where the merged code read it as present. */
fun ResponseBody?.source(): BufferedSource = this!!.source()

fun BufferedSource.readBytes(): ByteArray = readByteArray()

/** DataStore's writes on the preferences handed to an edit (they are MutablePreferences). */
fun <T> Preferences.put(key: Preferences.Key<T>, value: T) {
    (this as MutablePreferences)[key] = value
}

fun <T> Preferences.set(key: Preferences.Key<T>, value: T) {
    (this as MutablePreferences)[key] = value
}
