// Stands in for Compose's AnnotatedString where the chat list builds it field by field (text, spans), with TextBuilder, SpanRange and TextBuilders.g.
package unnamed

import androidx.compose.ui.text.AnnotatedString

class AnnotatedText(@JvmField val value: AnnotatedString) {
    @JvmField val text: String = value.text

    override fun equals(other: Any?): Boolean = other is AnnotatedText && other.value == value
    override fun hashCode(): Int = value.hashCode()
}

/** AnnotatedString.Range of a span style, compressed constructor (defaults bit 3 leaves the tag empty). */
class SpanRange(@JvmField val style: SpanStyle, @JvmField val start: Int, @JvmField val end: Int, @Suppress("UNUSED_PARAMETER") defaults: Int)

/** Builds on a text: its span ranges are added to spans, then build() gives the styled text. */
class TextBuilder(private val source: AnnotatedText) {
    @JvmField val spans: MutableList<SpanRange> = ArrayList()

    fun build(): AnnotatedText = AnnotatedText(AnnotatedString.Builder(source.value).apply {
        spans.forEach { addStyle(it.style.style, it.start, it.end) }
    }.toAnnotatedString())
}

object TextBuilders {
    @JvmStatic fun g(text: String): AnnotatedText = AnnotatedText(AnnotatedString(text))
}
