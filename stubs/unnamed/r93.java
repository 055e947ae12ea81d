// Stands in for R8's merged class holding the theme's color pick (h: dark ARGB first, light second).
package unnamed;

public class r93 {
    protected r93() {}

    public static long h(long dark, long light) {
        return ThemeColors.pick(dark, light);
    }

    /**
     * A keyframed value at [time] seconds of a loop of [period] seconds: the value between the two
     * keyframes around the loop's fraction, linearly (the flame's keyframes; easing null is linear).
     */
    public static float b(float time, float period, float[] times, float[] values, Object easing, int defaults) {
        float fraction = ((time % period) + period) % period / period;
        for (int i = 1; i < times.length; i++) {
            if (fraction <= times[i]) {
                float span = times[i] - times[i - 1];
                float t = span <= 0f ? 0f : (fraction - times[i - 1]) / span;
                return values[i - 1] + (values[i] - values[i - 1]) * t;
            }
        }
        return values[values.length - 1];
    }

    /** Places the node with its horizontal centre at x and its bottom (anchor 1) or top (anchor 0) at y, px of the screen-sized box. */
    public static androidx.compose.ui.Modifier c(androidx.compose.ui.Modifier modifier, float x, float y, float anchor, int defaults) {
        return ColorsAndOffsets.offsetDefault(modifier, x, y, anchor, defaults);
    }
}
