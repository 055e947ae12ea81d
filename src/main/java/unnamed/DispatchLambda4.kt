/*
 * Bundles up to four captured values with a kind byte into a one-argument callback, and invoke
 * casts the captures and its argument to the types that kind expects before acting. Some kinds
 * forward straight to static helpers on engines, queries or view models. Others hold their own
 * logic: menu dispatch, starting a text input session, fling and scroll frame steps, a capped
 * recent-entry history in preferences, an infinite animation frame tick, staggered grid size sums
 * and building an icon row. The secondary constructors only reorder their arguments and fix the
 * kind, so each value must land in the field that the matching branch casts. A wrong pairing of
 * kind and captures fails with a ClassCastException when the callback runs, not when it is built.
 */
package unnamed

import android.content.Context
import android.net.Uri
import android.os.Bundle
import android.widget.Toast
import com.valtatix.android.internal.common.json_rpc.domain.relay.RelayJsonRpcInteractor
import com.valtatix.android.pairing.engine.domain.PairingEngine
import com.valtatix.android.sdk.storage.data.dao.IdentitiesQueries
import com.valtatix.appkit.client.Modal
import com.valtatix.appkit.client.models.request.SentRequestResult
import com.valtatix.appkit.domain.model.Session
import com.valtatix.appkit.engine.AppKitEngine
import com.valtatix.appkit.ui.routes.account.AccountViewModel
import com.valtatix.foundation.common.model.Topic
import com.valtatix.sign.client.Sign
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch
import java.util.ArrayList
import java.util.HashSet
import androidx.compose.runtime.MutableState
import kotlin.jvm.internal.Ref.BooleanRef
import kotlin.jvm.internal.Ref.FloatRef
import kotlin.jvm.internal.Ref.IntRef
import kotlin.jvm.internal.Ref.ObjectRef
import unnamed.Haptics as HapticFeedback
import unnamed.EmptyList.INSTANCE as EmptyList
import unnamed.AccountRow as WalletAccount
import unnamed.TextInputSessionHandle as InputSession

class DispatchLambda4(val first: Any?, val second: Any?, val third: Any?, val fourth: Any?, val kind: Byte) : gy2 {

    /**
     * Takes its arguments in the order first, fourth, second, third and fixes kind 14, whose
     * branch passes them to PairingEngine.g in that same order.
     */
    constructor(first: ArrayList<*>?, fourth: Function0<*>?, second: PairingEngine?, third: Topic?) : this(first, second, third, fourth, 14)

    constructor(first: Any?, second: Any?, fourth: Function0<*>?, third: Any?, kind: Byte) : this(first, second, third, fourth, kind)

    /**
     * Fixes kind 2: the first parameter becomes the photo callback in fourth, and third must hold
     * the menu's expanded state.
     */
    constructor(fourth: Function0<*>?, first: Function0<*>?, second: Function0<*>?, third: MutableState<*>?) : this(first, second, third, fourth, 2)

    /**
     * Fixes kind 10; results, counter, the item list and the grid slots land in first through
     * fourth.
     */
    constructor(first: ArrayList<*>?, second: IntRef?, third: List<*>?, index: Int, fourth: LazyStaggeredGridSlots?) : this(first, second, third, fourth, 10)

    /**
     * Every branch casts without checks, so p1 must have the type its kind expects, and any kind
     * above 19 takes the final branch.
     */
    override operator fun invoke(p1: Any?): Any? {
        when (kind.toInt()) {
            0 -> {
                return AccountViewModel.a(first as AccountViewModel, second as Modal.Model.Chain, third as ChainSelection, fourth as Function0<Unit>, p1 as SentRequestResult);
            }
            1 -> {
                return AppKitEngine.g(first as Function1<*, *>, second as AppKitEngine, third as Session, fourth as Function1<*, *>, p1 as Sign.Model.SentRequest)
            }
            2 -> {
                val onPhoto = fourth as Function0<Unit>
                val onFile = first as Function0<Unit>
                val onOnce = second as Function0<Unit>?
                val expanded = third as MutableState<Boolean?>
                val option = p1 as String
                // The menu closes before the chosen callback runs, whatever the option is.
                expanded.setValue(false)
                // Each hash case rechecks the string with equals, so only an exact "file", "once"
                // or "photo" runs a callback, and any other option only closes the menu. The once
                // callback may be null and is then skipped.
                when (option.hashCode()) {
                    3143036 -> if (option == "file") onFile()
                    3415681 -> if (option == "once") {
                        onOnce?.invoke()
                    }
                    106642994 -> if (option == "photo") onPhoto()
                }
                return Unit
            }
            3 -> {
                val haptics = first as HapticFeedback
                val owner = second as AvatarOwner
                val message = third as ChatMessage
                val onDone = fourth as Function0<Unit>
                val action = p1 as String
                // Haptic feedback fires first, then the owner handles the action, and onDone runs
                // last.
                haptics.perform(4)
                owner.handleAction(message, action)
                onDone()
                return Unit
            }
            4 -> {
                val owner = first as InputSessionOwner
                val manager = second as SessionManager
                val inputValue = third as InputValue
                val options = fourth as InputOptions
                // When the owner is detached nothing starts, but a dispose handle is still
                // returned.
                if (owner.isAttached()) {
                    val sessionScope = owner.sessionScope
                    val onEdit = owner.onEdit
                    val onAction = owner.onAction
                    // The listener is built with an empty reference that is filled with the
                    // session only after startInput returns, so the listener can reach its own
                    // session once that session exists.
                    val sessionRef = ObjectRef<Any?>()
                    val listener = SessionListener(sessionScope, onEdit, sessionRef, 6)
                    val service = manager.service
                    service.startInput(inputValue, options, listener, onAction)
                    val session = InputSession(manager, service)
                    // The new session is recorded in three places: the manager's active slot, the
                    // listener's reference and the owner's current session.
                    manager.activeSession.set(session)
                    sessionRef.element = session
                    owner.currentSession = session
                }
                return DisposeHandle(2)
            }
            5 -> {
                val scrolled = first as FloatRef
                val friction = second as ExponentialFriction
                val velocity = third as FloatRef
                val animation = p1 as ValueAnimationScope;
                // Scrolls by the change since the last frame, not by the absolute value. For
                // example, with the animation at 30 and 18 already scrolled, delta is 12.
                val delta = (animation.value.getValue() as Number).toFloat() - scrolled.element
                val consumed = friction.scrollBy(delta)
                scrolled.element = (animation.value.getValue() as Number).toFloat()
                velocity.element = (animation.typeConverter.convertFromVector.invoke(animation.velocityVector) as Number).toFloat()
                // If the scroll consumed more than half a unit less than asked, such as 4 of 12,
                // the fling is cancelled. Position and velocity are still updated first.
                if (Math.abs(delta - consumed) > 0.5f) {
                    animation.cancelAnimation()
                }
                return Unit
            }
            6 -> {
                val store = first as RecentEntriesStore
                val entry = second as String
                val keyName = third as String
                val historyKey = fourth as PreferenceKey
                val prefs = p1 as PreferenceEditor
                val zero: Long? = 0L
                // When the entry is already the stored default, it is re-filed under historyKey
                // only if findKey places it under a different key name, and the count is left
                // unchanged.
                if ((PreferenceReads.getOrDefault(prefs, RecentEntriesStore.DEFAULT_KEY, "") as String) == entry) {
                    val existingKey = store.findKey(prefs, entry);
                    if (existingKey != null && existingKey.name != keyName) {
                        synchronized(store) {
                            store.removeValue(prefs, entry);
                            val set = HashSet<Any?>(PreferenceReads.getOrDefault(prefs, historyKey, HashSet<Any?>()) as Collection<*>);
                            set.add(entry);
                            prefs.set(historyKey, set)
                        }
                    }
                } else {
                    var countKey = RecentEntriesStore.COUNT_KEY;
                    var count = PreferenceReads.getOrDefault(prefs, countKey, zero) as Long;
                    // The cap is checked on the count before adding, so a stored count of 29
                    // triggers eviction. The count is read again inside the lock.
                    if (count + 1 == 30L) {
                        // At the limit: drop the smallest stored value before adding a new one
                        synchronized(store) {
                            val storedCount = PreferenceReads.getOrDefault(prefs, countKey, zero) as Long;
                            var oldestKeyName = "";
                            var oldestSet: Set<*> = HashSet<Any?>()
                            var oldest: String? = null
                            // Scans every set-valued preference and keeps the smallest string by
                            // compareTo, remembering the set and key name it came from so that one
                            // value can be removed.
                            for (mapEntry in prefs.asMap().entries) {
                                if (mapEntry.value is Set<*>) {
                                    val values = mapEntry.value as Set<String>;
                                    for (value in values) {
                                        if (oldest == null || oldest.compareTo(value) > 0) {
                                            oldestKeyName = (mapEntry.key as PreferenceKey).name;
                                            oldestSet = values;
                                            oldest = value
                                        }
                                    }
                                }
                            }
                            val remaining = HashSet<Any?>(oldestSet);
                            remaining.remove(oldest);
                            prefs.set(PreferenceKey(oldestKeyName), remaining);
                            countKey = RecentEntriesStore.COUNT_KEY;
                            // After eviction, count is one below the stored value, and the write
                            // of count + 1 below brings it back, so the stored count stays where
                            // it was (29 in the example above).
                            count = storedCount - 1;
                            prefs.store(countKey, count)
                        }
                    }
                    // Adds the entry to a copy of the history set, raises the count by one and
                    // makes the entry the new default.
                    val set = HashSet<Any?>(PreferenceReads.getOrDefault(prefs, historyKey, HashSet<Any?>()) as Collection<*>);
                    set.add(entry);
                    prefs.set(historyKey, set);
                    prefs.set(countKey, count + 1);
                    prefs.store(RecentEntriesStore.DEFAULT_KEY, entry)
                }
                return null;
            }
            7 -> {
                val viewModel = first as CallManager
                val address = second as String
                val context = third as Context
                val message = fourth as String
                // A true result launches the chat action on the view model's scope. False only
                // shows the message as a long toast.
                if (p1 as Boolean) {
                    viewModel.scope.launch(block = ChatActionCoroutine(viewModel, address, null) as suspend CoroutineScope.() -> Unit)
                } else {
                    Toast.makeText(context, message, Toast.LENGTH_LONG).show()
                }
                return Unit
            }
            8 -> return IdentitiesQueries.e(first as String, second as String, third as String, fourth as Boolean, p1 as StatementBinder)
            9 -> {
                val timeSource = first as MutableState<*>
                val group = second as InfiniteAnimationGroup
                val scale = third as FloatRef
                val scope = fourth as CoroutineScope
                val frameTime = p1 as Long
                val timeOverride = timeSource.getValue() as DerivedState<*>?
                val playTime = if (timeOverride != null) (timeOverride.getValue() as Number).toLong() else frameTime
                val startTime = group.startTimeNanos
                val animations = group.animations
                // Restarts the group on its first frame (start is Long.MIN_VALUE) or whenever the
                // duration scale in the coroutine context changes. Every entry is then marked to
                // take a fresh start offset.
                if (startTime == Long.MIN_VALUE || scale.element != MotionScales.durationScale(scope.coroutineContext)) {
                    group.startTimeNanos = frameTime
                    val items = animations.items
                    val size = animations.size
                    for (i1 in 0 until size) {
                        (items[i1] as TransitionEntry).startPending = true
                    }
                    scale.element = MotionScales.durationScale(scope.coroutineContext)
                }
                val durationScale = scale.element
                // Each entry stays marked as pending start, and the running flag is not touched in
                // this branch.
                if (durationScale == 0.0f) {
                    // Animations are disabled: jump straight to the target values
                    val items = animations.items
                    val size = animations.size
                    for (i in 0 until size) {
                        val entry = items[i] as TransitionEntry;
                        val target = entry.animation.targetValue
                        entry.value.setValue(target)
                        entry.startPending = true
                    }
                } else {
                    // Elapsed time is divided by the scale. For example, 1,000,000 ns since start
                    // at scale 2.0 gives 500,000.
                    val elapsed = ((playTime - group.startTimeNanos) / durationScale).toLong()
                    val items = animations.items
                    val size = animations.size
                    var allFinished = true
                    for (i1 in 0 until size) {
                        val entry = items[i1] as TransitionEntry;
                        var finished = entry.finished
                        if (!finished) {
                            entry.owner.pending.setValue(false)
                            // An entry starting now takes the current elapsed time as its offset,
                            // so its own time begins at zero.
                            if (entry.startPending) {
                                entry.startPending = false
                                entry.startOffset = elapsed
                            }
                            val time = elapsed - entry.startOffset
                            val current = entry.animation.valueAt(time)
                            entry.value.setValue(current)
                            finished = entry.animation.isFinishedAt(time)
                            entry.finished = finished
                        }
                        if (!finished) allFinished = false
                    }
                    // The group keeps running while at least one entry is unfinished. Finished
                    // entries are skipped on later frames.
                    group.running.setValue(!allFinished)
                }
                return Unit
            }
            10 -> {
                val results = first as MutableList<Int>?
                val counter = second as IntRef
                val items = third as List<*>
                val slots = fourth as LazyStaggeredGridSlots
                val measured = p1 as MeasuredItem;
                val sizes = measured.sizes;
                // A null size list counts as zero items, so only the result append and the counter
                // step happen.
                val n = if (sizes != null) sizes.count() else 0
                var total = 0
                for (i in 0 until n) {
                    // Vertical orientation sums the lower 32 bits of each packed size, and any
                    // other orientation sums the upper 32 bits. For a packed value
                    // 0x0000006400000032, that is 50 vertically and 100 otherwise.
                    val orientation = slots.orientation;
                    val currentSizes = measured.sizes
                    // Sizes are packed: width in the upper 32 bits, height in the lower 32 bits
                    total += (if (orientation == Orientation.Vertical) (if (currentSizes != null) currentSizes.packedSizeAt(i) else 0L) and 0xffffffffL else (if (currentSizes != null) currentSizes.packedSizeAt(i) else 0L) shr 32).toInt()
                }
                // The sum is appended only when a results list was captured. The counter advances
                // until it reaches the item count and then stays there.
                results?.add(total)
                if (counter.element != items.size) counter.element++
                return Unit
            }
            11 -> {
                val viewModel = first as WifiConnectViewModel
                val mode = second as ConnectionMode
                val textInput = third as TextInput
                val inputState = fourth as InputState
                // Stores the connection request on the view model and returns a kind 10 lambda
                // holding the same view model.
                viewModel.connectionRequest = ConnectionRequest(mode, textInput, inputState);
                return ClearLambda(viewModel, 10)
            }
            12 -> {
                val scrolled = first as FloatRef
                val consumer = second as ScrollConsumer
                val scope = third as ScrollScope
                val shouldStop = fourth as StopCondition
                val animation = p1 as ValueAnimationScope;
                val unit = Unit
                val delta = (animation.value.getValue() as Number).toFloat() - scrolled.element
                // A near-zero delta skips scrolling but still checks the stop condition.
                if (!FloatChecks.isNearZero(delta)) {
                    val remainingDistance = delta - consumer.consume(scope, delta)
                    // Any leftover the consumer did not take cancels the animation at once, and
                    // scrolled is not advanced.
                    if (!FloatChecks.isNearZero(remainingDistance)) {
                        animation.cancelAnimation()
                        return unit
                    }

                    scrolled.element += delta;
                }
                // The stop condition sees the scrolled total after this frame's delta has been
                // added.
                if (shouldStop.invoke(scrolled.element) as Boolean) {
                    animation.cancelAnimation()
                }
                return unit
            }
            13 -> {
                val handled = first as BooleanRef
                val engine = second as CoroutineEngine
                val wrapper = third as JsonWrapper
                val arguments = fourth as Bundle?
                val entry = p1 as RouteEntry
                // Handled is set before the engine call, so the caller's flag reads true even if
                // handle throws.
                handled.element = true
                engine.handle(wrapper, arguments, entry, EmptyList)
                return Unit
            }
            14 -> return PairingEngine.g(first as ArrayList<*>, fourth as Function0<*>, second as PairingEngine, third as Topic, p1 as Topic)
            15 -> return PairingEngine.e(first as Function1<*, *>, second as PairingEngine, third as ArrayList<*>, fourth as Topic, p1 as Throwable)
            16 -> {
                val repository = first as VerifyRepository
                val dialogVisible = second as MutableState<Boolean?>
                val onDone = fourth as Function0<Unit>
                val context = third as Context
                val enabled = p1 as Boolean
                // The dialog closes even when an earlier toggle is still in progress and no new
                // one starts.
                dialogVisible.setValue(false)
                val switchAction = SwitchLambda2(onDone, context, 18)
                val failure = FailureCallback(context, 2)
                val inProgress = repository.inProgress as MutableStateFlow<Boolean?>
                // The inProgress flag blocks a second launch while it is true, and it is set true
                // here before the coroutine starts.
                if (!(inProgress.value as Boolean)) {
                    inProgress.value = true
                    ViewModelScopes.scopeOf(repository).launch(block = ToggleCoroutine(repository, enabled, switchAction, failure, null, 4) as suspend CoroutineScope.() -> Unit)
                }
                return Unit
            }
            17 -> return RelayJsonRpcInteractor.x(first as RelayJsonRpcInteractor, second as Topic, fourth as Function0<*>, third as Function1<*, *>, p1 as ResultUtil)
            18 -> return RelayJsonRpcInteractor.p(first as RelayJsonRpcInteractor, second as Topic, third as Function1<*, *>, fourth as Function1<*, *>, p1 as ResultUtil)
            19 -> {
                val scope = first as CoroutineScope
                val context = second as Context
                val task = third as ImageSaveTask
                val state = fourth as MutableState<Uri?>
                val uri = p1 as Uri?
                if (uri != null) {
                    scope.launch(block = ImageCoroutine(context, task, uri, state, null, 5) as suspend CoroutineScope.() -> Unit)
                }
                return Unit
            }
            else -> {
                val isSelected = first as Function1<WalletAccount, Boolean>
                val settings = second as MutableState<*>
                val viewModel = third as ActionContext
                val haptics = fourth as HapticFeedback
                val account = p1 as WalletAccount
                // The selection result picks the first path string and is passed to the action
                // runner. Whether the account id is among the settings' alert ids picks the second
                // path string.
                val booleanValue = isSelected.invoke(account) as Boolean
                val contains = (settings.getValue() as AppSettings).alertIds.contains(account.getId())
                return IconSpec(
                    if (booleanValue) "M18 6 7 17l-5-5M22 10l-7.5 7.5L13 16" else "M12 8a4 4 0 1 0 0 8 4 4 0 0 0 0-8z",
                    ActionRunner(viewModel, account, booleanValue),
                    if (contains) "M6 8a6 6 0 0 1 12 0c0 7 3 9 3 9H3s3-2 3-9M10.3 21a1.94 1.94 0 0 0 3.4 0"
                    else "M6 8a6 6 0 0 1 12 0c0 7 3 9 3 9H3s3-2 3-9M10.3 21a1.94 1.94 0 0 0 3.4 0M2 2l20 20",
                    DispatchThunk(4, haptics, viewModel, account, contains)
                )
            }
        }
    }
}
