// Stands in for Compose ui-graphics' sRGB transfer parameters and Rgb's parametric response functions (internal there).
package unnamed

import kotlin.math.abs
import kotlin.math.pow
import kotlin.math.sign

object ColorTransfer {
    /** ICC parametric curve parameters: gamma, a, b, c, d. */
    class Params(val gamma: Double, val a: Double, val b: Double, val c: Double, val d: Double)

    @JvmField
    val table = FloatArray(0)

    /** sRGB's parameters; the extended sRGB curve uses the same ones, sign-preserving. */
    @JvmField
    val transferParams = Params(2.4, 1 / 1.055, 0.055 / 1.055, 1 / 12.92, 0.04045)

    @JvmField
    val curveParams = transferParams

    /** Linear to encoded (the inverse response). */
    @JvmStatic
    fun transfer(p: Params, x: Double): Double =
        if (x >= p.d * p.c) (x.pow(1.0 / p.gamma) - p.b) / p.a else x / p.c

    /** Encoded to linear (the response). */
    @JvmStatic
    fun inverseTransfer(p: Params, x: Double): Double =
        if (x >= p.d) (p.a * x + p.b).pow(p.gamma) else p.c * x

    @JvmStatic
    fun curveTransfer(p: Params, x: Double): Double = sign(x) * transfer(p, abs(x))

    @JvmStatic
    fun inverseCurveTransfer(p: Params, x: Double): Double = sign(x) * inverseTransfer(p, abs(x))
}
