/*
 * Waits until the host is ready, then takes its pending pair of text and packed range. The text is
 * classified on the classifier's dispatcher only when a classifier exists, the text is non-empty
 * and the range is not collapsed. processed is set on every normal return, even when no work ran.
 */
package unnamed

import kotlinx.coroutines.withContext
import unnamed.hubs.ClassifyTask
import unnamed.hubs.GuardedTask
import unnamed.hubs.PackedRange
import unnamed.hubs.PendingHost
import unnamed.hubs.dispatcher

class ProcessPendingLambda(val host: PendingHost) : suspend () -> Unit {

    override suspend fun invoke() {
        host.awaitReady()
        val collector = host.pending()
        if (collector != null) {
            val onError = collector.first as String
            val onSuccess = (collector.second as PackedRange).packed
            val source = host.classifier
            if (source != null) {
                val nw = source as TextClassificationRepository
                // Nothing to process for empty text or a collapsed range
                if (onError.isNotEmpty() && !PackedRange.isCollapsed(onSuccess)) {
                    val task = ClassifyTask(nw, onError, onSuccess, null, 1)
                    // withContext suspends until the guarded task finishes, so processed is set
                    // only after classification.
                    withContext(nw.dispatcher, GuardedTask(18, null, nw, task, false))
                }
            }
        }
        host.processed = true
    }
}
