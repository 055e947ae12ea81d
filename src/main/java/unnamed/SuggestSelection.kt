/*
 * Asks the platform text classifier to widen or move a selection, publishes a classification for
 * the suggested range into the repository, and returns that range.
 */
package unnamed

import android.os.Build
import android.view.textclassifier.TextClassifier
import android.view.textclassifier.TextSelection
import androidx.annotation.RequiresApi
import androidx.compose.ui.text.TextRange
import kotlinx.coroutines.sync.withLock

@RequiresApi(26)
internal suspend fun TextClassifier.runSelectionSuggestion(
    text: CharSequence,
    range: TextRange,
    repo: TextClassificationRepository,
): TextRange {
    val start = range.start
    val end = range.end
    val request =
        TextSelection.Request.Builder(text, start, end)
            .setDefaultLocales(repo.buildLocaleList())
            .apply {
                if (Build.VERSION.SDK_INT >= 31) {
                    SelectionRequestApi31.configure(this)
                }
            }
            .build()
    val result = this.suggestSelection(request)
    val newRange = TextRange(
        result.selectionStartIndex,
        result.selectionEndIndex,
    )
    // On API 31+ the suggestion may already carry its classification
    if (Build.VERSION.SDK_INT >= 31 && result.textClassification != null) {
        val classification = result.textClassification!!
        val r = repo.buildSelectionResult(text, PackedRanges.pack(newRange), classification)
        repo.mutex.withLock {
            repo.resultFlow.value = r
        }
    } else {
        // Without an attached classification, the repository classifies the new range with this
        // same classifier.
        repo.classifySelection(text, PackedRanges.pack(newRange), this)
    }
    // The suggested range is returned in both branches.
    return newRange
}
