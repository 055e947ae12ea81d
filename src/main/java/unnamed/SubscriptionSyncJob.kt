/*
 * Runs a loop that waits until its SyncOwner is ready. Whenever the owner is dirty, the loop hands
 * the flow a SyncBatch built over buffers that it reuses. After the flow returns, it takes the
 * owner's pending discards, disposes their unused movable content, resets the frame counter and
 * posts a notification. The companion's releaseAll cancels or finishes every tracked job and
 * empties every buffer, and drainPending moves the owner's pending adds into a caller's list. All
 * owner state these methods touch, apart from signals and the dirty check, is read or changed
 * inside synchronized(owner.lock).
 */
@file:OptIn(androidx.compose.runtime.InternalComposeApi::class)

package unnamed

import androidx.compose.runtime.ControlledComposition
import androidx.compose.runtime.MovableContentState
import kotlin.coroutines.resume
import kotlinx.coroutines.suspendCancellableCoroutine
import unnamed.recompose.EntryState
import unnamed.recompose.FrameCounter as Counter
import unnamed.recompose.FrameNotifier as Notifier
import unnamed.recompose.ItemList
import unnamed.recompose.ItemListDefaults
import unnamed.recompose.ItemLists
import unnamed.recompose.Job2
import unnamed.recompose.KeyValue
import unnamed.recompose.NotifyAction
import unnamed.recompose.PendingSubscription
import unnamed.recompose.SlotMap
import unnamed.recompose.SlotSet
import unnamed.recompose.SlotSetView
import unnamed.recompose.SyncBatch
import unnamed.recompose.SyncFlow
import unnamed.recompose.SyncOwner

/**
 * The class holds only the owner. Every working buffer is created inside run, so each run call
 * gets its own set.
 */
class SubscriptionSyncJob(
    private val owner: SyncOwner,
) {

    companion object {

        /**
         * Jobs in the jobs list, firstBatch and pendingBatch are cancelled and removed from the
         * owner. Jobs in secondBatch are only finished. thirdBatch is cleared without visiting its
         * jobs.
         */
        @JvmStatic
        fun releaseAll(
            owner: SyncOwner,
            removals: MutableList<PendingSubscription>,
            adds: MutableList<PendingSubscription>,
            jobs: MutableList<Job2>,
            firstBatch: SlotSet<Job2>,
            secondBatch: SlotSet<Job2>,
            thirdBatch: SlotSet<Job2>,
            pendingBatch: SlotSet<Job2>,
        ) {
            synchronized(owner.lock) {
                removals.clear()
                adds.clear()
                for (i in jobs.indices) {
                    val j = jobs[i]
                    j.cancel()
                    owner.removeJob(j)
                }
                jobs.clear()

                // Each metadata long covers eight slots; a slot byte below 0x80 is occupied
                val firstElements = firstBatch.elements
                val firstMetadata = firstBatch.metadata
                val firstLast = firstMetadata.size - 2
                if (firstLast >= 0) {
                    var group = 0
                    while (true) {
                        var slots = firstMetadata[group]
                        // A group is skipped only when all eight bytes have the high bit set and
                        // the low bit clear, so that none of its slots can be occupied. Any other
                        // group is scanned byte by byte.
                        if (slots.inv() shl 7 and slots and -0x7f7f7f7f7f7f7f80L != -0x7f7f7f7f7f7f7f80L) {
                            // The count is 8 for every group before the last one and 7 for the
                            // last. For example, with metadata of size 3, last is 1, so group 0
                            // scans 8 slots and group 1 scans 7.
                            val count = 8 - ((group - firstLast).inv() ushr 31)
                            for (k in 0 until count) {
                                if ((slots and 0xFFL) < 0x80L) {
                                    // Slot k of group g maps to element g * 8 + k; for example,
                                    // group 2 byte 3 gives element 19.
                                    val j = firstElements[(group shl 3) + k] as Job2
                                    j.cancel()
                                    owner.removeJob(j)
                                }
                                // The shift brings the next slot's byte into the low eight bits,
                                // which is all the check above reads.
                                slots = slots shr 8
                            }
                            // Only the last group has a count other than 8, so this break ends the
                            // scan after the last group when that group was not skipped.
                            if (count != 8) break
                        }
                        if (group == firstLast) break
                        group++
                    }
                }
                firstBatch.clear()

                // This is the same slot scan as for firstBatch, but its jobs are only finished and
                // stay registered with the owner.
                val secondElements = secondBatch.elements
                val secondMetadata = secondBatch.metadata
                val secondLast = secondMetadata.size - 2
                if (secondLast >= 0) {
                    var group = 0
                    while (true) {
                        var slots = secondMetadata[group]
                        if (slots.inv() shl 7 and slots and -0x7f7f7f7f7f7f7f80L != -0x7f7f7f7f7f7f7f80L) {
                            val count = 8 - ((group - secondLast).inv() ushr 31)
                            for (k in 0 until count) {
                                if ((slots and 0xFFL) < 0x80L) {
                                    (secondElements[(group shl 3) + k] as Job2).finish()
                                }
                                slots = slots shr 8
                            }
                            if (count != 8) break
                        }
                        if (group == secondLast) break
                        group++
                    }
                }
                secondBatch.clear()

                thirdBatch.clear()

                // This is the same scan as for firstBatch: each occupied slot's job is cancelled
                // and removed from the owner.
                val pendingElements = pendingBatch.elements
                val pendingMetadata = pendingBatch.metadata
                val pendingLast = pendingMetadata.size - 2
                if (pendingLast >= 0) {
                    var group = 0
                    while (true) {
                        var slots = pendingMetadata[group]
                        if (slots.inv() shl 7 and slots and -0x7f7f7f7f7f7f7f80L != -0x7f7f7f7f7f7f7f80L) {
                            val count = 8 - ((group - pendingLast).inv() ushr 31)
                            for (k in 0 until count) {
                                if ((slots and 0xFFL) < 0x80L) {
                                    val j = pendingElements[(group shl 3) + k] as Job2
                                    j.cancel()
                                    owner.removeJob(j)
                                }
                                slots = slots shr 8
                            }
                            if (count != 8) break
                        }
                        if (group == pendingLast) break
                        group++
                    }
                }
                pendingBatch.clear()
            }
        }

        @JvmStatic
        fun drainPending(list: MutableList<PendingSubscription>, owner: SyncOwner) {
            // The list is cleared outside the lock. Copying and emptying pendingAdds together
            // under the lock hands each item over once, and items added later wait for the next
            // call.
            list.clear()

            synchronized(owner.lock) {
                val src = owner.pendingAdds
                src.forEach { item -> list.add(item) }
                src.clear()
            }
        }
    }

    suspend fun run(flow: SyncFlow) {
        val pendingRemovals = mutableListOf<PendingSubscription>()

        val pendingAdds = mutableListOf<PendingSubscription>()
        val snapshot = mutableListOf<Job2>()

        val firstBatch = SlotSet<Job2>()
        val secondBatch = SlotSet<Job2>()
        val thirdBatch = SlotSet<Job2>()
        val pendingBatch = SlotSet<Job2>()
        // seenKeys is built over thirdBatch rather than over a separate set.
        val seenKeys = SlotSetView(thirdBatch)

        // The loop has no normal exit. It ends only when a suspension is cancelled or when a call
        // inside it throws.
        while (true) {
            synchronized(owner.lock) {}

            // Suspend until the owner reports it is ready, unless it already is
            if (!owner.isReady()) {
                // Readiness is checked again under the lock before the continuation is stored, so
                // a ready signal that arrives between the outer check and the store cannot be
                // missed. If the owner is not ready, the loop stays suspended until
                // owner.readyContinuation is resumed.
                suspendCancellableCoroutine<Unit> { co ->
                    val pending = synchronized(owner.lock) {
                        if (owner.isReady()) {
                            co
                        } else {
                            owner.readyContinuation = co
                            null
                        }
                    }
                    // The continuation is resumed outside the synchronized block, so resumption
                    // never runs while the lock is held.
                    pending?.resume(Unit)
                }
            }

            if (owner.isDirty()) {
                // The nine buffers are passed as they are and are not cleared here, so whatever
                // the flow leaves in them carries over to the next pass.
                flow.collect(
                    SyncBatch(
                        owner,
                        thirdBatch,
                        pendingBatch,
                        pendingRemovals,
                        pendingAdds,
                        firstBatch,
                        snapshot,
                        secondBatch,
                        seenKeys,
                    )
                )

                // Under the lock, the discards are copied and then cleared, along with both link
                // maps and staleEntries. Each entry is paired with its state, which may be null,
                // before entryStates is cleared. With no discards, the shared EMPTY list is used
                // and the loop below does nothing.
                val discarded = synchronized(owner.lock) {
                    if (owner.pendingDiscards.isNotEmpty()) {
                        val copied = ItemLists.copyOf(owner.pendingDiscards)
                        owner.pendingDiscards.clear()
                        val links = owner.links
                        (links.first as SlotMap).clear()
                        (links.second as SlotMap).clear()
                        owner.staleEntries.clear()
                        val result = ItemList(copied.size)
                        val copiedContent = copied.content
                        val copiedCount = copied.size
                        for (i in 0 until copiedCount) {
                            val entry = copiedContent[i] as PendingSubscription
                            val state = owner.entryStates.get(entry)
                            result.add(KeyValue(entry, state))
                        }
                        owner.entryStates.clear()
                        result
                    } else {
                        ItemListDefaults.EMPTY
                    }
                }

                val discardedContent = discarded.content
                val discardedCount = discarded.size
                // Disposal runs outside the lock, and entries whose state was null are skipped.
                for (i in 0 until discardedCount) {
                    val pair = discardedContent[i] as KeyValue
                    val entry = pair.key as PendingSubscription
                    val state = pair.value as EntryState?
                    if (state != null) (entry.composition as ControlledComposition).disposeUnusedMovableContent(state.state as MovableContentState)
                }

                // After every dirty pass, the frame counter is set back to 0 and a
                // NotifyAction(25) is posted to the notifier.
                val signals = owner.signals
                (signals.counter as Counter).set(0)
                (signals.target as Notifier).post(NotifyAction(25))
            }
        }
    }
}
