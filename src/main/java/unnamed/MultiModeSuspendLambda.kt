package unnamed

import android.view.textclassifier.TextClassifier
import androidx.compose.animation.core.animate
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.async
import kotlinx.coroutines.awaitAll
import kotlinx.coroutines.sync.Semaphore
import kotlinx.coroutines.sync.withPermit
import kotlinx.coroutines.withTimeoutOrNull
import org.dalvetec.android.library.Dm

internal suspend fun ConversationViewModel.LoadPageLambda(ids: List<Dm>, before: Long) {
    val page: List<ChatMessage> =
        runCatching {
            // A failed load returns without marking the end of the list, so it can be tried again.
            xmtpChatRepository.loadMessages(ids, myInboxIds, before, 40, xmtpChatRepository.clearedAtNs(inboxId))
        }.getOrElse {
            isLoadingOlder.value = false
            if (it is CancellationException) throw it
            return
        }
    if (page.isEmpty()) {
        allHistoryLoaded = true
    }
    mergeMessages(page)
    // Cleared after appending on success; the failure path clears it before returning.
    isLoadingOlder.value = false
}

internal suspend fun TextClassifier.ClassifyTextLambda(
    analyzer: TextClassificationRepository,
    text: CharSequence,
    requestId: Long,
) {
    analyzer.classifySelection(text, requestId, this)
}

internal suspend fun ScrollStepScope.AnimateScrollLambda(
    engine: SamplingEngine,
    offset: Long,
    progress: ScrollProgress,
) {
    val target = engine.toAxisValue(offset)
    animate(0.0F, target) { value, _ ->
        engine.applyAnimationStep(progress, this, value)
    }
}

// Runs the transform for every item, at most four at a time.
internal suspend fun <T, R> CoroutineScope.ParallelMapLambda(
    items: List<T>,
    timeoutMs: Long,
    transform: suspend (T) -> R,
): List<R?> {
    val semaphore = Semaphore(4)
    val jobs =
        items.map { item ->
            async {
                semaphore.withPermit {
                    // The timeout starts once a permit is held, so time spent queued does not
                    // count.
                    withTimeoutOrNull(timeoutMs) { transform(item) }
                }
            }
        }
    // Results keep input order. An item that times out gives null, and a thrown exception fails
    // awaitAll.
    return jobs.awaitAll()
}
