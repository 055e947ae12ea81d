/*
 * Schedules a resolve task after a backoff delay, on the given executor through the sync context.
 * Every call must run inside that context, which the method checks first. The backoff policy is
 * created on first use and kept afterwards. A new task is scheduled only when none exists or the
 * last one was cancelled or has already started, so repeated calls while one waits do not stack
 * up.
 */
package unnamed;

import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.TimeUnit;
import java.util.logging.Level;
import java.util.logging.Logger;

public final class DnsBackoffScheduler {
    public static final Logger LOGGER = Logger.getLogger(DnsBackoffScheduler.class.getName());
    public BackoffPolicy backoffPolicy;
    public final ScheduledExecutorService executor;
    /**
     * Handle to the last scheduled task, whose cancelled and started flags decide whether to
     * schedule again.
     */
    public Owner scheduledTask;
    public final SyncContext syncContext;

    public DnsBackoffScheduler(ProviderFactory backoffPolicyProvider, ScheduledExecutorService executor, SyncContext syncContext) {
        this.executor = executor;
        this.syncContext = syncContext;
    }

    public final void scheduleResolution(ResolveTask endpoint) {
        SyncContext context = this.syncContext;
        context.checkInContext();
        if (this.backoffPolicy == null) {
            this.backoffPolicy = ProviderFactory.createDefaultConfig();
        }
        Owner owner = this.scheduledTask;
        // a task that is still pending is left in place
        if (owner == null || ((ScheduledRunnable) owner.task).isCancelled || ((ScheduledRunnable) owner.task).hasStarted) {
            // Each new schedule asks the policy for its next delay in nanoseconds, and that delay
            // is logged at FINE level.
            long a = this.backoffPolicy.nextBackoffNanos();
            this.scheduledTask = context.schedule(endpoint, a, TimeUnit.NANOSECONDS, this.executor);
            LOGGER.log(Level.FINE, "Scheduling DNS resolution backoff for {0}ns", Long.valueOf(a));
        }
    }
}
