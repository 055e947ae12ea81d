/*
 * Runs one piece of work for a DisappearingSettingsViewModel, chosen by mode. Modes 0 to 4 collect
 * one of the owner's flows, so run suspends for as long as that flow keeps emitting. Mode 5 runs
 * one database query. Any other mode runs teardown.
 */
package unnamed

import kotlinx.coroutines.NonCancellable
import kotlinx.coroutines.withContext
import unnamed.person.SuspendWorkContinuation

class FlowWatchJob(
    private val owner: DisappearingSettingsViewModel,
    private val mode: Byte,
) {
    suspend fun run() {
        when (mode.toInt()) {
            // Modes 0, 2, 3 and 4 all use InboxWatcher, which is told only the byte tag that tells
            // the flows apart.
            0 -> owner.inboxStateFlow.collect(InboxWatcher(owner, 0.toByte()))
            1 -> owner.conversationListFlow.collect(SharedCollectors.conversationListCollector)
            2 -> owner.permissionFlow.collect(InboxWatcher(owner, 1.toByte()))
            3 -> owner.consentFlow.collect(InboxWatcher(owner, 2.toByte()))
            4 -> owner._durationStateFlow.collect(InboxWatcher(owner, 3.toByte()))
            5 -> {
                DatabaseCalls.performSuspending(
                    ContactDmQuery(owner.inboxId, 17.toByte()),
                    owner.inboxRepository.database,
                    false,
                    true,
                )
            }
            else -> {
                // The cleanup work must finish even when this job is cancelled.
                withContext(NonCancellable, SuspendWorkContinuation(owner, null, 7.toByte()))
                // Runs only after the non-cancellable work returns, and the owner's own teardown
                // comes last.
                TeardownHooks.notifyTeardown()
                owner.completeTeardown()
            }
        }
    }
}
