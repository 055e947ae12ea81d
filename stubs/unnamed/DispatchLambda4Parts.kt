// Stands in for the library internals R8 merged into DispatchLambda4's kinds (Compose's text input
// session, fling and infinite-transition steps, the staggered grid's line sizes, DataStore's
// preferences, the navigation host's entry handler), under the names that file uses.
package unnamed

import androidx.compose.animation.core.TwoWayConverter
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.datastore.preferences.core.MutablePreferences
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.stringSetPreferencesKey
import kotlin.coroutines.CoroutineContext

/** Compose's legacy text input adapter as its session start step reads it. */
class InputSessionOwner(
    @JvmField val sessionScope: kotlinx.coroutines.CoroutineScope,
    @JvmField val onEdit: Function1<*, *>,
    @JvmField val onAction: Function1<*, *>,
) {
    @JvmField var currentSession: Any? = null
    var attached = true
    fun isAttached(): Boolean = attached
}

/** The platform text input service and the session it hands out. */
interface TextInputService {
    fun startInput(value: InputValue, options: InputOptions, listener: Any?, onAction: Function1<*, *>)
}

class SessionManager(@JvmField val service: TextInputService) {
    @JvmField val activeSession = java.util.concurrent.atomic.AtomicReference<Any?>()
}

typealias InputValue = androidx.compose.ui.text.input.TextFieldValue
typealias InputOptions = androidx.compose.ui.text.input.ImeOptions

/** The session's edit listener: hands edits to onEdit while the session in ref is the live one. */
class SessionListener(
    @JvmField val scope: kotlinx.coroutines.CoroutineScope,
    @JvmField val onEdit: Function1<*, *>,
    @JvmField val ref: kotlin.jvm.internal.Ref.ObjectRef<Any?>,
    @Suppress("UNUSED_PARAMETER") kind: Int,
)

/** A started session, by the manager and service that hold it. */
class TextInputSessionHandle(@JvmField val manager: SessionManager, @JvmField val service: TextInputService)

/** The disposable the session start returns: disposing ends nothing further here. */
class DisposeHandle(@Suppress("UNUSED_PARAMETER") kind: Int) : androidx.compose.runtime.DisposableEffectResult {
    override fun dispose() {}
}

/** A fling's scroll step: scrollBy hands the distance on and returns what was consumed. */
fun interface ExponentialFriction {
    fun scrollBy(delta: Float): Float
}

/** An animation frame as the fling and scroll steps read it: the value (as a state), its velocity. */
class ValueAnimationScope(
    @JvmField val value: androidx.compose.runtime.State<Any?>,
    @JvmField val typeConverter: TwoWayConverter<Any?, androidx.compose.animation.core.AnimationVector>,
    @JvmField val velocityVector: androidx.compose.animation.core.AnimationVector,
    private val onCancel: () -> Unit,
) {
    fun cancelAnimation() = onCancel()
}

/** The scroll step's consumer: how much of a delta the scroll scope took. */
fun interface ScrollConsumer {
    fun consume(scope: ScrollScope, delta: Float): Float
}

typealias ScrollScope = androidx.compose.foundation.gestures.ScrollScope

fun interface StopCondition : Function1<Float, Any?>

/** Compose's float near-zero check for scroll deltas (|value| < 0.5). */
object FloatChecks {
    @JvmStatic fun isNearZero(value: Float): Boolean = Math.abs(value) < 0.5f
}

/** The motion duration scale of a coroutine context (1 when none is set). */
object MotionScales {
    @JvmStatic fun durationScale(context: CoroutineContext): Float =
        context[androidx.compose.ui.MotionDurationScale]?.scaleFactor ?: 1f
}

typealias DerivedState<T> = androidx.compose.runtime.State<T>

/** Compose's InfiniteTransition as its frame step reads it. */
class InfiniteAnimationGroup {
    @JvmField var startTimeNanos = Long.MIN_VALUE
    @JvmField val animations = androidx.compose.runtime.collection.mutableVectorOf<TransitionEntry>()
    @JvmField val running: MutableState<Any?> = mutableStateOf(true)
    @JvmField val pending: MutableState<Any?> = mutableStateOf(true)
}

/** One animation of an infinite transition. */
class TransitionEntry(
    @JvmField val owner: InfiniteAnimationGroup,
    @JvmField val animation: androidx.compose.animation.core.Animation<Any?, *>,
) {
    @JvmField val value: MutableState<Any?> = mutableStateOf(animation.targetValue)
    @JvmField var startPending = true
    @JvmField var startOffset = 0L
    @JvmField var finished = false
}

val androidx.compose.runtime.collection.MutableVector<TransitionEntry>.items: Array<TransitionEntry?>
    get() = Array(size) { this[it] }

fun androidx.compose.animation.core.Animation<Any?, *>.valueAt(time: Long): Any? = getValueFromNanos(time)
fun androidx.compose.animation.core.Animation<Any?, *>.isFinishedAt(time: Long): Boolean = isFinishedFromNanos(time)

/** The staggered grid's slots as the line-size step reads them: their orientation. */
class LazyStaggeredGridSlots(@JvmField val orientation: androidx.compose.foundation.gestures.Orientation)

/** A measured staggered-grid line: the packed sizes of its items. */
class MeasuredItem(@JvmField val sizes: PackedSizes?)

class PackedSizes(private val packed: LongArray) {
    fun count(): Int = packed.size
    fun packedSizeAt(index: Int): Long = packed[index]
}

typealias Orientation = androidx.compose.foundation.gestures.Orientation

/** A store of recently used entries in DataStore preferences, with its count and default keys. */
abstract class RecentEntriesStore {
    abstract fun findKey(prefs: PreferenceEditor, entry: String): PreferenceKey?
    abstract fun removeValue(prefs: PreferenceEditor, entry: String)

    companion object {
        @Suppress("UNCHECKED_CAST")
        @JvmField val DEFAULT_KEY: PreferenceKey = androidx.datastore.preferences.core.stringPreferencesKey("default") as PreferenceKey
        @Suppress("UNCHECKED_CAST")
        @JvmField val COUNT_KEY: PreferenceKey = androidx.datastore.preferences.core.longPreferencesKey("count") as PreferenceKey
    }
}

typealias PreferenceKey = Preferences.Key<Any?>
typealias PreferenceEditor = MutablePreferences

fun MutablePreferences.store(key: PreferenceKey, value: Any?) = set(key, value)

object PreferenceReads {
    @JvmStatic fun getOrDefault(prefs: Preferences, key: PreferenceKey, default: Any?): Any? = prefs[key] ?: default
}

/** The navigation host's entry handler: runs a route's arguments against its entry. */
interface CoroutineEngine {
    fun handle(wrapper: JsonWrapper, arguments: android.os.Bundle?, entry: RouteEntry, extras: List<*>)
}

class JsonWrapper
class RouteEntry

/** The wallet SDK's chain-switch selection. */
class ChainSelection

// Kind 11: a text field's input connection request, cleared by the lambda it returns.

class WifiConnectViewModel {
    @JvmField var connectionRequest: ConnectionRequest? = null
}

class ConnectionMode
class InputState

class ClearLambda(private val owner: WifiConnectViewModel, @Suppress("UNUSED_PARAMETER") kind: Int) : () -> Any? {
    override fun invoke(): Any? {
        owner.connectionRequest = null
        return Unit
    }
}

// Kind 16: a setting switched through its repository, its outcome reported by a toast.

abstract class VerifyRepository : androidx.lifecycle.ViewModel() {
    @JvmField val inProgress = kotlinx.coroutines.flow.MutableStateFlow<Boolean?>(false)
    abstract suspend fun toggle(enabled: Boolean): ws4
}

/** A failed switch: the failure's message as a long toast. */
class FailureCallback(private val context: android.content.Context, @Suppress("UNUSED_PARAMETER") kind: Int) : (Any?) -> Any? {
    override fun invoke(error: Any?): Any? {
        android.widget.Toast.makeText(context, (error as? Throwable)?.message ?: error.toString(), android.widget.Toast.LENGTH_LONG).show()
        return Unit
    }
}

@Suppress("UNUSED_PARAMETER")
fun ToggleCoroutine(
    repository: VerifyRepository, enabled: Boolean, onResult: SwitchLambda2, onFailure: FailureCallback, completion: Any?, kind: Int,
): suspend kotlinx.coroutines.CoroutineScope.() -> Unit = {
    try {
        onResult(repository.toggle(enabled))
    } catch (e: Exception) {
        onFailure(e)
    } finally {
        repository.inProgress.value = false
    }
}

// The default kind: an account row's icons in a settings section that isn't in the tree.

fun Account3.getId(): String = id

/** The accounts whose alerts are on; AppSettings keeps no such set, so none is. */
val AppSettings.alertIds: Set<String> get() = emptySet()

// Kind 3: a picked action on a fire message. Nothing in the tree builds this kind, and the fire's
// model offers no per-message action to run, so the pick only closes the menu.
@Suppress("UNUSED_PARAMETER")
fun GroupChatViewModel.handleAction(message: ChatMessage, action: String) {
}
