// Stands in for library pieces SuspendTaskLambda's bodies use under renamed names: Room's pooled connection and its callback, a wallet adapter's JSON-RPC client, Compose's MutableIntState, the dispatcher key of a coroutine context, DataStore's MutablePreferences and its migrate-all-keys set.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package unnamed

import androidx.compose.runtime.MutableIntState
import androidx.datastore.preferences.core.MutablePreferences
import androidx.datastore.preferences.core.Preferences
import java.util.concurrent.Future
import kotlin.coroutines.ContinuationInterceptor
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineDispatcher
import org.json.JSONObject

/** A block run with a connection taken from the pool. */
fun interface ConnectionCallback {
    fun invoke(connection: Any?)
}

/** The scope a pooled connection is lent in. */
fun interface PooledConnectionScope {
    fun connection(): Any?
}

/** A wallet adapter's JSON-RPC channel to the wallet app: a method call whose answer comes later. */
fun interface JsonRpcChannel {
    fun call(params: JSONObject, method: String): Future<*>
}

/** A wallet adapter client after authorization, with its JSON-RPC channel. */
class AuthorizedClient(val rpc: JsonRpcChannel)

typealias IntCell = MutableIntState

fun MutableIntState.current(): Int = intValue

fun MutableIntState.update(value: Int) {
    intValue = value
}

/** The context key a coroutine's dispatcher is kept under. */
object DispatcherKeys {
    val current: CoroutineContext.Key<ContinuationInterceptor> = ContinuationInterceptor
}

typealias BlockingDispatcher = CoroutineDispatcher

typealias PrefsEditor = MutablePreferences

fun MutablePreferences.checkMutable() = checkNotFrozen()

val MutablePreferences.entries: MutableMap<Preferences.Key<*>, Any> get() = preferencesMap

fun <T> MutablePreferences.put(key: Preferences.Key<T>, value: T) = set(key, value)

fun MutablePreferences.snapshot(): Map<Preferences.Key<*>, Any> = asMap()

/** DataStore's SharedPreferencesMigration.MIGRATE_ALL_KEYS: the set that means "every key". */
object MigrationKeys {
    val all: Set<String> = LinkedHashSet()
}
