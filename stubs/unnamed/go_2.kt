// Stands in for AnnotatedString.Builder under its shrunk name (a: the builder itself, b append, e pushStyle, c pop, f toAnnotatedString).
package unnamed

import androidx.compose.ui.text.AnnotatedString

class go_2 {
    @JvmField val a = AnnotatedString.Builder()

    fun b(text: String) = a.append(text)
    fun e(style: SpanStyle): Int = a.pushStyle(style.style)
    fun c() = a.pop()
    fun f(): AnnotatedString = a.toAnnotatedString()
}
