// Stands in for the shrunk name of BorderKt (j: Modifier.border with a brush, i: with a colour).
package unnamed

import androidx.compose.foundation.border
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.unit.dp

open class qv1 {
    companion object {
        @JvmStatic fun j(m: Modifier, width: Float, brush: Brush, shape: Shape): Modifier = m.border(width.dp, brush, shape)

        /** kotlin-metadata's MemberSignature of a field signature. */
        @JvmStatic fun C(source: cx3): np4 = np4(source.name + ":" + source.desc)

        // bouncycastle's Nat256 as ChatBannersKt's 521-bit field arithmetic calls it (R8-merged here):
        // X mul, p0 square, h addToEachOther of the two middle halves, g addTo, r the low/high difference.
        @JvmStatic fun X(x: IntArray, y: IntArray, zz: IntArray) = org.bouncycastle.math.raw.Nat256.mul(x, y, zz)
        @JvmStatic fun p0(x: IntArray, zz: IntArray) = org.bouncycastle.math.raw.Nat256.square(x, zz)
        @JvmStatic fun h(u: IntArray, v: IntArray): Int = org.bouncycastle.math.raw.Nat256.addToEachOther(u, 8, v, 16)
        @JvmStatic fun g(x: IntArray, xOff: Int, z: IntArray, zOff: Int, cIn: Int): Int =
            org.bouncycastle.math.raw.Nat256.addTo(x, xOff, z, zOff, cIn)
        @JvmStatic fun r(x: IntArray, y: IntArray, z: IntArray): Boolean = org.bouncycastle.math.raw.Nat256.diff(x, 8, y, 0, z, 0)

        /** Modifier.border with a solid packed colour. */
        @JvmStatic fun i(m: Modifier, width: Float, color: Long, shape: Shape): Modifier = m.border(width.dp, color.asColor(), shape)
    }
}
