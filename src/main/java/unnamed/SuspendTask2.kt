/*
 * Runs one of many unrelated suspending jobs, picked by the byte label, using the three stored
 * values and the call argument as that job's inputs. Each branch casts those untyped slots to the
 * types its job needs, so a label paired with the wrong values fails with a ClassCastException.
 * The jobs cover UI interaction events, intent handling, snapshot and flow collection,
 * bring-into-view requests, RPC streaming, and chat, room and conference view-model actions. Every
 * label returns Unit except 27, which returns the Result of its seat update.
 */
package unnamed

import android.content.Context
import android.content.Intent
import android.net.Uri
import app.sylador.MainActivity
import app.sylador.R
import java.util.concurrent.CancellationException
import java.util.concurrent.atomic.AtomicReference
import kotlin.coroutines.coroutineContext
import kotlin.coroutines.resume
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.DisposableHandle
import kotlinx.coroutines.Job
import kotlinx.coroutines.NonCancellable
import kotlinx.coroutines.TimeoutCancellationException
import kotlinx.coroutines.cancel
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlinx.coroutines.withContext

/**
 * Suspending block whose behaviour is chosen by [label]; the three arguments are the values
 * captured by the chosen block.
 */
class SuspendTask2(
    val label: Byte,
    var firstArg: Any? = null,
    var secondArg: Any? = null,
    val thirdArg: Any? = null
) : suspend (Any?) -> Any? {

    /**
     * The casts cannot be checked at runtime for generic function types, so a mismatched lambda
     * only fails once it is invoked.
     */
    @Suppress("UNCHECKED_CAST")
    override suspend fun invoke(argument: Any?): Any? {
        // Labels from 0 to 28 have their own branch; any other byte, negatives included, falls
        // through to the seat-store update in the else branch.
        when (label.toInt()) {
            // Emits the interaction event first and only then disposes the optional handle, so the
            // handle stays live until the emit returns.
            0 -> {
                (firstArg as InteractionEmitterImpl).emit(secondArg as InteractionEvent)
                (thirdArg as DisposableHandle?)?.dispose()
            }
            1 -> {
                val dispatcher = firstArg as IntentDispatcher
                val state = (dispatcher.activity as MainActivity).intentState
                val task = IntentTask(dispatcher, secondArg as IntentTarget, thirdArg as Intent, null, 0)
                // Switches to the main dispatcher, which runs at once when the caller is already
                // on the main thread, and applies the task to the activity's intent state.
                withContext(Dispatchers.Main.immediate, IntentStateBlock(state, task, null))
            }
            // Runs the stored block with the second value, then cancels the given scope with a
            // dedicated exception so that scope's other children stop once the block is done.
            2 -> {
                (firstArg as suspend (Any?) -> Any?).invoke(secondArg)
                (thirdArg as CoroutineScope).cancel(BlockDoneException())
            }
            3 -> {
                val scope = argument as CoroutineScope
                val jobRef = JobRef()
                // Observes the supplied reader as a flow, and each emitted value goes to the
                // collector, which shares the job reference across emissions.
                val flow = SnapshotFlows.observe(secondArg as () -> Any?)
                flow.collect(FlowCollectTask(jobRef, scope, thirdArg as suspend (Any?) -> Any?, 0))
            }
            // Runs the stored drag block with the drag scope of the drag state as receiver and the
            // call argument as its value.
            4 -> {
                (secondArg as suspend (Any?, Any?) -> Any?).invoke((thirdArg as DragState).dragScope, argument)
            }
            5 -> {
                // The argument must be a pair of anchors and target; both are passed on unchanged
                // after the drag scope.
                val (anchors, target) = argument as Pair<*, *>
                (secondArg as suspend (Any?, Any?, Any?) -> Any?)
                    .invoke((thirdArg as DragState).dragScope, anchors, target)
            }
            6 -> {
                val source = secondArg
                val flow = SnapshotFlows.observe(SnapshotReadTask(source, 2))
                flow.collect(FlowCollectTask(argument, source, thirdArg, 1))
            }
            7 -> {
                // Repeats until the owner's pending list is empty: each round waits for a frame,
                // reports that frame's time, then prunes entries against the current nanosecond
                // clock.
                val pending = (secondArg as FrameQueueOwner).pending
                while (!pending.isEmpty()) {
                    val listener = thirdArg as FrameListener
                    val frameTime = (FrameClocks.of(coroutineContext).awaitFrame(FrameTimeReader(16)) as Number).toLong()
                    listener.onFrame(frameTime)
                    val now = System.nanoTime()
                    ListOps.removeWhere(pending, FrameTimePredicate(3, now))
                }
            }
            8 -> {
                val host = firstArg as BringIntoViewHost
                val container = host.container
                val boundsProvider = RequestedBounds(host, secondArg as ChildCoordinates, thirdArg as BoundsCalculator)
                // Bounds are read twice, here and inside the suspension, because they can change
                // in between; a null result at either point means there is nothing to scroll to.
                val bounds = boundsProvider.invoke() as Bounds?
                if (bounds != null && !container.isInView(bounds)) {
                    suspendCancellableCoroutine<Unit> { continuation ->
                        val request = ViewRequest(boundsProvider, continuation)
                        val queue = container.requests
                        val items = queue.items
                        val current = boundsProvider.invoke() as Bounds?
                        if (current == null) {
                            // Resumes at once when the bounds vanished before the request was
                            // queued, so the caller does not wait for an animation.
                            continuation.resume(Unit)
                        } else {
                            // Registers removal of the request from the queue if the waiting
                            // caller is cancelled.
                            continuation.invokeOnCancellation(RequestCancelHandler(queue, request, 22))
                            // Newest requests are at the end; place the new one after the first request it contains.
                            var placed = false
                            // Scans from the newest request to the oldest. With the new bounds
                            // 0,0,10,10 and an existing 0,0,20,20, the intersection equals the new
                            // bounds, so the request goes right after that one. With an existing
                            // 5,5,30,30 the intersection is 5,5,10,10, equal to neither, so every
                            // request from that index to the end is cancelled. With an existing
                            // 2,2,8,8 the intersection equals the existing bounds, so nothing
                            // happens and the scan goes on.
                            for (index in items.size - 1 downTo 0) {
                                val other = (items.content[index] as ViewRequest).currentBounds.invoke() as Bounds?
                                if (other != null) {
                                    val overlap = current.intersect(other)
                                    if (overlap == current) {
                                        items.add(index + 1, request)
                                        placed = true
                                        break
                                    }
                                    // Reached only when the existing request does not contain the
                                    // new one. When the intersection differs from the existing
                                    // bounds too, the two requests only partly overlap or do not
                                    // overlap at all.
                                    if (overlap != other) {
                                        val cause = CancellationException(
                                            "bringIntoView call interrupted by a newer, non-overlapping call"
                                        )
                                        for (i in items.size - 1 downTo index) {
                                            (items.content[i] as ViewRequest).continuation.cancel(cause)
                                        }
                                    }
                                }
                            }
                            // When no existing request contains the new bounds, it is queued at
                            // the front as the oldest entry.
                            if (!placed) {
                                items.add(0, request)
                            }
                            // Starts the animation only if none is running; a running animation is
                            // expected to pick up the newly queued request.
                            if (!container.isAnimating) {
                                container.startAnimation(0L)
                            }
                        }
                    }
                }
            }
            // Collects the hub's events, handing each to a collector built from the context and
            // the given string.
            9 -> {
                (firstArg as EventHub).events.collect(MessageCollector(secondArg as Context, thirdArg as String, 1))
            }
            10 -> {
                (argument as InputInterceptor).intercept(secondArg as InputRequest, thirdArg as InputSession)
            }
            11 -> {
                val chain = firstArg as InterceptorChain
                val flow = SnapshotFlows.observe(InterceptorSnapshot(chain, 12))
                val action = SuspendTask2(10, secondArg = secondArg, thirdArg = thirdArg)
                // collectLatest cancels the handler still running for an older interceptor value
                // when a new one arrives, so only the latest interceptor stays active.
                flow.collectLatest { action(it) }
                // Reached only if the observed flow completes, which fails the task with an
                // IllegalStateException.
                error("Interceptors flow should never terminate.")
            }
            12 -> {
                val session = argument as InputSession
                val pending = AtomicReference<Any?>(null)
                // Wraps the session together with an initially empty shared reference and the
                // chain, and the wrapper is the scope the stored block runs in.
                val scope = InterceptedSession(session, pending, thirdArg as InterceptorChain)
                (secondArg as suspend (Any?) -> Nothing).invoke(scope)
            }
            13 -> {
                val scope = argument as StateProducerScope
                // Publishes the producer's result as the state value once the supplier returns.
                scope.value = (thirdArg as suspend () -> Any?).invoke()
            }
            14 -> {
                val messageId = (thirdArg as ChatMessage).id
                val viewModel = secondArg as ChatViewModel
                // A failed remote delete is ignored, and the message is removed from the local
                // list either way.
                runCatching { viewModel.repository.deleteMessage(viewModel.chatId, messageId) }
                viewModel.messages.update { list -> list.filter { it.id != messageId } }
            }
            15 -> {
                (secondArg as StateFlow<Any?>).collect(
                    MessageForwarder(argument as FlowCollector<*>, thirdArg as ChatViewModel, 0)
                )
            }
            16 -> {
                val messageId = thirdArg as String
                val viewModel = secondArg as ChatViewModel
                // A thrown error and a missing message are treated alike: the cache entry is
                // dropped.
                val message = runCatching { viewModel.repository.getMessage(viewModel.chatId, messageId) }.getOrNull()
                val cache = viewModel.messageCache
                if (message != null) {
                    cache[messageId] = message
                } else {
                    cache.remove(messageId)
                }
                val version = viewModel.cacheVersion
                // The cache is changed in place, so the version counter, for example 4 going to 5,
                // is what signals observers that it changed.
                version.value = version.value + 1
            }
            17 -> {
                val viewModel = firstArg as ChatViewModel
                val status = viewModel.statusMessage
                try {
                    // The status shows either the saved-file text or the user-facing text of the
                    // error, never both.
                    viewModel.repository.saveFile(secondArg as FileAttachment, thirdArg as Uri, viewModel.context)
                    status.value = AppContext.app.getString(R.string.chat_file_saved, *emptyArray<Any>())
                } catch (e: Exception) {
                    status.value = UserError.from(e).message
                }
            }
            18 -> {
                val cause = secondArg as Exception
                val job = firstArg as Job
                // Cancels the response job and waits for it to finish before cancelling the call,
                // so the job is done by the time the call is torn down with the same cause.
                job.cancel("Collection of responses completed exceptionally", cause)
                job.join()
                (thirdArg as RpcCall).cancel("Collection of responses completed exceptionally", cause)
            }
            19 -> {
                val call = secondArg as RpcCall
                try {
                    (firstArg as RequestStream).sendTo(call, thirdArg as RequestWriter)
                    // Half-closes only after every request has been written; a failure instead
                    // cancels the call and rethrows to the caller.
                    call.halfClose()
                } catch (e: Exception) {
                    call.cancel("Collection of requests completed exceptionally", e)
                    throw e
                }
            }
            20 -> {
                val client = secondArg as ConferenceClient
                val door = thirdArg as FireDoor
                // Failures are logged as warnings and not rethrown, so closing continues past a
                // failed signal.
                runCatching { client.signaling.closeFireDoor(door.id) }.exceptionOrNull()?.let {
                    AppLog.warn("Sylador.Conf", "close fire door", it)
                }
            }
            21 -> {
                val client = secondArg as ConferenceClient
                val seats = thirdArg as SeatSnapshot
                // As with closing the door, a failed re-announcement is only logged.
                runCatching { client.reannounceSeats(seats.roomId) }.exceptionOrNull()?.let {
                    AppLog.warn("Sylador.Conf", "re-announce seats", it)
                }
            }
            22 -> {
                val viewModel = thirdArg as RoomViewModel
                val contacts = secondArg as ContactsSource
                val scope = argument as CoroutineScope
                // Emits a new combined value whenever the contacts table changes, online status
                // changes or the room members change.
                val flow = combine(
                    TableFlows.watch(contacts.database, arrayOf("contacts"), ContactsQuery(contacts, 2)),
                    contacts.onlineStatus(),
                    viewModel.members,
                    ContactsCombiner(4, null)
                )
                flow.collect(ContactsCollector(scope, viewModel, 2))
            }
            23 -> {
                val viewModel = firstArg as RoomViewModel
                val pending = viewModel.pendingAction
                var succeeded = false
                // Marks the pending action for the length of the call; it is cleared whether the
                // action succeeds or throws an Exception, and the callback then receives the
                // outcome.
                pending.value = "pass"
                try {
                    (secondArg as suspend () -> Any?).invoke()
                    succeeded = true
                } catch (e: Exception) {
                    viewModel.errorMessage.value = UserError.from(e).message
                }
                pending.value = null
                (thirdArg as (Boolean) -> Any?).invoke(succeeded)
            }
            24 -> {
                val viewModel = firstArg as RoomViewModel
                try {
                    // A failed post leaves the draft alone and only sets the error message.
                    viewModel.conference.postMessage(viewModel.roomId, secondArg as String)
                } catch (e: Exception) {
                    viewModel.errorMessage.value = UserError.from(e).message
                }
            }
            25 -> {
                val viewModel = firstArg as RoomViewModel
                val status = viewModel.errorMessage
                try {
                    // Like label 17, but it saves through the room's chat source and writes the
                    // result to the error message state.
                    viewModel.chats.saveFile(secondArg as FileAttachment, thirdArg as Uri, viewModel.context)
                    status.value = AppContext.app.getString(R.string.chat_file_saved, *emptyArray<Any>())
                } catch (e: Exception) {
                    status.value = UserError.from(e).message
                }
            }
            26 -> {
                try {
                    // Under NonCancellable the send runs to the end even if the calling coroutine
                    // is cancelled. On any Exception the text is restored to the draft, a timeout
                    // shows the no-connection text, and the sending flag is cleared in every case.
                    withContext(NonCancellable, SendTask(firstArg as RoomViewModel, thirdArg as String, null, 2))
                } catch (e: Exception) {
                    // Restore the unsent text and report why sending failed.
                    (firstArg as RoomViewModel).draftText.value = secondArg as String
                    (firstArg as RoomViewModel).errorMessage.value = if (e is TimeoutCancellationException) {
                        AppContext.app.getString(R.string.err_no_connection, *emptyArray<Any>())
                    } else {
                        UserError.from(e).message
                    }
                } finally {
                    (firstArg as RoomViewModel).isSending = false
                }
            }
            27 -> {
                val viewModel = secondArg as ConferenceViewModel
                val roomId = thirdArg as String
                // Returns the Result itself instead of Unit, so the caller can inspect a failure
                // of the seat update.
                return runCatching<Unit> { viewModel.conference.updateSeat(roomId, false) }
            }
            28 -> {
                val viewModel = thirdArg as ConferenceViewModel
                // The user id becomes null if looking it up throws.
                viewModel.userId = runCatching { viewModel.sessions.currentUserId() }.getOrNull()
            }
            else -> {
                val store = (firstArg as ConferenceViewModel).seatStore
                // Hands the list, the string and the update to the store's own update routine.
                store.update(SeatListUpdate(secondArg as ArrayList<*>, thirdArg as String, 6))
            }
        }
        // Every label except 27 ends here with Unit.
        return Unit
    }
}
