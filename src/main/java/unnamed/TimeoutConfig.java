/*
 * An immutable pair of a long timeout and an enabled flag.
 */
package unnamed;

public final class TimeoutConfig extends ConfigBase {

    public final long timeout;
    public final boolean enabled;

    public TimeoutConfig(long timeout, boolean enabled) {
        this.timeout = timeout;
        this.enabled = enabled;
    }
}
