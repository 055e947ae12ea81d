/*
 * Runs many small suspend bodies through one continuation class. invoke or create makes a fresh
 * MultiStepCoroutine for a caseId, and invokeSuspend dispatches on that caseId to the matching
 * body. Each body reads its inputs from receiver and capturedArg and makes at most one suspending
 * call per pass, with this object as the continuation. Most bodies use the resumed flag to tell a
 * first entry from a resume after suspension. The Result overload of invokeSuspend turns a
 * delivered failure into an AppUtils failure value, and each branch passes the incoming value
 * through AppUtils.throwOnFailure before its own work.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_SUPER_CLASS")

package unnamed

import android.content.Context
import android.graphics.drawable.Drawable
import app.sylador.R
import app.sylador.data.backup.BackupManager
import app.sylador.data.local.AppDatabase
import app.sylador.data.repo.AccountRepository
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.isActive
import kotlinx.coroutines.launch
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlinx.coroutines.withContext
import java.util.concurrent.CancellationException
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlin.coroutines.jvm.internal.SuspendLambda

// Several suspend lambda bodies sharing one class: caseId picks the body,
// receiver and capturedArg hold the values each body works on.
class MultiStepCoroutine : SuspendLambda, Function2<Any?, Any?, Any?> {

    /**
     * Starts false and is set to true just before each suspending call, so a later entry into
     * invokeSuspend takes the resume branch instead of repeating the call. It is never reset,
     * because create gives each run its own instance.
     */
    var resumed: Boolean = false
    /**
     * Chooses which body invokeSuspend and invoke run, and whether create rebinds receiver. Values
     * 0 to 28 have their own branches, and any other value falls to the devices-saving branch.
     */
    val caseId: Byte
    /**
     * Fixed at construction and passed unchanged to every instance that create makes. Its type
     * depends on caseId, for example a StartEvent for case 0 or a ByteArray for case 2.
     */
    val capturedArg: Any?
    var receiver: Any?

    constructor(receiver: Any?, capturedArg: Any?, completion: Continuation<Any?>?, caseId: Byte) : super(2, completion) {
        this.caseId = caseId
        // receiver is a var because some bodies replace it before suspending (cases 3, 4 and 5) or
        // clear it (cases 10 and 17), so the resume path reads the value it needs.
        this.receiver = receiver
        this.capturedArg = capturedArg
    }

    /**
     * Used by create for the cases that bind receiver per call. receiver starts null, and create
     * sets it to the lambda's first argument right after construction.
     */
    constructor(capturedArg: Any?, completion: Continuation<Any?>?, caseId: Byte) : super(2, completion) {
        this.caseId = caseId
        this.capturedArg = capturedArg
        this.receiver = null
    }

    /**
     * Cases 3, 4, 5, 10, 17, 23, 25 and 27 take the lambda's first argument as their receiver, so each
     * call gets a fresh copy bound to that value; all other cases keep the receiver captured at
     * construction.
     */
    override fun create(value: Any?, completion: Continuation<*>): Continuation<Unit> =
        create(value, completion as Continuation<Any?>?) as Continuation<Unit>

    /**
     * The JVM name keeps this overload apart from the overridden create above, whose parameters
     * erase to the same JVM signature.
     */
    @JvmName("createStep")
    fun create(value: Any?, completion: Continuation<Any?>?): Continuation<Any?> {
        return when (caseId.toInt()) {
            3, 4, 5, 10, 17, 23, 25, 27 -> {
                val copy = MultiStepCoroutine(capturedArg, completion, caseId)
                copy.receiver = value
                copy
            }
            else -> MultiStepCoroutine(receiver, capturedArg, completion, caseId)
        }
    }

    // Runs a suspend block with this coroutine as its completion; returns
    // COROUTINE_SUSPENDED or the block's result.
    private fun suspendCall(block: suspend () -> Any?): Any? = block.startCoroutineUninterceptedOrReturn(this)

    // The body takes the raw result value, a failure as AppUtils' ResultFailure.
    override fun invokeSuspend(result: Result<Any?>): Any? =
        invokeSuspend(result.exceptionOrNull()?.let { AppUtils.createFailure(it) } ?: result.getOrNull())

    /**
     * The JVM name is needed because Result is an inline class that erases to Object, which would
     * clash with this Any? overload.
     */
    @JvmName("invokeStep")
    fun invokeSuspend(result: Any?): Any? {
        // Every branch either returns COROUTINE_SUSPENDED after starting a suspending call or
        // returns its final value. On resume, result carries the value or AppUtils failure from
        // that call.
        return when (caseId.toInt()) {
            0 -> {
                // On resume the emit has already happened, so only the failure check runs and the
                // branch finishes with Unit.
                if (resumed) {
                    AppUtils.throwOnFailure(result)
                } else {
                    AppUtils.throwOnFailure(result)
                    val source = receiver as EventSourceImpl
                    val event = capturedArg as StartEvent
                    resumed = true
                    if (source.emit(event, this) === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
                }
                Unit
            }
            // Same shape as case 0, but emits the captured StopEvent instead of a StartEvent.
            1 -> {
                if (resumed) {
                    AppUtils.throwOnFailure(result)
                } else {
                    AppUtils.throwOnFailure(result)
                    val source = receiver as EventSourceImpl
                    val event = capturedArg as StopEvent
                    resumed = true
                    if (source.emit(event, this) === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
                }
                Unit
            }
            // Case 2 resumes a pending login from a stored ByteArray and records the outcome in
            // repo.loginState. After the failure check below, the pending_login_key preference is
            // removed on every exit, including failures and cancellation.
            2 -> {
                val repo = receiver as AccountRepository
                // On first entry the failure check runs outside the try blocks, so a failed first
                // entry skips both the login and the key cleanup. On resume the check runs inside,
                // where the handlers below catch it.
                if (!resumed) {
                    AppUtils.throwOnFailure(result)
                }
                try {
                    try {
                        if (resumed) {
                            AppUtils.throwOnFailure(result)
                        } else {
                            val bs = capturedArg as ByteArray
                            val callback = RepoCallback(repo, 0)
                            val action = PayloadAction(bs, null, 0)
                            resumed = true
                            // resumed is set before the call, so when runLogin completes later
                            // this branch is re-entered on the resume path, which then records
                            // success.
                            if (repo.runLogin(bs, callback, action, this) === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
                        }
                        // Reached only when runLogin finishes without throwing. The state gets a
                        // null first argument, which is where the failure path below puts its
                        // message.
                        repo.loginState.value = LoginState(null, 255)
                    } catch (e: CancellationException) {
                        throw e
                    } catch (e: Exception) {
                        val step = repo.loginState.value.step
                        val stepName = step?.name ?: "-"
                        Logger.error("Sylador.Login", "resumed login failed at step " + stepName, e)
                        // The reported cause is the last element of the sequence generated from e
                        // by CompactLambda(4). Its class name and message, not those of e, go into
                        // the details text.
                        val rootCause = Sequences.last(Sequences.generate(CompactLambda(4), e)) as Throwable
                        val stepLabel: Any = repo.loginState.value.step ?: "-"
                        val simpleName = rootCause.javaClass.simpleName
                        val message = rootCause.message
                        // The message is passed through Texts.take with 200 before formatting, and
                        // a missing message is shown as the literal text null.
                        val details = arrayOf<Any?>(stepLabel, simpleName, if (message != null) Texts.take(200, message) else "null")
                        val context: Context = AppHolder.app
                        val string = context.getString(R.string.login_tech_details, *details)
                        // The user-facing text is the mapped exception's message, then a blank
                        // line, then the formatted details with step, exception class and message.
                        repo.loginState.value = LoginState(ErrorMapper.toAppException(e).message + "\n\n" + string, 251)
                    }
                } catch (e: Throwable) {
                    // This outer handler and the normal path below both remove the key, so it is
                    // cleared on every exit that follows the first failure check.
                    repo.preferences.remove(PreferenceKeys.of("pending_login_key"))
                    throw e
                }
                repo.preferences.remove(PreferenceKeys.of("pending_login_key"))
                Unit
            }
            // Case 3 holds a session open. It acquires the state's resource, publishes an
            // ActiveSession in state.current and suspends. Nothing in the block keeps cont for a
            // later resume, so cancellation, handled by SessionCancelHandler, is what ends the
            // wait.
            3 -> {
                if (resumed) {
                    AppUtils.throwOnFailure(result)
                } else {
                    AppUtils.throwOnFailure(result)
                    val scope = receiver as SessionScope
                    val owner = capturedArg as SessionOwner
                    receiver = scope
                    resumed = true
                    val outcome = suspendCall {
                        suspendCancellableCoroutine<Any?> { cont ->
                            val state = owner.state
                            val resource = state.resource
                            resource.acquire()
                            val session = ActiveSession(state, resource)
                            state.current.set(session)
                            cont.invokeOnCancellation(SessionCancelHandler(scope, owner, 0))
                        }
                    }
                    if (outcome === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
                }
                // Reaching this point after a resume is treated as impossible and handed to
                // UnreachableCode.fail().
                UnreachableCode.fail()
                null
            }
            // Case 4 tracks the anchored view once per frame. After each awaited frame it compares
            // the view's stored screen position with the owner view's current one, and calls
            // updatePosition when they differ.
            4 -> {
                val scope: CoroutineScope
                if (resumed) {
                    // On resume a frame has just arrived, so the position check for that frame
                    // runs here before the loop waits for the next one.
                    scope = receiver as CoroutineScope
                    AppUtils.throwOnFailure(result)
                    val view = capturedArg as AnchoredView
                    val location = view.locationOnScreen
                    if (view.isAttachedToWindow) {
                        val x = location[0]
                        val y = location[1]
                        // getLocationOnScreen writes into the same array that holds the stored
                        // position, so the old x and y are copied out first. For example, stored
                        // (100, 200) and a new reading of (100, 260) differ in y, so
                        // updatePosition runs.
                        view.ownerView.getLocationOnScreen(location)
                        if (x != location[0] || y != location[1]) {
                            view.updatePosition()
                        }
                    }
                } else {
                    AppUtils.throwOnFailure(result)
                    scope = receiver as CoroutineScope
                }
                while (true) {
                    // The loop ends with Unit once the scope is no longer active.
                    if (!scope.isActive) {
                        return Unit
                    }
                    val onFrame = CompactLambda(17)
                    receiver = scope
                    resumed = true
                    // If this coroutine's context holds the frame guard key, FrameGuard.reject()
                    // is called and the loop is left instead of awaiting a frame.
                    if (context.get(ContextKeys.frameGuardKey) != null) {
                        FrameGuard.reject()
                        break
                    }
                    // The frame clock is looked up from this coroutine's context, and onFrame is
                    // passed to it along with this continuation.
                    if (FrameClocks.of(context).awaitFrame(this, onFrame) === COROUTINE_SUSPENDED) {
                        return COROUTINE_SUSPENDED
                    }
                    val view = capturedArg as AnchoredView
                    val location = view.locationOnScreen
                    // Detached views are skipped, and the loop waits for the next frame without
                    // comparing positions.
                    if (!view.isAttachedToWindow) {
                        continue
                    }
                    val x = location[0]
                    val y = location[1]
                    view.ownerView.getLocationOnScreen(location)
                    if (x == location[0] && y == location[1]) {
                        continue
                    }
                    view.updatePosition()
                }
                null
            }
            // Case 5 loads an image for a painter. It rebuilds the request with the painter as
            // target, runs the loader on Dispatchers.Main.immediate, and maps the outcome into a
            // SuccessState or ErrorState.
            5 -> {
                var painter = capturedArg as ImagePainter
                val outcome: Any?
                if (resumed) {
                    // Before suspending, receiver is switched from the request to the painter. On
                    // resume the painter is read back from there, and result holds the loader's
                    // outcome.
                    painter = receiver as ImagePainter
                    AppUtils.throwOnFailure(result)
                    outcome = result
                } else {
                    AppUtils.throwOnFailure(result)
                    val request = receiver as ImageRequest
                    val loader = painter.loader.value
                    val builder = ImageRequest.newBuilder(request)
                    builder.target = PainterTarget(painter)
                    builder.resolvedLifecycle = null
                    builder.resolvedSize = null
                    builder.resolvedScale = null
                    val defined = request.defined
                    // The painter becomes the size resolver only when the caller's request defined
                    // none; a request with its own size resolver keeps it.
                    if (defined.sizeResolver == null) {
                        builder.sizeResolver = PainterTarget(painter)
                        builder.resolvedLifecycle = null
                        builder.resolvedSize = null
                        builder.resolvedScale = null
                    }
                    if (defined.scale == null) {
                        val scaleMode = painter.contentScale
                        // A contentScale of fit or inside gives ImageScale.FIT, and every other
                        // mode gives FILL. This applies only when the request defined no scale.
                        builder.scale = if (scaleMode != ScaleModes.fit && scaleMode != ScaleModes.inside) ImageScale.FILL else ImageScale.FIT
                    }
                    // Any precision other than EXACT is set to INEXACT, so only an explicitly
                    // exact request keeps its precision.
                    if (defined.precision != ImagePrecision.EXACT) {
                        builder.precision = ImagePrecision.INEXACT
                    }
                    val built = builder.build()
                    receiver = painter
                    resumed = true
                    outcome = suspendCall {
                        withContext(
                            Dispatchers.Main.immediate,
                            SuspendBlock(loader, built, null, 22) as suspend CoroutineScope.() -> Any?
                        )
                    }
                    if (outcome === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
                }
                val imageResult = outcome as ImageResult
                // An error result without a drawable gives an ErrorState with a null painter. An
                // outcome of any other type throws NoWhenBranchMatchedException.
                when (imageResult) {
                    is SuccessResult -> SuccessState(painter.toPainter(imageResult.drawable), imageResult)
                    is ErrorResult -> {
                        val errorDrawable: Drawable? = imageResult.drawable
                        ErrorState(if (errorDrawable != null) painter.toPainter(errorDrawable) else null, imageResult)
                    }
                    else -> throw NoWhenBranchMatchedException()
                }
            }
            // Case 6 may scroll the list back to item 0 after an update; a null update does
            // nothing.
            6 -> {
                val listState = capturedArg as ScrollableListState
                if (resumed) {
                    AppUtils.throwOnFailure(result)
                } else {
                    AppUtils.throwOnFailure(result)
                    val update = receiver as ItemsUpdate?
                    if (update != null) {
                        val flags = update.flags
                        // && binds tighter than ||, so the scroll runs when items were added
                        // without a move, or whenever the current index is 2 or less. For example,
                        // index 10 with added and moved both set does not scroll, while index 1
                        // always does.
                        if (flags.added && !flags.moved || listState.scrollPosition.index.current() <= 2) {
                            resumed = true
                            if (listState.scrollToItem(0, this) === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
                        }
                    }
                }
                Unit
            }
            // Cases 7 and 8 both go through BringIntoView.request. Case 7 wraps the captured
            // Bounds in a BoundsProvider, while case 8 passes the captured supplier directly.
            7 -> {
                if (resumed) {
                    AppUtils.throwOnFailure(result)
                } else {
                    AppUtils.throwOnFailure(result)
                    val requester = receiver as ScrollRequester
                    val bounds = capturedArg as Bounds
                    val provider = BoundsProvider(bounds, 11)
                    resumed = true
                    if (BringIntoView.request(requester, provider, this) === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
                }
                Unit
            }
            8 -> {
                if (resumed) {
                    AppUtils.throwOnFailure(result)
                } else {
                    AppUtils.throwOnFailure(result)
                    val responder = receiver as ScrollResponder
                    val supplier = capturedArg as BoundsSupplier
                    resumed = true
                    if (BringIntoView.request(responder, supplier, this) === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
                }
                Unit
            }
            // Case 9 collects the source's events and forwards each through an EventForwarder to
            // the captured sink. It ends with Unit only if that collection completes.
            9 -> {
                if (resumed) {
                    AppUtils.throwOnFailure(result)
                } else {
                    AppUtils.throwOnFailure(result)
                    val events = (receiver as EventSourceImpl).events
                    val forwarder = EventForwarder(capturedArg as EventSink, 1)
                    resumed = true
                    if (suspendCall { events.collect(forwarder) } === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
                }
                Unit
            }
            // Case 10 collects the global EventBus with a collector bound to the scope and handler
            // host. receiver is cleared before suspending, since the collector already holds the
            // scope.
            10 -> {
                val scope = receiver as CoroutineScope?
                if (resumed) {
                    AppUtils.throwOnFailure(result)
                } else {
                    AppUtils.throwOnFailure(result)
                    val events = EventBus.events
                    val collector = EventBusCollector(scope, capturedArg as EventHandlerHost, 0)
                    receiver = null
                    resumed = true
                    if (suspendCall { events.collect(collector) } === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
                }
                // A return from the collection is treated as unreachable, and invoke reports this
                // case as suspended on its first run.
                UnreachableCode.fail()
                null
            }
            // Case 11 ticks once a second: while the session phase is Active, it passes the
            // current time to onTick and then waits 1000 ms. On resume the loop checks the phase
            // again, so a phase change stops it before the next tick.
            11 -> {
                AppUtils.throwOnFailure(result)
                while (true) {
                    if (((capturedArg as ValueState).value as SessionStatus).phase != SessionPhase.Active) {
                        return Unit
                    }
                    (receiver as TickReceiver).onTick(System.currentTimeMillis())
                    resumed = true
                    if (suspendCall { delay(1000L) } === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
                }
            }
            // Case 12 collects EventHub updates into the captured listener and, like case 10,
            // treats a return from the collection as unreachable.
            12 -> {
                if (resumed) {
                    AppUtils.throwOnFailure(result)
                } else {
                    AppUtils.throwOnFailure(result)
                    val updates = (receiver as EventHub).updates
                    val collector = UpdateCollector(capturedArg as UpdateListener, 1)
                    resumed = true
                    if (suspendCall { updates.collect(collector) } === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
                }
                UnreachableCode.fail()
                null
            }
            // Case 13 runs a backup before sign-out and returns its BackupResult. Any exception
            // other than cancellation is logged as a warning and turned into BackupResult.FAILED.
            13 -> {
                if (!resumed) {
                    AppUtils.throwOnFailure(result)
                }
                try {
                    val outcome: Any?
                    if (resumed) {
                        AppUtils.throwOnFailure(result)
                        outcome = result
                    } else {
                        val manager = receiver as BackupManager
                        val s = capturedArg as String
                        resumed = true
                        // backup returns either COROUTINE_SUSPENDED or its result. A direct result
                        // falls through to the same cast as a resumed one.
                        outcome = BackupManager.backup(manager, false, s, this, 2)
                        if (outcome === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
                    }
                    outcome as BackupResult
                } catch (e: CancellationException) {
                    throw e
                } catch (e: Exception) {
                    Logger.warn("Sylador.Backup", "backup before sign-out", e)
                    BackupResult.FAILED
                }
            }
            // Case 14 animates the sheet offset to zero, then hides the host and runs the captured
            // callback. For example, an offset of 300 is animated by -300.
            14 -> {
                val controller = receiver as SheetController
                if (resumed) {
                    AppUtils.throwOnFailure(result)
                } else {
                    AppUtils.throwOnFailure(result)
                    val offset = controller.offset
                    resumed = true
                    if (offset.animateBy(0.0f - offset.value, this) === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
                }
                // Reached only after the animation completes, directly or on resume, so the host
                // stays visible while the sheet moves.
                controller.host.visible.value = false
                (capturedArg as Runnable).run()
                Unit
            }
            // Case 15 hands this continuation to repository.watch and returns COROUTINE_SUSPENDED
            // whatever watch returns. The branch completes only when it is resumed, and then
            // finishes with Unit rather than the delivered value.
            15 -> {
                if (resumed) {
                    AppUtils.throwOnFailure(result)
                    Unit
                } else {
                    AppUtils.throwOnFailure(result)
                    val repository = receiver as GroupRepository
                    val s = capturedArg as String
                    resumed = true
                    repository.watch(s, this)
                    COROUTINE_SUSPENDED
                }
            }
            // Case 16 collects EventHub updates into the group view model and treats a return from
            // the collection as unreachable, as case 12 does.
            16 -> {
                if (resumed) {
                    AppUtils.throwOnFailure(result)
                } else {
                    AppUtils.throwOnFailure(result)
                    val updates = (receiver as EventHub).updates
                    val collector = GroupUpdateCollector(capturedArg as GroupViewModel, 1)
                    resumed = true
                    if (suspendCall { updates.collect(collector) } === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
                }
                UnreachableCode.fail()
                null
            }
            // Case 17 collects the captured source through a MappingCollector that wraps the
            // downstream collector taken from receiver; receiver is then cleared.
            17 -> {
                val collector = receiver as FlowCollector<Any?>?
                if (resumed) {
                    AppUtils.throwOnFailure(result)
                } else {
                    AppUtils.throwOnFailure(result)
                    val source = capturedArg as SourceFlow
                    val mapping = MappingCollector(collector, 11)
                    receiver = null
                    resumed = true
                    if (source.collect(mapping, this) === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
                }
                Unit
            }
            // Case 18 leaves a group. pendingAction reads "leave" while the call runs, and the
            // captured callback runs only after a successful leave. Any exception becomes the
            // error text, and pendingAction is cleared afterwards on both the success and the
            // caught-exception paths.
            18 -> {
                val viewModel = receiver as GroupLeaveModel
                val pendingAction = viewModel.pendingAction
                if (!resumed) {
                    AppUtils.throwOnFailure(result)
                    pendingAction.value = "leave"
                }
                try {
                    if (resumed) {
                        AppUtils.throwOnFailure(result)
                    } else {
                        val repository = viewModel.repository
                        val groupId = viewModel.groupId
                        resumed = true
                        if (repository.leave(groupId, false, this) === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
                    }
                    (capturedArg as () -> Any?).invoke()
                } catch (e: Exception) {
                    viewModel.error.value = ErrorMapper.toAppException(e).message
                }
                pendingAction.value = null
                Unit
            }
            // Cases 19, 20 and 26 call the block stored in receiver with a value and this
            // continuation, and return what it returns: either COROUTINE_SUSPENDED or the final
            // value. On resume the delivered result is returned as is. Case 19 passes capturedArg
            // itself, case 20 the holder's value, and case 26 the holder's payload.
            19 -> {
                if (resumed) {
                    AppUtils.throwOnFailure(result)
                    result
                } else {
                    AppUtils.throwOnFailure(result)
                    val block = receiver as (Any?, Any?) -> Any?
                    resumed = true
                    block.invoke(capturedArg, this)
                }
            }
            20 -> {
                if (resumed) {
                    AppUtils.throwOnFailure(result)
                    result
                } else {
                    AppUtils.throwOnFailure(result)
                    val block = receiver as (Any?, Any?) -> Any?
                    val value = (capturedArg as ValueHolder).value
                    resumed = true
                    block.invoke(value, this)
                }
            }
            // Case 21 runs the captured task while keeping busy in step with a running-task
            // counter. The counter goes up before the task and down after it, and busy stays true
            // while the counter is above zero.
            21 -> {
                val viewModel = receiver as TaskViewModel
                if (!resumed) {
                    AppUtils.throwOnFailure(result)
                    viewModel.runningTasks++
                    viewModel.busy.value = true
                }
                try {
                    if (resumed) {
                        AppUtils.throwOnFailure(result)
                    } else {
                        val task = capturedArg as (Any?) -> Any?
                        resumed = true
                        if (task.invoke(this) === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
                    }
                } catch (e: Exception) {
                    viewModel.error.value = ErrorMapper.toAppException(e).message
                }
                // With two tasks running the counter is 2. When the first finishes it drops to 1
                // and busy stays true; when the second finishes it reaches 0 and busy turns false.
                // A task that throws an Exception still decrements, because the catch only sets
                // the error text.
                val remaining = --viewModel.runningTasks
                viewModel.busy.value = remaining > 0
                Unit
            }
            // Case 22 scrolls the cursor into view. It maps the selection offset to the
            // transformed text, asks the layout for the cursor rectangle, and passes that
            // rectangle to the captured requester.
            22 -> {
                if (resumed) {
                    AppUtils.throwOnFailure(result)
                } else {
                    AppUtils.throwOnFailure(result)
                    val controller = receiver as TextFieldController
                    val translator = controller.offsetMapping
                    val selection = controller.currentValue().selection
                    // The upper 32 bits of the packed selection value are the offset used here.
                    val offset = translator.toTransformed((selection shr 32).toInt())
                    val holder = controller.layoutState?.layoutResult()
                    // A missing layout result makes the !! throw NullPointerException, so this
                    // case needs an existing layout.
                    val layout = holder!!.value
                    // The offset is clamped to the text length. For example, with ten characters
                    // an offset of 12 becomes 10, and a negative offset becomes 0.
                    val rect = layout.cursorRect(Ranges.coerceIn(offset, 0, layout.layoutInput.text.plainText.length))
                    val requester = capturedArg as ViewportRequester
                    resumed = true
                    if (requester.bringIntoView(rect, this) === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
                }
                Unit
            }
            // Case 23 detects taps in the gesture scope, using a TapHandler for the captured text
            // field controller.
            23 -> {
                if (resumed) {
                    AppUtils.throwOnFailure(result)
                } else {
                    AppUtils.throwOnFailure(result)
                    val scope = receiver as GestureScope
                    val controller = capturedArg as TextFieldController
                    val handler = TapHandler(controller, 1)
                    resumed = true
                    if (GestureDetectors.detectTaps(scope, null, handler, this, 7) === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
                }
                Unit
            }
            // Case 24 runs database work on a connection. The first argument to TransactionRunner
            // is true when the database is not ready or not already in a transaction.
            24 -> {
                val database = receiver as AppDatabase
                if (resumed) {
                    AppUtils.throwOnFailure(result)
                    result
                } else {
                    AppUtils.throwOnFailure(result)
                    val outsideTransaction = !database.isReady() || !database.inTransaction()
                    val work = capturedArg as DatabaseWork
                    val runner = TransactionRunner(outsideTransaction, database, null, work)
                    resumed = true
                    // useConnection's return value, either COROUTINE_SUSPENDED or the work's
                    // result, is returned directly.
                    database.useConnection(false, runner, this)
                }
            }
            // Case 25 passes the captured list and the emit scope to the registered batch handler.
            25 -> {
                if (resumed) {
                    AppUtils.throwOnFailure(result)
                } else {
                    AppUtils.throwOnFailure(result)
                    val scope = receiver as EmitScope
                    val handler = BatchRegistry.handler
                    val list = capturedArg as List<*>
                    resumed = true
                    if (handler.process(list, scope, this) === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
                }
                Unit
            }
            26 -> {
                if (resumed) {
                    AppUtils.throwOnFailure(result)
                    result
                } else {
                    AppUtils.throwOnFailure(result)
                    val block = receiver as (Any?, Any?) -> Any?
                    val payload = (capturedArg as PayloadHolder).payload
                    resumed = true
                    block.invoke(payload, this)
                }
            }
            // Case 27 has the captured channel source produce into the send scope.
            27 -> {
                if (resumed) {
                    AppUtils.throwOnFailure(result)
                } else {
                    AppUtils.throwOnFailure(result)
                    val scope = receiver as SendScope
                    val source = capturedArg as ChannelSource
                    resumed = true
                    if (source.produceInto(scope, this) === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
                }
                Unit
            }
            // Case 28 sends the captured string through the hub's backend.
            28 -> {
                if (resumed) {
                    AppUtils.throwOnFailure(result)
                } else {
                    AppUtils.throwOnFailure(result)
                    val backend = (receiver as EventHub).backend
                    val s = capturedArg as String
                    resumed = true
                    if (backend.send(s, this) === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
                }
                Unit
            }
            else -> {
                // Any caseId not matched above saves devices. The list is held in mutableErrors
                // while the save runs, and a done message or mapped error goes into mutableState.
                // A refresh is then launched and the held list is cleared.
                val list = capturedArg as List<*>
                val state = receiver as DevicesViewModel
                val messageState = state.mutableState
                val pendingDevices = state.mutableErrors
                if (!resumed) {
                    AppUtils.throwOnFailure(result)
                    pendingDevices.value = list
                }
                try {
                    if (resumed) {
                        AppUtils.throwOnFailure(result)
                    } else {
                        val repo = state.repo
                        resumed = true
                        if (suspendCall { repo.saveDevices(list) } === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
                    }
                    val formatArgs = arrayOf<Any?>()
                    val context: Context = AppHolder.app
                    messageState.value = context.getString(R.string.devices_done, *formatArgs)
                } catch (e: Exception) {
                    messageState.value = ErrorMapper.toAppException(e).message
                }
                // The refresh is launched in the view model's scope after both success and a
                // caught exception, so it runs either way.
                ViewModelScopes.of(state).launch(block = DevicesRefresh(state, null, 1) as suspend CoroutineScope.() -> Unit)
                pendingDevices.value = null
                Unit
            }
        }
    }

    /**
     * Creates a fresh instance for this call and runs it with Unit. Cases 3, 10, 12 and 16 report
     * COROUTINE_SUSPENDED even if the body returned another value; each of them either stays
     * suspended or ends in UnreachableCode.fail().
     */
    override fun invoke(p1: Any?, p2: Any?): Any? {
        val started = create(p1, p2 as Continuation<Any?>?) as MultiStepCoroutine
        return when (caseId.toInt()) {
            3, 10, 12, 16 -> {
                started.invokeSuspend(Unit)
                COROUTINE_SUSPENDED
            }
            else -> started.invokeSuspend(Unit)
        }
    }
}
