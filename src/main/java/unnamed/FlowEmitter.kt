/*
 * Routes each value from a collected flow to one handler chosen by the kind byte, casting owner
 * and payload to whatever that branch needs. Kinds 4 and 5 pass decoded messages with a Client to
 * their managers, and 3 forwards into a channel. Kinds 6 and 9 keep event lists and publish
 * derived state, 10 drives timer animations, and 11 animates or snaps a colour state. The
 * remaining kinds call the helper methods below or show a toast. The owner and payload pairing is
 * fixed at construction, so a kind that does not match those objects fails with a
 * ClassCastException on the first value emitted.
 */
package unnamed

import app.sylador.SyladorApp
import app.sylador.data.repo.ConversationRepository
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.launch
import org.dalvetec.android.library.Client
import org.dalvetec.android.library.Dm
import org.dalvetec.android.library.libxmtp.DecodedMessage

/**
 * owner and payload are untyped, and each branch decides how to cast them; kind selects the branch
 * for every emission for the lifetime of the instance.
 */
class FlowEmitter(
    val owner: Any,
    val payload: Any,
    val kind: Byte
) : FlowCollector<Any?> {

    /**
     * Reorders its arguments so the scope becomes owner, which branches 10 and 11 cast to
     * CoroutineScope to launch animations.
     */
    constructor(payload: Any, scope: CoroutineScope, kind: Byte) : this(scope, payload, kind)

    override suspend fun emit(value: Any?) {
        // kind is widened to Int only for matching; any value without its own branch falls through
        // to the final else branch.
        when (this.kind.toInt()) {

            4 -> {
                // The cast throws if the flow emits anything other than a DecodedMessage, and the
                // same holds for kind 5.
                val value = value as DecodedMessage
                (this.owner as ConfManager).handleMessage((this.payload as Client), value, true)
            }


            5 -> {
                val value = value as DecodedMessage
                (this.owner as FireDoorManager).handleDoorMessage((this.payload as Client), value)
            }


            0 -> emitSignal(value as ControlSignal)

            3 -> {
                (this.owner as EventChannel).send(value)
                // Gives the other collectors a turn after each item sent.
                kotlinx.coroutines.yield()
            }

            6 -> {
                val evt = value as ListEvent
                val tracker = this.payload as InteractionTracker
                val active = this.owner as EventList
                // Pending, confirmed and added events are stored as they are; the other listed
                // types only remove the entry with the same key, and unmatched types change
                // nothing.
                if (evt !is PendingRequest && evt !is ConfirmedRequest && evt !is ItemAdded) {
                    when (evt) {
                        is PendingRequestEvent -> active.remove(evt.key)
                        is CancelledRequest    -> active.remove(evt.key)
                        is ItemRemoved         -> active.remove(evt.key)
                        is ItemDropped         -> active.remove(evt.key)
                        else -> {}
                    }
                } else {
                    active.add(evt)
                }
                // The flags are rebuilt from the whole list on every emission, so a removal clears
                // its bit. Example: a list holding one ConfirmedRequest and one ItemAdded gives 1
                // or 4 = 5.
                val content = active.content
                val size = active.size
                var flags = 0
                for (i in 0 until size) {
                    // Only the first size slots of content are read.
                    when (content[i] as ListEvent) {
                        is PendingRequest   -> flags = flags or 2
                        is ConfirmedRequest -> flags = flags or 1
                        is ItemAdded        -> flags = flags or 4
                        else -> {}
                    }
                }
                // The bitmask uses 2 for a pending request, 1 for a confirmed one and 4 for an
                // added item.
                tracker.state.setIntValue(flags)
            }

            7 -> distributeViewKey(value as Unit)

            8 -> runBackup(value as Boolean)

            2 -> refreshMessages(value as ColorStop<*, *>)

            1 -> {
                // The Unit value carries nothing; each emission shows the payload text as a long
                // toast, with owner as the Context.
                val value = value as Unit
                android.widget.Toast
                    .makeText(
                        this.owner as android.content.Context,
                        this.payload as String,
                        android.widget.Toast.LENGTH_LONG
                    )
                    .show()
            }


            9 -> {
                // owner is the same ArrayList on every emission, so its contents persist between
                // values, and payload receives whether that list is non-empty.
                val evt = value as ListEvent
                val list = this.owner as java.util.ArrayList<ListEvent>
                when (evt) {
                    is ItemAdded   -> list.add(evt)
                    is ItemRemoved -> list.remove(evt.key)
                    is ItemDropped -> list.remove(evt.key)
                    else -> {}
                }
                (this.payload as MutableValue).value = list.isNotEmpty()
            }

            10 -> {
                val evt = value as ListEvent
                val host = this.payload as ItemTimerHost
                // Signed payloads bypass the timer list: they are handled at once while the host
                // is paused, and queued in pendingQueue otherwise.
                if (evt is SignedPayloadSource) {
                    if (host.paused) host.handleSignedPayload(evt) else host.pendingQueue.add(evt)
                } else {
                    val scope = this.owner as CoroutineScope
                    // The timer state is created on the first event that is not signed, with
                    // progress at 0 and an empty items list; rebindTimers runs before the state is
                    // stored on the host.
                    val ts = host.timerState ?: TimerState().also {
                        it.enabled = host.enabled
                        it.sizeProvider = host.sizes
                        it.progress = AnimatableFactory.create(0.0f)
                        it.items = ArrayList()
                        TimerHelpers.rebindTimers(host)
                        host.timerState = it
                    }
                    val items = ts.items
                    // Unrecognised event types return here, before the last-item check, so they
                    // never start an animation.
                    when (evt) {
                        is PendingRequest   -> items.add(evt)
                        is PendingRequestEvent  -> items.remove(evt.key)
                        is ConfirmedRequest    -> items.add(evt)
                        is CancelledRequest    -> items.remove(evt.key)
                        is TimerStarted       -> items.add(evt)
                        is TimerStopped        -> items.remove(evt.key)
                        is TimerReset -> items.remove(evt.key)
                        else -> return
                    }
                    val newLast = items.lastOrNull()
                    // An animation starts only when the newest item changes; adding or removing an
                    // item that is not last leaves it alone.
                    if (ts.lastItem != newLast) {
                        if (newLast != null) {
                            // The target size comes from the provider according to the type of the
                            // new last item, and is 0 for any other type.
                            val target = (ts.sizeProvider.invoke()).let {
                                when (newLast) {
                                    is PendingRequest  -> it.pendingSize
                                    is ConfirmedRequest -> it.confirmedSize
                                    is TimerStarted -> it.startedSize
                                    else           -> 0.0f
                                }
                            }
                            // Confirmed and started items use a 45-unit spec with standard easing;
                            // pending items use the default spec.
                            val spec = when (newLast) {
                                is PendingRequest                      -> SpecDefaults.DefaultSpec
                                is ConfirmedRequest, is TimerStarted -> AnimationSpec(45, Easings.standard, 2)
                                else -> SpecDefaults.DefaultSpec
                            }
                            // Launched in owner's scope, so emit returns without waiting for the
                            // animation.
                            scope.launch { runWaitAnimation(ts, target, spec) }
                        } else {
                            val oldLast = ts.lastItem
                            // With the list now empty, the clear animation takes its spec from the
                            // item that was last; only a started timer gets the 150-unit spec.
                            val spec = when {
                                oldLast is PendingRequest              -> SpecDefaults.DefaultSpec
                                oldLast is ConfirmedRequest          -> SpecDefaults.DefaultSpec
                                oldLast is TimerStarted -> AnimationSpec(150, Easings.standard, 2)
                                else -> SpecDefaults.DefaultSpec
                            }
                            scope.launch { clearTimerAnimation(ts, spec) }
                        }
                        // Stored so the next emission compares against this item.
                        ts.lastItem = newLast
                    }
                }
            }

            11 -> {
                val ref = value as ColorRef
                // The low 32 bits of each packed value are read as a Float for the comparison
                // below.
                val packed = ref.packedValue
                val state = this.payload as AnimatableState
                val currentPacked = (state.value as ColorRef).packedValue
                // animate only when both values are specified and their low components differ
                if ((currentPacked and 0x7fffffff7fffffffL) != 9205357640488583168L &&
                    (packed and 0x7fffffff7fffffffL) != 9205357640488583168L &&
                    Float.fromBits((currentPacked and 4294967295L).toInt()) != Float.fromBits((packed and 4294967295L).toInt())
                ) {
                    (this.owner as CoroutineScope).launch {
                        animateColorTo(packed, state, 2)
                    }
                } else {
                    // Reached when either masked value equals the constant or the compared
                    // components match.
                    state.snapTo(ref)
                }
            }

            else -> {
                // Emits the serialised items when the flag is true, and EmptyDoorState.value
                // otherwise, into the owner collector.
                val pair = value as ColorStop<*, *>
                val items = pair.items
                (this.owner as FlowCollector<Any?>).emit(
                    if (pair.flag as Boolean) (this.payload as ListSerializer).serialize(items)
                    else EmptyDoorState.value
                )
            }
        }
    }

    /**
     * Errors from handleControl are logged under "signal" and not rethrown, so one failing signal
     * does not end collection.
     */
    suspend fun emitSignal(signal: ControlSignal) {
        val manager = this.payload as CallManager
        try {
            manager.handleControl(signal)
        } catch (e: Throwable) {
            CallManager.logError("signal", e)
        }
    }

    /**
     * Loads conversations and seen ids, fetches messages and shows them, then syncs every pending
     * conversation before fetching and merging again, so the list appears before the sync
     * finishes. Afterwards it sets the loading flag, prunes old data and marks messages as read.
     */
    suspend fun refreshMessages(update: ColorStop<*, *>) {
        val viewModel = this.payload as ConversationViewModel
        val loadingState = viewModel.loadingState
        val itemsState = viewModel.itemsState
        val repository = viewModel.messageRepository
        val inboxId = viewModel.inboxId
        viewModel.pending = repository.loadConversations(inboxId) as List<Dm>
        viewModel.conversation = repository.loadConversation(inboxId) as Dm
        viewModel.seenIds = repository.loadSeenIds(inboxId) as Set<String>

        // A failed fetch becomes an empty list, which leaves loading unchanged and merges nothing.
        val firstList: List<ChatMessage> = try {
            repository.fetchMessages(
                viewModel.pending,
                viewModel.seenIds,
                null,
                40,
                repository.findLastTimestamp(inboxId)
            ) as List<ChatMessage>
        } catch (e: Throwable) {
            emptyList()
        }
        // The first pass replaces the list with a copy sorted by ElementComparator(13); later
        // passes merge instead.
        if (viewModel.firstPass) {
            itemsState.value = CollectionUtils.sortedCopy(
                firstList,
                ElementComparator(13)
            )
            viewModel.firstPass = false
        } else {
            viewModel.mergeItems(firstList)
        }
        // Loading is cleared only when the fetch returned something.
        if (firstList.isNotEmpty()) loadingState.value = false

        for (dm in viewModel.pending) {
            try {
                dm.sync()
            } catch (e: Throwable) {
                // a failed sync of one conversation does not stop the others
            }
        }

        // Refetched after the sync, with findLastTimestamp called again.
        val secondList: List<ChatMessage> = try {
            repository.fetchMessages(
                viewModel.pending,
                viewModel.seenIds,
                null,
                40,
                repository.findLastTimestamp(inboxId)
            ) as List<ChatMessage>
        } catch (e: Throwable) {
            emptyList()
        }
        viewModel.mergeItems(secondList)

        // Loading stays true only when the list is still empty and either update.flag is false or
        // no conversations are pending. Example: flag true with two pending conversations gives
        // false even with no items.
        loadingState.value = (!(update.flag as Boolean) || viewModel.pending.isEmpty()) &&
                (itemsState.value as List<ChatMessage>).isEmpty()

        // The default timer is synced only when loading is false.
        if (!loadingState.value) viewModel.syncTimerDefault()

        repository.pruneOld(inboxId)

        // Only the newest message that is incoming and not a system message sets the read mark,
        // and only when its timestamp is positive.
        val lastMessage = (itemsState.value as List<ChatMessage>).lastOrNull { !it.isOutgoing && !it.isSystemMessage }
        if (lastMessage != null) {
            val dataRepository = viewModel.dataRepository
            val sentAt = lastMessage.sentAtNs
            if (sentAt > 0) dataRepository.markReadUpTo(inboxId, sentAt)
        }
    }

    suspend fun distributeViewKey(unit: Unit) {
        val repository = this.payload as ConversationRepository
        // Failures are logged and swallowed.
        try {
            repository.publishViewKeys()
        } catch (e: Throwable) {
            Log2.error("Sylador.Engine", "distribute view key", e)
        }
    }

    suspend fun runBackup(enabled: Boolean) {
        val app = this.payload as SyladorApp
        // Disabling clears the engine's syncing flag and returns; enabling clears the pass/fail
        // state, ignoring errors, then runs a pending sync only if an account is current.
        if (!enabled) {
            app.engine.syncing.value = false
            return
        }
        val backup = app.backup
        try {
            backup.clearPassFailState()
        } catch (e2: Throwable) {
        }
        val acc = app.accounts.currentAccount()
        if (acc != null) {
            try {
                app.engine.runPendingSync()
            } catch (e3: Throwable) {
                // Cancellation is rethrown so the collecting coroutine can stop; other errors are
                // only logged.
                if (e3 is CancellationException) throw e3
                Log2.error("Sylador.Engine", "pending sync", e3)
            }
        }
    }
}
