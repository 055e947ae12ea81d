// Stands in for foundation's text classification internals under TextClassificationRepository's names: the classifier session's context (ClassifierSettings), Compose's locale list (LocaleSettings, its entries and their platform locales, the current one), a TextRange packed in a Long (PackedRanges), the kept result (SelectionResult) and the repository's interface (TextClassificationApi).
package unnamed

import android.graphics.drawable.Drawable
import android.view.textclassifier.TextClassification
import android.view.textclassifier.TextClassificationContext
import androidx.compose.ui.text.TextRange
import androidx.compose.ui.text.intl.Locale
import androidx.compose.ui.text.intl.LocaleList

typealias ClassifierSettings = TextClassificationContext

typealias LocaleSettings = LocaleList

val LocaleList.entries: List<Locale> get() = localeList

val Locale.locale: java.util.Locale get() = platformLocale

/** The platform's locales: delegate.current() is the locale list in force now. */
object PlatformLocales {
    val delegate: PlatformLocales get() = this

    fun current(): LocaleSettings = LocaleList.current
}

/** A TextRange packed as Compose packs it: start in the high 32 bits, end in the low. */
object PackedRanges {
    fun start(range: Long): Int = (range shr 32).toInt()

    fun end(range: Long): Int = (range and 0xFFFFFFFFL).toInt()

    fun equal(a: Long, b: Long): Boolean = a == b

    /** Packs a TextRange the same way, for the callers that hold one (SuggestSelection). */
    fun pack(range: TextRange): Long = (range.start.toLong() shl 32) or (range.end.toLong() and 0xFFFFFFFFL)
}

/** A classified selection: the text and range it was made for, and its actions' icons. */
class SelectionResult(
    val selectionText: CharSequence,
    val selectionRange: Long,
    val classification: TextClassification,
    val icons: List<Drawable?>,
)

/** What a text classification repository is to the text field that holds it. */
interface TextClassificationApi
