package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.NonCancellable
import kotlinx.coroutines.withContext

// Mode 0 syncs the owner and then fills or updates its entries;
// any other mode runs the owner's task without cancellation and then finishes the update.
class StateLoader(private val owner: AvatarOwner, private val mode: Byte) {

    @Suppress("UNCHECKED_CAST")
    suspend operator fun invoke(scope: CoroutineScope) {
        when (mode) {
            0.toByte() -> {
                // Syncing runs first, so filling or updating the entries sees the repository state
                // after the sync.
                owner.repository.sync(owner.id)
                if (owner.entries.isEmpty()) {
                    owner.fillEntries()
                } else {
                    owner.updateEntries()
                }
            }
            else -> {
                // The owner's task runs under NonCancellable, so it completes even if the calling
                // coroutine is cancelled. finishUpdate then runs after the task.
                withContext(
                    NonCancellable,
                    OwnerTask(owner, null, 3.toByte()) as suspend CoroutineScope.() -> Any?,
                )
                owner.finishUpdate()
            }
        }
    }
}
