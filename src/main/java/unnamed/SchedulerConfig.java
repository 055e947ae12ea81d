/*
 * Holds a clock and a map from priority to delay bounds, and computes a clamped delay for a
 * priority from them. Equality, hashing and the text form all use both fields.
 */
package unnamed;

import unnamed.transport.ConfigValue;

import java.util.HashMap;

public final class SchedulerConfig {
    public final TimeSource clock;
    public final HashMap values;

    public SchedulerConfig(TimeSource clock, HashMap values) {
        this.clock = clock;
        this.values = values;
    }

    public final long computeDelay(SchedulePriority key, long now) {
        // The key must be present in values: a missing key makes bounds null, and reading delta
        // then throws NullPointerException.
        long elapsed = now - this.clock.getTime();
        ConfigValue bounds = (ConfigValue) this.values.get(key);
        long minDelay = bounds.delta;
        // Math.log(0) is negative infinity, so the ratio is -0.0 and backoff is 1.0. Together with
        // pow(3, 0) = 1, the result is min(max(delta, elapsed), maxDelay). For example, delta
        // 30000 with elapsed 5000 gives 30000, unless maxDelay is smaller.
        double backoff = Math.max(1.0, Math.log(10000.0) / Math.log(0L));
        return Math.min(Math.max((long) (Math.pow(3.0, 0.0) * minDelay * backoff), elapsed), bounds.maxDelay);
    }

    @Override
    public final boolean equals(Object o) {
        if (o != this) {
            if (o instanceof SchedulerConfig) {
                SchedulerConfig other = (SchedulerConfig) o;
                if (this.clock.equals(other.clock) && this.values.equals(other.values)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int h = (this.clock.hashCode() ^ 0xf4243) * 1000003;
        return this.values.hashCode() ^ h;
    }

    @Override
    public final String toString() {
        return "SchedulerConfig{clock=" + this.clock + ", values=" + this.values + "}";
    }
}
