// Stands in for foundation-layout's padding functions under the Java UI's name MathUtils (P, padding, paddingWithDefaults), with Size.minDimension of a packed size merged in.
package unnamed;

import androidx.compose.ui.Modifier;

public class MathUtils extends xa5 {
    protected MathUtils() {}

    public static float minDimension(long packedSize) {
        return SizeUtils.minDimension(packedSize);
    }

    public static Modifier padding(Modifier m, float start, float top, float end, float bottom) {
        return R(m, start, top, end, bottom);
    }

    public static Modifier paddingWithDefaults(Modifier m, float start, float top, float end, float bottom, int defaults) {
        return S(m, start, top, end, bottom, defaults);
    }

    /** kotlin.ranges' coerceIn for ints. */
    public static int clamp(int value, int min, int max) {
        return kotlin.ranges.RangesKt.coerceIn(value, min, max);
    }

    /** kotlin.ranges' coerceIn for floats. */
    public static float clamp(float value, float min, float max) {
        return l(value, min, max);
    }

    /** Modifier.alpha. */
    public static Modifier alpha(Modifier modifier, float alpha) {
        return androidx.compose.ui.draw.AlphaKt.alpha(modifier, alpha);
    }

    /** kotlin.math's roundToInt for floats. */
    public static int roundToInt(float value) {
        return kotlin.math.MathKt.roundToInt(value);
    }
}
