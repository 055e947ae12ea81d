package unnamed;

/**
 * A point drawn with an age-dependent alpha (GradientColors.alphaFor): only when it was recorded
 * matters here; null or not positive means the time is not known.
 */
public final class TimedPoint {
    public final Long timestampMs;

    public TimedPoint(Long timestampMs) {
        this.timestampMs = timestampMs;
    }
}
