// Stands in for Firebase transport-runtime's WorkInitializer (not served): reschedules the contexts with stored events.
package unnamed;

public final class ContextScheduler {
    public final Object eventStore;
    public final Object scheduler;

    public ContextScheduler(Object eventStore, Object scheduler) {
        this.eventStore = eventStore;
        this.scheduler = scheduler;
    }
}
