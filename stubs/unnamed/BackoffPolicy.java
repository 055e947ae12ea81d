// Stands in for grpc's ExponentialBackoffPolicy under the app's name (settings as fields; grpc-core computes the delays).
package unnamed;

import io.grpc.internal.BackoffPolicies;

import java.util.Random;

public final class BackoffPolicy {
    public Random random;
    public long initialBackoffNanos;
    public long maxBackoffNanos;
    public double multiplier;
    public double jitter;
    private io.grpc.internal.BackoffPolicy policy;

    /** The next delay; the settings are taken on the first call, as grpc builds its policy once. */
    public long nextBackoffNanos() {
        if (policy == null) {
            policy = BackoffPolicies.exponential(random, initialBackoffNanos, maxBackoffNanos, multiplier, jitter);
        }
        return policy.nextBackoffNanos();
    }
}
