/*
 * Retry state for the wait before the next attempt. It holds the timer's disposable, the attempt
 * count and the delay in milliseconds. Equality compares the timer by identity and the two numbers
 * by value, and hashCode and toString are built from the same three fields.
 */
package unnamed;

public final class WaitingToRetry extends RetryState {
    public final DisposableTimer timerDisposable;
    public final int retryCount;
    public final long retryInMillis;

    public WaitingToRetry(DisposableTimer timerDisposable, int retryCount, long retryInMillis) {
        this.timerDisposable = timerDisposable;
        this.retryCount = retryCount;
        this.retryInMillis = retryInMillis;
    }

    public final boolean equals(Object other) {
        if (this != other) {
            // The timer is compared with ==, so two states holding equal but distinct timer
            // objects are not equal.
            return (other instanceof WaitingToRetry) && this.timerDisposable == ((WaitingToRetry) other).timerDisposable && this.retryCount == ((WaitingToRetry) other).retryCount && this.retryInMillis == ((WaitingToRetry) other).retryInMillis;
        }
        return true;
    }

    public final int hashCode() {
        // Combines the timer's hash (times 31) and retryCount through Deferred2.mixHash, then adds
        // the hash of retryInMillis.
        return Long.hashCode(this.retryInMillis) + Deferred2.mixHash(this.retryCount, this.timerDisposable.hashCode() * 31, 31);
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("WaitingToRetry(timerDisposable=");
        sb.append(this.timerDisposable);
        sb.append(", retryCount=");
        sb.append(this.retryCount);
        sb.append(", retryInMillis=");
        sb.append(this.retryInMillis);
        sb.append(")");
        return sb.toString();
    }
}
