/*
 * Classifies a selected piece of text with the Android TextClassifier and publishes the outcome,
 * with icons for its actions, as Compose state in resultFlow. classifySelection skips the work
 * when resultFlow already holds a result for the same text and packed range. Otherwise it builds a
 * request with the locales from buildLocaleList, classifies, and stores the result. mutex guards
 * each read and write of resultFlow, but the classification call itself runs outside it.
 */
package unnamed

import android.content.Context
import android.os.LocaleList
import android.view.textclassifier.TextClassification
import android.view.textclassifier.TextClassifier
import androidx.compose.runtime.mutableStateOf
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock

class TextClassificationRepository(
    private val coroutineContext: CoroutineContext,
    internal val context: Context,
    internal val settings: ClassifierSettings,
    private val locales: LocaleSettings?,
) : TextClassificationApi {
    internal val mutex = Mutex()
    internal val resultFlow = mutableStateOf<SelectionResult?>(null)
    private val lock = Any()
    private var textClassifier: TextClassifier? = null

    /** The classifier session, made anew by BackgroundJob kind 4. */
    var classifier: TextClassifier?
        get() = textClassifier
        set(value) {
            textClassifier = value
        }

    suspend fun classifySelection(
        selectionText: CharSequence,
        selectionRange: Long,
        textClassifier: TextClassifier,
    ) {
        // Nothing to do when this text and range were already classified.
        mutex.withLock {
            // A return inside withLock leaves classifySelection itself, and the lock is released
            // on the way out.
            val existing = resultFlow.value
            if (
                existing != null &&
                PackedRanges.equal(selectionRange, existing.selectionRange) &&
                selectionText == existing.selectionText
            ) {
                return
            }
        }
        // The range arrives packed into one Long, so start and end are unpacked before the request
        // is built.
        val start = PackedRanges.start(selectionRange)
        val end = PackedRanges.end(selectionRange)
        val request = TextClassification.Request.Builder(selectionText, start, end)
            .setDefaultLocales(buildLocaleList())
            .build()
        val classification = textClassifier.classifyText(request)
        val result = buildSelectionResult(selectionText, selectionRange, classification)
        mutex.withLock {
            resultFlow.value = result
        }
    }

    internal fun buildSelectionResult(
        selectionText: CharSequence,
        selectionRange: Long,
        classification: TextClassification,
    ): SelectionResult {
        // Copies the platform action list into a Kotlin list of the same size and order.
        val actions = List(classification.actions.size) { i ->
            classification.actions[i]
        }
        // The first action always gets its icon; the others only when they ask for it.
        val icons = actions.mapIndexed { i, action ->
            val displayAction = if (i == 0 || action.shouldShowIcon()) action else null
            // icons lines up with actions index by index. With three actions where only the third
            // asks for an icon, the list is [icon0, null, icon2]. An action that has no icon also
            // yields null.
            displayAction?.icon?.loadDrawable(context)
        }
        return SelectionResult(
            selectionText = selectionText,
            selectionRange = selectionRange,
            classification = classification,
            icons = icons,
        )
    }

    internal fun buildLocaleList(): LocaleList {
        // Configured locales take priority. Only a null locales or null entries falls back to the
        // first current platform locale, so an empty entries list yields an empty LocaleList.
        return locales?.entries?.map { it.locale }?.toTypedArray()?.let { LocaleList(*it) }
            ?: LocaleList(PlatformLocales.delegate.current().entries[0].locale)
    }
}
