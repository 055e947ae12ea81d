// Stands in for Compose's Android text internals under their shrunk names, as the typeface-span body reaches them: the paragraph intrinsics (yi: e its font resolver, k its typeface trackers) and its holder (xi), FontFamily (pt2), FontStyle (mu2), FontSynthesis (nu2), the resolver (qt2) and its results (q08, p08 immutable), and the typeface span (st2).
@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER")

package unnamed

import android.graphics.Typeface
import android.text.TextPaint
import android.text.style.MetricAffectingSpan
import androidx.compose.runtime.State
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.font.FontStyle
import androidx.compose.ui.text.font.FontSynthesis
import androidx.compose.ui.text.font.FontWeight

class pt2(@JvmField val family: FontFamily?)

class mu2(@JvmField val a: Int)

class nu2(@JvmField val a: Int)

/** A resolved typeface as a state; the value may change while fonts load. */
open class q08(private val state: State<Any>) : State<Any> by state

/** A result that never changes: its typeface (a). */
class p08(@JvmField val a: Any) : q08(androidx.compose.runtime.mutableStateOf(a))

class qt2(private val resolver: FontFamily.Resolver) {
    fun b(family: pt2?, weight: FontWeight, style: Int, synthesis: Int): q08 =
        q08(resolver.resolve(family?.family, weight, FontStyle(style), FontSynthesis(synthesis)))
}

class yi(@JvmField val e: qt2) {
    @JvmField var k: vp7? = null
}

class xi(@JvmField val b: Any?)

/** A span that sets its typeface on the paint. */
class st2(private val typeface: Typeface, @Suppress("UNUSED_PARAMETER") kind: Byte) : MetricAffectingSpan() {
    override fun updateDrawState(paint: TextPaint) {
        paint.typeface = typeface
    }

    override fun updateMeasureState(paint: TextPaint) {
        paint.typeface = typeface
    }
}
