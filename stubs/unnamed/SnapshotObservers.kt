// Stands in for the Compose runtime internals whose snapshot apply observers R8 merged into the app's hub (their own fields are private there).
package unnamed

import androidx.collection.MutableScatterSet
import androidx.collection.ScatterMap
import java.util.concurrent.atomic.AtomicReference
import kotlin.coroutines.Continuation
import kotlinx.coroutines.channels.SendChannel
import kotlinx.coroutines.flow.MutableStateFlow

/** A state object that tells whether a reader kind read it (StateObjectImpl.isReadIn). */
fun interface Filterable {
    fun matches(readerKind: Int): Boolean
}

/** The Recomposer as its apply observer sees it: state, pending changes, the waiting work continuation. */
abstract class SharedFlowState(@JvmField val state: MutableStateFlow<Any?>) {
    @JvmField val lock = Any()
    @JvmField val pendingChanges = MutableScatterSet<Any?>()

    /** The continuation to resume now that there is work, if any (deriveStateLocked); called under [lock]. */
    abstract fun takeContinuation(): Continuation<Unit>?
}

/** snapshotFlow's single-subscription manager as its apply observer sees it. */
class ChannelSource {
    @JvmField val lock = Any()
    @JvmField var tracked: MutableScatterSet<Any?>? = null
    @JvmField var observed: Set<Any?> = emptySet()
    @JvmField var channel: SendChannel<Any?>? = null
}

/** A registry of subscriptions keyed by the objects they observe. */
class SubscriptionRegistry(@JvmField val subscriptions: ScatterMap<Any?, Any?>) {
    @JvmField val lock = Any()

    /** The subscriptions as the merged snapshot callback looks them up. */
    val channels: ChannelLookup get() = ChannelLookup(subscriptions)
}

/** SnapshotStateObserver as its apply observer sees it: changes waiting to be drained and where the drain runs. */
abstract class Notifier(@JvmField val scheduler: Function1<Function0<*>, Unit>) {
    @JvmField val pending = AtomicReference<Any?>(null)

    /** Drains the pending changes; true when observers must be notified (drainChanges). */
    abstract fun shouldFlush(): Boolean
}
