/*
 * Dispatches on kind to one of thirty branches: numbered cases 0 to 28, plus a fallback for any
 * other value. Each branch casts the three captured values to the types it needs and performs one
 * action, such as updating mutable values, launching coroutines, showing toasts, draining scroll
 * requests or building a stack trace. The secondary constructors fix or pass through the kind and
 * reorder their arguments into first, second and third so that these casts line up. Kinds 0, 1, 5,
 * 9, 10 and 25 and the fallback return a computed value; the other branches return Unit.
 */
package unnamed

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.widget.Toast

import androidx.compose.runtime.Composer
import app.sylador.MainActivity

import com.valtatix.appkit.client.AppKit
import com.valtatix.appkit.client.Modal
import com.valtatix.appkit.domain.model.AccountData
import com.valtatix.appkit.ui.routes.account.account.k
import com.valtatix.appkit.ui.routes.account.chain_redirect.j

import java.util.HashMap

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * Runs one of several small actions, chosen by [kind], on the three captured values.
 */
class SwitchedAction(
    val first: Any?,
    val second: Any?,
    val third: Any?,
    val kind: Byte
) : ey2 {
    override operator fun invoke(): Any? {
        when (this.kind.toInt()) {
            // Kinds 0, 1 and 9 only forward the captured values, reordered to match each callee's
            // parameters.
            0 -> {
                return k(
                    this.first as (Any?) -> Unit,
                    this.second as String,
                    this.third as AccountData
                )
            }
            1 -> {
                return AppKit.f(
                    this.second as Modal.Params.Init,
                    this.third as () -> Unit,
                    this.first as (Any?) -> Unit
                )
            }
            2 -> {
                var atomicReference = this.first as Resource
                var atomicInt = (this.second as xz).d as StateCounter
                var i = (this.third as IntHolder).value
                // The resource is released before the counter update, whatever that update does.
                atomicReference.release()
                // Retries a compare-and-set until it succeeds. The counter is decremented only
                // when its 4-bit field at bits 27 to 30 equals i; otherwise the unchanged value is
                // written back. Example: j = 0x18000005 gives pos 3, so with i = 3 the counter
                // becomes 0x18000004, and with i = 2 it stays 0x18000005.
                while (true) {
                    val j = atomicInt.get()
                    val pos = j ushr 27 and 15
                    val skip = if (pos == i) (j - 1) else j
                    // A failed compareAndSet means another thread changed the counter after the
                    // read, so the loop re-reads the value and recomputes.
                    if (atomicInt.compareAndSet(j, skip))
                        break
                }
                return Unit
            }
            3 -> {
                val item = this.second as ChatItem
                (this.first as (Any?, Any?) -> Unit).invoke(
                    item,
                    (this.third as ItemTag).value
                )
                return Unit
            }
            4 -> {
                val viewModel = this.first as DispenserViewModel
                val seat = this.second as Seat
                (this.third as MutableValue).value = null
                val seatId = seat.id
                hm3.F(viewModel).launch(
                    block = DispenserTask(
                        viewModel,
                        seatId,
                        null,
                        6
                    ) as suspend CoroutineScope.() -> Unit
                )
                return Unit
            }
            5 -> {
                val node = this.first as ef0
                val layoutNode = ef0.b1(node, this.second as ib5, this.third as PointerInputLambda)
                // Returns null when ef0.b1 yields no node. Otherwise it calls al3.c with the
                // placement message if viewportSize still equals -1L, then translates the node by
                // the offset computed against the container size.
                return if (layoutNode != null) {
                    val viewport = node.q
                    if (PackedSize.same(viewport.viewportSize, -1L)) {
                        al3.c("Expected BringIntoViewRequester to not be used before parents are placed.")
                    }
                    // xor flips the sign bit of both packed float halves
                    layoutNode.translate(
                        viewport.offsetFor(layoutNode, viewport.containerSize(), 0L) xor -0x7fffffff80000000L
                    )
                } else
                    null
            }
            6 -> {
                val callManager = this.first as CallManager
                val mutableValue = this.second as MutableValue
                val requested = this.third as MutableValue
                // When the first flag is true the call is ended; otherwise requested is set to
                // true and the call keeps running.
                if (mutableValue.value as Boolean) {
                    callManager.endCall()
                } else {
                    requested.value = true
                }
                return Unit
            }
            7 -> {
                var manager = this.first as CallManager
                var context = this.third as Context
                var str = this.second as String
                // The CallActionSuspend coroutine is launched but not awaited, so the toast
                // appears at once; duration 0 is Toast.LENGTH_SHORT.
                manager.scope.launch(
                    block = CallActionSuspend(manager, null, 1) as suspend CoroutineScope.() -> Unit
                )
                Toast.makeText(context, str, 0).show()
                return Unit
            }
            8 -> {
                // Shows second and third joined by a middle dot, for example "Sent · 2".
                Toast.makeText(
                    this.first as Context,
                    (this.second as String) + " \u00b7 " + (this.third as String),
                    0
                ).show()
                return Unit
            }
            9 -> return j(
                this.second as CoroutineScope,
                this.third as MutableValue,
                this.first as (Any?) -> Unit
            )
            10 -> {
                val resolver = (this.first as ResolverOwner).resolver
                val args = this.second as ArgumentList
                val info = (this.third as LookupTarget).info
                return resolver.resolve(
                    info.key,
                    args.items()
                )
            }
            11 -> {
                val viewport = this.first as ViewportNode
                val holder = this.second as ResultHolder
                val spec = this.third as ScrollSpec
                // Pops requests from the end of the queue while each one's bounds are null or in
                // view, resuming each continuation with Unit. The first request that is still out
                // of view stops the loop and stays queued, together with every request before it.
                val queue = viewport.requests
                while (true) {
                    val vector = queue.vector
                    var index = vector.size
                    if (index == 0) {
                        break
                    }
                    if (index == 0) {
                        Utf8ErrorReporter.fail("MutableVector is empty.")
                        return null
                    }
                    index--
                    val bounds = (vector.content[index] as ViewRequest).bounds.invoke() as Bounds?
                    val inView = if (bounds == null) {
                        true
                    } else {
                        ViewportNode.isInView(viewport, bounds, 0L, 0L, 3)
                    }
                    if (!inView) {
                        break
                    }
                    val current = queue.vector
                    (current.removeAt(current.size - 1) as ViewRequest).continuation.resumeWith(Result.success(Unit))
                }
                // Focus tracking is switched off once the focused bounds are in view; null focused
                // bounds leave it on.
                if (viewport.trackFocused) {
                    val focused = viewport.focusedBounds.invoke() as Bounds?
                    if (focused != null && ViewportNode.isInView(viewport, focused, 0L, 0L, 3)) {
                        viewport.trackFocused = false
                    }
                }
                holder.result = viewport.scrollDelta(spec, 0L)
                return Unit
            }
            12 -> {
                val current = this.second as String?
                val inbox = this.first as InboxRef
                val selected = this.third as MutableValue
                val inboxId = inbox.inboxId
                // Toggles the selection. With current "a" and inboxId "a" the value becomes null;
                // with current null or "b" it becomes "a".
                selected.value = if (!Objects2.areEqual(current, inboxId)) inboxId else null
                return Unit
            }
            13 -> {
                val snapshot = this.first as Composer
                val scope = this.second as ScopeHandle
                val records = this.third as RecordTable
                // Temporarily puts scope into snapshot.M, puts records into snapshot.G, clears
                // snapshot.o and snapshot.v, and sets active to false, then calls snapshot.F(null,
                // null). The nested finally blocks restore each saved value in reverse order, so
                // the earlier state comes back even if F throws.
                val metricSeconds = snapshot.M
                val currentRecomposeScope2 = metricSeconds.scope
                try {
                    metricSeconds.scope = scope
                    val previousG = snapshot.G
                    val hashMap = snapshot.o
                    val previousV = snapshot.v
                    snapshot.o = null
                    snapshot.v = null
                    try {
                        snapshot.G = records
                        val bool = metricSeconds.active
                        metricSeconds.active = false
                        try {
                            snapshot.F(null, null)
                        } finally {
                            metricSeconds.active = bool
                        }
                    } finally {
                        snapshot.G = previousG
                        snapshot.o = hashMap
                        snapshot.v = previousV
                    }
                } finally {
                    metricSeconds.scope = currentRecomposeScope2
                }
                return Unit
            }
            14 -> {
                var states2 = this.first as Haptics
                var toggle = this.second as MutableValue
                var text = this.third as MutableValue
                // Calls states2.perform(4), flips the toggle and clears the text in one step.
                states2.perform(4)
                toggle.value = !(toggle.value as Boolean)
                text.value = ""
                return Unit
            }
            15 -> {
                var attachments = this.first as AttachmentMode
                var states2 = this.second as Haptics
                var selected = this.third as MutableValue
                // The comparison is by identity. The haptic and the update run only when a
                // different AttachmentMode instance is chosen, so picking the current mode again
                // does nothing.
                if (selected.value as AttachmentMode !== attachments) {
                    states2.perform(4)
                    selected.value = attachments
                }
                return Unit
            }
            16 -> {
                val function1 = this.first as (Any?) -> Unit
                val conversationViewModel = this.second as ConversationViewModel
                // The callback gets the selected inbox's id. It falls back to the view model's
                // inboxId when no inbox is selected or that id is null.
                val inbox = (this.third as MutableValue).value as InboxRef?
                val inboxIdVarMaybe = inbox?.inboxId
                function1.invoke(
                    inboxIdVarMaybe ?: conversationViewModel.inboxId
                )
                return Unit
            }
            17 -> {
                val fallback = this.first as () -> Any?
                val primary = this.second as MutableValue
                val secondary = this.third as MutableValue
                // Only one step runs per call, in priority order: clear primary if it is set, else
                // clear secondary if it is set, else invoke fallback.
                if (primary.value as Boolean) {
                    primary.value = false
                } else if (secondary.value as Boolean) {
                    secondary.value = false
                } else {
                    fallback.invoke()
                }
                return Unit
            }
            18 -> {
                (this.first as HashMap<Any?, Any?>).put(
                    (this.second as ChatItem).id,
                    (this.third as MessageAnimation).offset
                )
                return Unit
            }
            19 -> {
                var settings = this.first as AppSettings
                var backupState = this.second as BackupState
                var shown = this.third as MutableValue
                // When settings are enabled, shown becomes true. Otherwise Exceptions2(2) is
                // emitted to backupState and shown keeps its value.
                if (settings.enabled) {
                    shown.value = true
                } else {
                    backupState.emit(Exceptions2(2))
                }
                return Unit
            }
            20 -> {
                val scope = this.second as CoroutineScope
                val backupState = this.third as BackupState
                val callback = this.first as (Any?) -> Unit
                // Launches FloatRunner on the given scope with backupState and the callback, and
                // nothing waits for it.
                scope.launch(
                    block = FloatRunner(
                        backupState,
                        callback,
                        null,
                        0
                    ) as suspend CoroutineScope.() -> Unit
                )
                return Unit
            }
            21 -> {
                val backupTakenViewModel = this.first as BackupTakenViewModel
                val serverConfig = this.second as ServerConfig?
                (this.third as MutableValue).value = null
                // isIntServer is false when no server config is given. Loading is set and any
                // error is cleared before BackupJob is launched, so both updates are made before
                // the job is created.
                val isIntServer = serverConfig != null && serverConfig.isInternal
                backupTakenViewModel.setLoading(true)
                backupTakenViewModel.setError(null)
                hm3.F(backupTakenViewModel).launch(
                    block = BackupJob(
                        0,
                        null,
                        backupTakenViewModel,
                        isIntServer
                    ) as suspend CoroutineScope.() -> Unit
                )
                return Unit
            }
            22 -> {
                val states = this.first as CoroutineScope
                val visible = this.second as MutableValue
                val backupState = this.third as BackupState
                visible.value = false
                states.launch(
                    block = StateTask(
                        backupState,
                        null,
                        12
                    ) as suspend CoroutineScope.() -> Unit
                )
                return Unit
            }
            23 -> {
                val text = this.second as String?
                val context = this.first as Context
                val copied = this.third as MutableValue
                // A null text skips both the copy and the flag, so copied keeps its previous
                // value.
                if (text != null) {
                    OnboardingScreens.copyText(context, text)
                    copied.value = true
                }
                return Unit
            }
            24 -> {
                var text = this.second as String?
                var context = this.first as Context
                var onShared = this.third as () -> Any?
                var intent = Intent("android.intent.action.SEND")
                    .setType("text/plain")
                    .putExtra("android.intent.extra.TEXT", text)
                // The chooser has no title, and a null text is still added as the extra. onShared
                // runs as soon as startActivity returns, before the user has picked a target.
                context.startActivity(Intent.createChooser(intent, null))
                onShared.invoke()
                return Unit
            }
            25 -> {
                var source = this.first as DerivedValue
                var controller = this.second as ContentController
                var env = this.third as ContentEnv
                // Reads the current content state and layout size once, then wraps them with
                // controller and env in a new ContentScope on each call.
                val value = source.value as ContentState
                val measure = ContentMeasure(
                    controller.layout.sizeState.value as SizeInfo,
                    value
                )
                return ContentScope(controller, value, env, measure)
            }
            26 -> {
                val action = this.first as (Any?, Any?) -> Unit
                val holder = this.second as ObjectHolder
                val key = this.third as EntryKey
                // Creates the entries map and the entry for key on first use and reuses them
                // afterwards. The entry is marked not stale on every call before action receives
                // it together with the key.
                val registry = holder.value as EntryRegistry
                var entries = registry.entries
                if (entries == null) {
                    entries = KeyedMap()
                    registry.entries = entries
                }
                var found = entries.get(key)
                if (found == null) {
                    found = RegistryEntry(registry)
                    entries.set(key, found)
                }
                val entry = found as RegistryEntry
                entry.stale = false
                action.invoke(entry, key)
                return Unit
            }
            27 -> {
                val fallback = this.first as () -> Any?
                val currentQuest: Activity = this.second as MainActivity
                val handled = this.third as MutableValue
                // When handled is true the fallback runs; otherwise the activity is finished.
                if (handled.value as Boolean) {
                    fallback.invoke()
                } else {
                    currentQuest.finish()
                }
                return Unit
            }
            28 -> {
                val function1 = this.first as (Any?) -> Unit
                val nodeCoordinator = this.second as ib5
                val mutableBoolean = this.third as FlagHolder
                // Lets function1 configure the shared ib5.l0 layer scope, then compares its shape,
                // clip and outline bounds with the values stored on nodeCoordinator.
                val layerScope = ib5.l0
                function1.invoke(layerScope)
                val sameShape = Objects2.areEqual(nodeCoordinator.P, layerScope.shape)
                val clipChanged = nodeCoordinator.X != layerScope.clip
                val outline = layerScope.shape.createOutline_Pq9zytI(layerScope.size, layerScope.layoutDirection, layerScope.density)
                layerScope.outline = outline
                val sameBounds = Objects2.areEqual(nodeCoordinator.T, outline?.bounds())
                // The flag reports only a change in bounds. For example, an unchanged shape with a
                // moved outline sets it to true.
                mutableBoolean.value = !sameBounds
                // On any change, P and X take the new shape and clip, and T takes the outline
                // bounds, or Bounds.Zero when there is no outline. S gets the integer bounds from
                // Geometry.toIntBounds, or Bounds.Zero.
                if (!sameShape || clipChanged || !sameBounds) {
                    nodeCoordinator.P = layerScope.shape
                    nodeCoordinator.X = layerScope.clip
                    var clipBounds = Bounds.Zero
                    nodeCoordinator.T = layerScope.outline?.bounds() ?: clipBounds
                    val currentOutline = layerScope.outline
                    if (currentOutline != null) {
                        val rect = currentOutline.bounds()
                        if (rect != null) {
                            val rounded = Geometry.toIntBounds(rect)
                            clipBounds = Bounds(rounded.left, rounded.top, rounded.right, rounded.bottom)
                        }
                    }
                    nodeCoordinator.S = clipBounds
                    // invalidateLayer runs only when Y is already true and either the clip changed
                    // or the new clip is on with a changed shape. Y is set true only at the end,
                    // so the first call never invalidates.
                    if (nodeCoordinator.Y && (clipChanged || nodeCoordinator.X && !sameShape)) {
                        nodeCoordinator.x.invalidateLayer()
                    }
                }
                nodeCoordinator.Y = true
                return Unit
            }
            else -> {
                var calleeId = this.first as GroupMarker?
                var cursor = this.second as GroupCursor
                var source = this.third as TraceSource
                // This fallback covers any kind above 28. When a callee marker is given, the
                // cursor advances by the difference between that marker's index and current, so
                // frame collection starts at that group.
                if (calleeId != null) {
                    cursor.advanceBy(cursor.indexOf(calleeId) - cursor.current)
                }

                var resist = TraceBuilder.frames(
                    cursor,
                    null,
                    cursor.current,
                    null
                )
                // num is the line of the StackTraceFrame that i41.e1 picks from resist, or null
                // when it yields none.
                var layoutNodeDataa = i41.e1(resist) as StackTraceFrame?
                var num = layoutNodeDataa?.line

                var resist2 = source.framesFor(num)
                // resist2 is rebuilt only when there is a line and source returned frames. A new
                // StackTraceFrame with the name from i41.T0's frame and line num is passed to
                // i41.j1 along with i41.P0(resist2, 1).
                if (num != null && !resist2.isEmpty()) {
                    var chunks = i41.T0(resist2) as StackTraceFrame
                    var list3 = i41.P0(resist2, 1)
                    var chatName = chunks.name
                    resist2 = i41.j1(
                        list3,
                        ListFactory.of(
                            StackTraceFrame(
                                chatName,
                                null,
                                num
                            )
                        )
                    )
                }
                // The result pairs i41.j1 of resist2 and resist with source.traceInfo().
                return TraceResult(
                    i41.j1(
                        resist2,
                        resist
                    ),
                    source.traceInfo()
                )
            }
        }
    }

    /**
     * The ComposeMarker argument is not used, and kind is fixed to 13.
     */
    constructor(
        b: Composer,
        c: ScopeHandle,
        d: RecordTable,
        unused: ComposeMarker
    ) : this(
        b,
        c,
        d,
        13
    )

    /**
     * Kind 7: the String goes to second and the Context to third, matching the casts in that
     * branch.
     */
    constructor(b: CallManager, d: Context, c: String) : this(
        b,
        c,
        d,
        7
    )

    /**
     * The callback argument becomes first, ahead of o and o1, and the kind is passed through.
     */
    constructor(o: Any?, o1: Any?, gy: (Any?) -> Unit, b1: Byte) : this(
        gy,
        o,
        o1,
        b1
    )

    constructor(s: String?, o: Any?, o1: Any?, b1: Byte) : this(
        o,
        s,
        o1,
        b1
    )
}
