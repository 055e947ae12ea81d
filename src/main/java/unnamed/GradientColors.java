/*
 * Turns point counts, progress fractions and timestamps into fade weights, colours and alpha
 * values. startColor and endColor are converted once in the static block and shared by
 * colorForProgress.
 */
package unnamed;

public abstract class GradientColors {
    public static final long startColor;
    public static final long endColor;
    public static final int defaultIndex = 0;
    static {
        startColor = xi8.h(0xFFF2A446L);
        endColor = xi8.h(0xFFB5844AL);
    }

    /**
     * The weight falls from 0.73 at age 0 to 0.03 at age totalPoints - 1, curved by exponent 1.4.
     * For example, 5 points at age 2 give factor 0.5, 0.5^1.4 ≈ 0.379 and a result ≈ 0.295. One
     * point or fewer always gives 0.73.
     */
    public static float fadeFactor(int totalPoints, float age) {
        float factor = totalPoints <= 1
                ? 1f
                : xa5.l(1f - (age / (totalPoints - 1)), 0f, 1f);
        return 0.03f + (0.7f * (float) Math.pow(factor, 1.4f));
    }

    public static long colorForProgress(float d) {
        long secondHalf = endColor;
        if (d >= 0.5f) {
            d -= 0.5f;
            // The second half blends endColor toward startColor, so d = 0.75 gives blend fraction
            // 0.5.
            return xi8.j0(secondHalf, startColor, d / 0.5f);
        } else {
            long firstHalf = MotionDefaults.pickColor(0xFF3A3631L, 0xFFDFDFDFL);
            return xi8.j0(firstHalf, secondHalf, xa5.l(d / 0.5f, 0f, 1f));
        }
    }

    public static float alphaFor(TimedPoint point, long nowEpoch, FadeStyle style) {
        int ordinal = style.ordinal();
        float alpha = 0.1f;
        // Only ordinal 0 depends on the timestamp; ordinal 1 is a constant 0.1.
        if (ordinal != 0) {
            if (ordinal == 1) {
                return 0.1f;
            }
            j.e();
            return 0f;
        }
        Long tsMs = point.timestampMs;
        if (tsMs != null && tsMs > 0L) {
            long ageMs = nowEpoch - tsMs;
            if (ageMs < 0L) ageMs = 0L;
            float ageHours = ageMs / 3_600_000f;
            if (ageHours <= 1f) {
                alpha = 1f;
            } else if (ageHours <= 24f) {
                // Alpha drops linearly from 1 to 0.5 over hours 1–24, then from 0.5 to 0.1 through
                // hour 168; 12.5 h gives t = 0.5 and alpha 0.75. Missing, non-positive or
                // week-older timestamps keep 0.1.
                float t = (ageHours - 1f) / (24f - 1f);
                alpha = 1f - (0.5f * t);
            } else if (ageHours <= 24*7f) {
                float t = (ageHours - 24f) / (168f - 24f);
                alpha = 0.5f - (0.4f * t);
            }
        }
        return alpha;
    }
}
