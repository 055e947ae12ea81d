package unnamed;

import java.util.Properties;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.Executors;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicReference;

/**
 * Runs a periodic purge task on a dedicated scheduler thread.
 * <p>
 * The following system properties are considered:
 * <ul>
 *     <li>{@code rx2.purge-enabled} (default: true) - if true, allows the periodic purging of thread pools</li>
 *     <li>{@code rx2.purge-period-seconds} (default: 1) - purging frequency in seconds</li>
 * </ul>
 */
@SuppressWarnings("rawtypes")
public abstract class SchedulerPurger {

    /**
     * Holds at most one scheduler. The compare-and-set below means only one is ever installed.
     */
    public static final AtomicReference<ScheduledExecutorService> schedulerRef = new AtomicReference<>();

    public static final ConcurrentHashMap purgeRegistry = new ConcurrentHashMap<>();

    public static final boolean purgeEnabled;
    public static final int purgePeriodSeconds;

    static {
        int purgePeriod = 1;
        boolean purgeEnable = true;
        final Properties properties = System.getProperties();
        if (properties.containsKey("rx2.purge-enabled")) {
            purgeEnable = Boolean
                    .parseBoolean(properties.getProperty("rx2.purge-enabled"));
        }
        // The period is read only when purging is enabled. A value that fails to parse keeps the
        // default of 1. A zero or negative period makes scheduleAtFixedRate throw during class
        // initialisation.
        if (purgeEnable && properties.containsKey("rx2.purge-period-seconds")) {
            try {

                purgePeriod = Integer.parseInt(properties
                        .getProperty("rx2.purge-period-seconds"));
            } catch (NumberFormatException ex) {
                // ignore
            }
        }
        /**
         * Enables periodic purging of threadpools if true.
         */
        purgeEnabled = purgeEnable;
        /**
         * Purging period in seconds.
         */
        purgePeriodSeconds = purgePeriod;

        if (purgeEnabled) {
            // Start the purge thread if not already started
            ScheduledExecutorService next;
            // If another thread installs a scheduler first, the one built here is shut down so its
            // thread does not linger.
            for (; ; ) {
                ScheduledExecutorService exec = schedulerRef.get();
                if (exec != null) {
                    break;
                }
                next = Executors.newScheduledThreadPool(1, new PurgeThreadFactory("RxSchedulerPurge"));
                if (schedulerRef.compareAndSet(exec, next)) {
                    // The first purge runs one full period after start, then every period after
                    // that.
                    next.scheduleAtFixedRate(new ScheduledTask((byte) 2), purgePeriodSeconds, purgePeriodSeconds, TimeUnit.SECONDS);
                    break;
                } else {
                    next.shutdownNow();
                }
            }
        }
    }
}
