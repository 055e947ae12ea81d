/*
 * A wait of a whole number of seconds, compared, hashed and printed by that number alone.
 */
package unnamed;

/** Wait a specific number of seconds. */
public final class WaitSeconds implements WaitSpec {
    public final int seconds;

    public WaitSeconds(int seconds) {
        this.seconds = seconds;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof WaitSeconds)) return false;
        WaitSeconds other = (WaitSeconds) obj;
        // Two waits are equal exactly when their seconds match, consistent with hashCode.
        return this.seconds == other.seconds;
    }

    @Override
    public final int hashCode() {
        return Integer.hashCode(this.seconds);
    }

    @Override
    public final String toString() {
        return TextFormatter.concat(this.seconds, "Wait(seconds=", ")");
    }
}
