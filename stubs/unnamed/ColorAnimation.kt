// Stands in for animateColorAsState's pieces under their shrunk names: Color's vector converter (jm.x to the vector, d0 kind 11 back into a color space, cy7 the pair: TwoWayConverterImpl, also the magnifier's offset converter) and animateValueAsState (im.c) on a boxed color.
package unnamed

import androidx.compose.animation.VectorConverter
import androidx.compose.animation.core.AnimationSpec
import androidx.compose.animation.core.AnimationVector4D
import androidx.compose.animation.core.TwoWayConverter
import androidx.compose.animation.core.animateValueAsState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.colorspace.ColorSpace
import androidx.compose.ui.graphics.colorspace.ColorSpaces

/** Color to its animation vector (the conversion doesn't depend on the target color space). */
class jm private constructor() : (Any?) -> AnimationVector4D {
    override fun invoke(color: Any?): AnimationVector4D = toVector(color as Color)

    companion object {
        private val toVector = Color.VectorConverter(ColorSpaces.Srgb).convertToVector

        @JvmField val x = jm()
    }
}

/** Kind 11: an animation vector back into a Color of the given color space. */
class d0(colorSpace: ColorSpace, @Suppress("UNUSED_PARAMETER") kind: Byte) : (Any?) -> Color {
    private val fromVector = Color.VectorConverter(colorSpace).convertFromVector

    override fun invoke(vector: Any?): Color = fromVector(vector as AnimationVector4D)
}

class cy7<V : androidx.compose.animation.core.AnimationVector>(toVector: (Any?) -> V, fromVector: (Any?) -> Any?) :
    TwoWayConverter<Any?, V> by TwoWayConverter(toVector, { v: V -> fromVector(v) })

object im {
    /** animateFloatAsState(target, spec, label) with its compiled arguments. */
    @JvmStatic fun b(target: Float, spec: androidx.compose.animation.core.AnimationSpec<Float>, label: String, composer: androidx.compose.runtime.Composer, changed: Int, defaults: Int): androidx.compose.runtime.State<Float> =
        Animations.animateFloat(target, spec, label, composer, changed, defaults)

    /** animateValueAsState on a color boxed as ColorValue; the state holds Compose's Color. */
    @Suppress("UNCHECKED_CAST")
    @JvmStatic
    @Composable
    fun c(
        targetValue: Any?,
        converter: TwoWayConverter<Any?, AnimationVector4D>,
        spec: AnimationSpec<*>,
        visibilityThreshold: Any? = null,
        label: String = "ValueAnimation",
    ): State<Any?> {
        val target: Any? = if (targetValue is ColorValue) Color(targetValue.value.toULong()) else targetValue
        return animateValueAsState(target, converter, spec as AnimationSpec<Any?>, visibilityThreshold, label, null)
    }
}
