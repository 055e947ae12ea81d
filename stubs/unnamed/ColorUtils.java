// Stands in for an R8-merged helper class: the app theme's colour pick (MotionDefaults.pickColor), Compose's Color(argb), Color.copy(alpha), Modifier.padding and a keyframe curve's value.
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

    /** The easing of a keyframe curve's segments when none is given: linear. */
    public static final androidx.compose.animation.core.Easing defaultEasing = androidx.compose.animation.core.EasingKt.getLinearEasing();

    /**
     * The value of a keyframe curve at [fraction] (0 to 1): [values] at [positions], eased between
     * them. [span] is the curve's length in the caller's units; defaults bit 16 gives the linear
     * easing.
     */
    public static float keyframes(float fraction, float span, float[] positions, float[] values,
            androidx.compose.animation.core.Easing easing, int defaults) {
        androidx.compose.animation.core.Easing curve = (defaults & 16) != 0 ? defaultEasing : easing;
        float t = Math.max(0.0F, Math.min(1.0F, fraction));
        for (int i = 1; i < positions.length; i++) {
            if (t <= positions[i]) {
                float part = (t - positions[i - 1]) / (positions[i] - positions[i - 1]);
                return values[i - 1] + (values[i] - values[i - 1]) * curve.transform(part);
            }
        }
        return values[values.length - 1];
    }
}
