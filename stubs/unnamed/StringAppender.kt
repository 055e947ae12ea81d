// Stands in for an R8-merged helper class (Kotlin string templates among Compose helpers); only the members called are here.
package unnamed

import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.dp

object StringAppender {
    /** The scope's size divided by [divisor], on its smaller side (a centred circle's radius; the dashed ring's). */
    @JvmStatic
    fun sizeDividedBy(scope: androidx.compose.ui.graphics.drawscope.DrawScope, divisor: Float): Float = scope.size.minDimension / divisor

    /** An outlined message: the prefix, the expected count, the suffix, then the actual count. */
    @JvmStatic
    fun concatCount(prefix: String, expected: Int, actual: Int, suffix: String): String = prefix + expected + suffix + actual

    /** A string template of three parts. */
    @JvmStatic
    fun join(a: String, b: String, c: String): String = a + b + c

    /** A three-part string template, as data classes' toString compiles to. */
    @JvmStatic
    fun concat(prefix: String, value: Any?, suffix: String): String = prefix + value + suffix

    /** Density.toPx of a Dp given as its float value. */
    @JvmStatic
    fun toPx(density: Density, dp: Float): Float = with(density) { dp.dp.toPx() }

    /** Outlined builder.append(a).append(b).toString(). */
    @JvmStatic
    fun appendAndBuild(builder: StringBuilder, a: String, b: String): String = builder.append(a).append(b).toString()

    /** Outlined builder.append(a).append(b).append(c).append(d).toString(). */
    @JvmStatic
    fun concat(builder: StringBuilder, a: String, b: String, c: String, d: String): String =
        builder.append(a).append(b).append(c).append(d).toString()

    /** The layout node's composite-key-hash update, merged here by the shrinker (hx0.s). */
    @JvmStatic
    fun s(hash: Int, composer: androidx.compose.runtime.Composer, setter: Function2<*, *, *>, same: androidx.compose.runtime.Composer) =
        hx0.s(hash, composer, setter, same)

    /** The same key-hash update under the names the Java UI files call it by. */
    @JvmStatic
    fun setKeyHash(hash: Int, composer: androidx.compose.runtime.Composer, setter: Function2<*, *, *>, same: androidx.compose.runtime.Composer) =
        hx0.s(hash, composer, setter, same)

    @JvmStatic
    fun setCompositeKeyHash(hash: Int, composer: androidx.compose.runtime.Composer, setter: Function2<*, *, *>, same: androidx.compose.runtime.Composer) =
        hx0.s(hash, composer, setter, same)

    @JvmStatic
    fun appendNodeUpdate(hash: Int, composer: androidx.compose.runtime.Composer, setter: Function2<*, *, *>, same: androidx.compose.runtime.Composer) =
        hx0.s(hash, composer, setter, same)

    @JvmStatic
    fun applyHash(hash: Int, composer: androidx.compose.runtime.Composer, setter: Function2<*, *, *>, same: androidx.compose.runtime.Composer) =
        hx0.s(hash, composer, setter, same)

    @JvmStatic
    fun applyKeyHash(hash: Int, composer: androidx.compose.runtime.Composer, setter: Function2<*, *, *>, same: androidx.compose.runtime.Composer) =
        hx0.s(hash, composer, setter, same)

    @JvmStatic
    fun set(hash: Int, composer: androidx.compose.runtime.Composer, setter: Function2<*, *, *>, same: androidx.compose.runtime.Composer) =
        hx0.s(hash, composer, setter, same)

    @JvmStatic
    fun setInt(hash: Int, composer: androidx.compose.runtime.Composer, setter: Function2<*, *, *>, same: androidx.compose.runtime.Composer) =
        hx0.s(hash, composer, setter, same)

    /** Outlined middle of a generated toString: value, label, value, label. */
    @JvmStatic
    fun appendFloatPair(builder: StringBuilder, first: Float, label: String, second: Float, nextLabel: String) {
        builder.append(first).append(label).append(second).append(nextLabel)
    }

    /** appendFloatPair under the name the avatar path builder calls. */
    @JvmStatic
    fun appendParts(builder: StringBuilder, first: Float, label: String, second: Float, nextLabel: String) =
        appendFloatPair(builder, first, label, second, nextLabel)

    /** The radius of a circle that fits the scope's shorter side divided by parts (2 gives the inscribed circle). */
    @JvmStatic
    fun scaledRadius(scope: androidx.compose.ui.graphics.drawscope.DrawScope, parts: Float): Float = scope.size.minDimension / parts

    /** remember { MutableInteractionSource() } as the account header compiles it: made and kept in the slot. */
    @JvmStatic
    fun newPressSource(composer: androidx.compose.runtime.Composer): PressSource {
        val source = PressSource()
        composer.updateRememberedValue(source)
        return source
    }
}
