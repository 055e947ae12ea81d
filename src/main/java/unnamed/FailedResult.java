/*
 * Wraps a Throwable as a failure value. The getClass() call makes a null argument throw
 * NullPointerException.
 */
package unnamed;

public final class FailedResult {
    public final Throwable failure;

    static {
        new FailedResult(new FailureCause("Failure occurred while trying to finish a future.", (byte) 1));
    }

    public FailedResult(Throwable th) {
        boolean enabled = QueueOwner.enabled;
        th.getClass();
        this.failure = th;
    }
}
