// Stands in for Google datatransport's SchedulerConfig.ConfigValue (a priority's base delay and its longest delay) under the name SchedulerConfig reads it by; the tree's other ConfigValue is unrelated.
package unnamed.transport;

public final class ConfigValue {
    public final long delta;
    public final long maxDelay;

    public ConfigValue(long delta, long maxDelay) {
        this.delta = delta;
        this.maxDelay = maxDelay;
    }
}
