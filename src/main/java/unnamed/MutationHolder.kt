package unnamed

import java.util.concurrent.CancellationException
import java.util.concurrent.atomic.AtomicReference

import kotlinx.coroutines.sync.Mutex

class MutationHolder {
    val current = AtomicReference<PendingMutation?>(null)
    val mutex = Mutex()

    // Installs t as the running mutation unless the current one has a higher priority;
    // the mutation it replaces is cancelled.
    fun submitMutation(t: PendingMutation) {
        while (true) {
            val r = current.get()
            // Equal priority also wins, so a newer mutation replaces one of the same priority.
            if (r == null || t.priority >= r.priority) {
                // If another thread changed current first, the loop rereads it and decides again.
                if (current.compareAndSet(r, t)) {
                    r?.job?.cancel(MutationCancelledException("Mutation interrupted", 0.toByte()))
                    return
                }
            } else {
                throw CancellationException("Current mutation had a higher priority")
            }
        }
    }
}
