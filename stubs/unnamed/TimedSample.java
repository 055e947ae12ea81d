// Stands in for Compose's DataPointAtTime: one tracked position and when it was seen (reused slots, so mutable).
package unnamed;

public final class TimedSample {
    public long time;
    public float value;
}
