// Stands in for nothing of its own: reaches grpc-core's package-private ExponentialBackoffPolicy setters for the app's BackoffPolicy.
package io.grpc.internal;

import java.util.Random;

public final class BackoffPolicies {
    private BackoffPolicies() {}

    public static BackoffPolicy exponential(Random random, long initialBackoffNanos, long maxBackoffNanos, double multiplier, double jitter) {
        return new ExponentialBackoffPolicy().setRandom(random).setInitialBackoffNanos(initialBackoffNanos)
                .setMaxBackoffNanos(maxBackoffNanos).setMultiplier(multiplier).setJitter(jitter);
    }
}
