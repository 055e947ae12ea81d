package unnamed;

import kotlinx.coroutines.DisposableHandle;

/**
 * Disposes by releasing the held job, but only when cancelOnDispose was set.
 */
public final class JobDisposable implements DisposableHandle {
    public final boolean cancelOnDispose;
    public final VelocityEstimator job;
    public JobDisposable(boolean cancelOnDispose, VelocityEstimator job) {
        this.cancelOnDispose = cancelOnDispose;
        this.job = job;
    }

    public final void dispose() {
        if (this.cancelOnDispose) {
            VelocityEstimator velocityEstimator = this.job;
            if (velocityEstimator != null) {
                // Passes true to release. A false flag or a missing job makes dispose do nothing,
                // and each further call repeats the release.
                velocityEstimator.release(true);
            }
        }
    }
}
