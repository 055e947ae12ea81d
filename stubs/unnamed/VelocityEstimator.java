// Stands in for the job a JobDisposable holds: release(true) cancels it.
package unnamed;

public interface VelocityEstimator {
    void release(boolean cancel);
}
