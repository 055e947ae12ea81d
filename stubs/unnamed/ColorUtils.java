// Stands in for an R8-merged helper class: the app theme's colour pick (MotionDefaults.pickColor), Compose's Color(argb), Color.copy(alpha) and Modifier.padding.
package unnamed;

import androidx.compose.ui.Modifier;

public final class ColorUtils {
    private ColorUtils() {}

    public static long pickColor(long defaultColor, long altColor) {
        return MotionDefaults.pickColor(defaultColor, altColor);
    }

    public static long themed(long defaultColor, long altColor) {
        return MotionDefaults.pickColor(defaultColor, altColor);
    }

    public static long themedColor(long defaultColor, long altColor) {
        return MotionDefaults.pickColor(defaultColor, altColor);
    }

    public static long shiftLeft32(long argb) {
        return CommonUtils3.shiftLeft32(argb);
    }

    public static long withAlpha(long color, float alpha) {
        return ColorOps.withAlpha(color, alpha);
    }

    /** Modifier.padding(start, top, end, 0) as the chat header calls it: defaults bit 4 zeroes end. */
    public static Modifier padding(Modifier modifier, float start, float top, float end, int defaults) {
        return PaddingModifiers.paddingSides(modifier, start, top, (defaults & 4) != 0 ? 0.0F : end, 0.0F);
    }
}
